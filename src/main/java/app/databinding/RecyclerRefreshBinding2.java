/*
 * Abstract holder for a refreshable list screen: a LinearLayout container, an included
 * ChipFilterBindingBase, a RecyclerView and a SwipeRefreshLayout, each stored in a public final
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RecyclerRefreshBinding2  extends BaseDataBinding {

    public final LinearLayout container;

    public final ChipFilterBindingBase includedContent;

    public final RecyclerView rvRequestLeaveAllocation;

    public final SwipeRefreshLayout swipeRefreshLayout;


    public RecyclerRefreshBinding2(Object bindingComponent, View root, LinearLayout container, ChipFilterBindingBase includedContent,
            RecyclerView rvRequestLeaveAllocation, SwipeRefreshLayout swipeRefreshLayout) {
        // Passes 1 as BaseDataBinding's first argument, where the other abstract holders here pass
        // 0. It is also the only one of them with a nested binding field.
        super(1, root, bindingComponent);
        this.container = container;
        this.includedContent = includedContent;
        this.rvRequestLeaveAllocation = rvRequestLeaveAllocation;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }


}

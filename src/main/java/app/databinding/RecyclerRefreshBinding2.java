package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Abstract base for a list screen with an included chip filter, a RecyclerView and a swipe-refresh
 * wrapper.
 */
public abstract class RecyclerRefreshBinding2  extends BaseDataBinding {

    public final LinearLayout container;

    /** The same view as {@link #container}. */

    public final LinearLayout emptyViewContainer;

    public final ChipFilterBindingBase includedContent;

    public final RecyclerView rvRequestLeaveAllocation;

    /** The same view as {@link #rvRequestLeaveAllocation}. */

    public final RecyclerView rvGovernmentLoans;

    public final SwipeRefreshLayout swipeRefreshLayout;
    /** The same views under their layout-id names, as the state observers read them. */
    public final ChipFilterBindingBase filterContainer;


    public RecyclerRefreshBinding2(Object bindingComponent, View root, LinearLayout container, ChipFilterBindingBase includedContent,
            RecyclerView rvRequestLeaveAllocation, SwipeRefreshLayout swipeRefreshLayout) {
        // Passes 1 here while the single-layout bases pass 0. This matches the one included
        // binding held in includedContent.
        super(1, root, bindingComponent);
        this.container = container;
        this.emptyViewContainer = container;
        this.includedContent = includedContent;
        this.rvRequestLeaveAllocation = rvRequestLeaveAllocation;
        this.rvGovernmentLoans = rvRequestLeaveAllocation;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.filterContainer = this.includedContent;
    }


}

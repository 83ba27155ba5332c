/*
 * Abstract binding that keeps a container layout, a RecyclerView and a SwipeRefreshLayout, each
 * assigned once by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class AbstractListRefreshBinding extends BaseDataBinding {
    public final LinearLayout containerLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public AbstractListRefreshBinding(Object bindingComponent, View view, LinearLayout container_layout, RecyclerView recycler_view, SwipeRefreshLayout refresh_layout) {
        // Passes 0 as the first base argument, like every other abstract binding here except
        // AbstractUpdatePersonalInformationBinding, which passes 5.
        super(0, view, bindingComponent);
        this.containerLayout = container_layout;
        this.recyclerView = recycler_view;
        this.refreshLayout = refresh_layout;
    }
}

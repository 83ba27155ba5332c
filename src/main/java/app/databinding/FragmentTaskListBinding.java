package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The binding of fragment_task_list under the layout's name, as the task list's refresh listener
 * casts it: the views of {@link ContainerRecyclerBaseBinding}.
 */
public abstract class FragmentTaskListBinding extends ContainerRecyclerBaseBinding {

    /**
     * All four views are forwarded to ContainerRecyclerBaseBinding unchanged and in the same
     * order. This class adds no views of its own.
     */
    public FragmentTaskListBinding(Object bindingComponent, View root, LinearLayout container, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, container, recyclerView, refreshLayout);
    }
}

package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ListRefreshBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * The binding of fragment_shift_schedule_approval_list under the layout's name, as its screen and
 * observer cast it: the views of {@link ListRefreshBinding}.
 */
public abstract class FragmentShiftScheduleApprovalListBinding extends ListRefreshBinding {
    public FragmentShiftScheduleApprovalListBinding(Object bindingComponent, View root, RecyclerView recyclerList,
            SwipeRefreshLayout refreshLayout, MaterialTextView emptyText) {
        // The arguments go through unchanged; the list, refresh layout and empty text keep the
        // base constructor's order.
        super(bindingComponent, root, recyclerList, refreshLayout, emptyText);
    }
}

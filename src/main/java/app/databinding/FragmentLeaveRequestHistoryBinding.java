package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * The binding of fragment_leave_request_history under the layout's name, as the history's refresh
 * listener casts it: the views of {@link HistoryListBinding} (the concrete
 * {@link LeaveRequestHistoryBinding} extends it).
 */
public abstract class FragmentLeaveRequestHistoryBinding extends HistoryListBinding {

    public FragmentLeaveRequestHistoryBinding(Object bindingComponent, View root,
            ChipFilterBindingBase filterContainer, RecyclerView leaveHistoryList,
            SwipeRefreshLayout refreshLayout, MaterialTextView emptyText) {
        super(bindingComponent, root, filterContainer, leaveHistoryList, refreshLayout, emptyText);
    }
}

package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ChipFilterBindingBase;
import app.databinding.RecyclerRefreshBinding4;

import com.google.android.material.textview.MaterialTextView;

/**
 * The binding of fragment_attendance_request_history under the name its result observer casts it
 * by: the views of {@link RecyclerRefreshBinding4}.
 */
public abstract class AttendanceHistoryListBinding extends RecyclerRefreshBinding4 {
    public AttendanceHistoryListBinding(Object bindingComponent, View root, ChipFilterBindingBase filterContainer, RecyclerView itemList,
            SwipeRefreshLayout refreshLayout, MaterialTextView emptyText) {
        // The arguments pass straight through; the filter container comes before the list,
        // matching the base constructor's order.
        super(bindingComponent, root, filterContainer, itemList, refreshLayout, emptyText);
    }
}

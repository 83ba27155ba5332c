package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.RecyclerRefreshBinding5;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of {@code fragment_leave_approval_list} under the name its list observer casts it by:
 * the views of {@link RecyclerRefreshBinding5} (the concrete {@code LeaveApprovalListBinding}
 * extends it).
 */
public abstract class AbstractRecyclerRefreshBinding extends RecyclerRefreshBinding5 {

    public AbstractRecyclerRefreshBinding(Object bindingComponent, View root, RecyclerView itemList,
            SwipeRefreshLayout refreshLayout, MaterialTextView emptyText) {
        // The views reach the base in the same order; the base exposes them as fields, so swapped
        // arguments would fill the wrong fields.
        super(bindingComponent, root, itemList, refreshLayout, emptyText);
    }
}

package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base for a screen with two lists, a swipe-to-refresh container, an empty-state text, and confirm
 * and cancel buttons.
 */
public abstract class ListRefreshBinding2 extends BaseDataBinding {

    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;
    public final RecyclerView primaryList;
    /** The same view as {@link #primaryList}. */
    public final RecyclerView rvLeaveCredits;
    public final RecyclerView secondaryList;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialTextView emptyText;
    /** The same views under their layout-id names, as the state observers read them. */
    public final RecyclerView rvPendingLeaveRequests;
    public final MaterialTextView tvNoPendingLeaveRequestLabel;
    /** swipe_refresh_layout */
    public final SwipeRefreshLayout swipeRefreshLayout;
    /** btn_apply_leave, btn_special_leave_allocation_request */
    public final MaterialButton btnApplyLeave;
    public final MaterialButton btnSpecialLeaveAllocationRequest;

    public ListRefreshBinding2(Object _bindingComponent, View _root, MaterialButton cancelButton, MaterialButton confirmButton, RecyclerView primaryList, RecyclerView secondaryList, SwipeRefreshLayout refreshLayout, MaterialTextView emptyText) {
        // 0 observable fields; subclasses own the dirty tracking and the bind logic.
        super(0, _root, _bindingComponent);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.primaryList = primaryList;
        this.rvLeaveCredits = primaryList;
        this.secondaryList = secondaryList;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.rvPendingLeaveRequests = this.secondaryList;
        this.tvNoPendingLeaveRequestLabel = this.emptyText;
        this.swipeRefreshLayout = refreshLayout;
        this.btnApplyLeave = cancelButton;
        this.btnSpecialLeaveAllocationRequest = confirmButton;
    }
}

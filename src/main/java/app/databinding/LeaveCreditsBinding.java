/*
 * Binds the leave credits screen, whose root is a SwipeRefreshLayout. viewIdMap gives slots 1 to 8
 * to the labels, the two lists, the button row and two buttons, and mapBindings fills a 9-slot
 * array. Six of these views go to ListRefreshBinding2. The binding stores no variables. Its
 * dirtyFlags is set to 1 by F() in the constructor and cleared by A(), and D() reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class LeaveCreditsBinding extends ListRefreshBinding2 {

    /**
     * Slot 0 is not listed because it is read as the SwipeRefreshLayout root. The other ids map to
     * slots 1 to 8, so the array holds 9 entries.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * The -1 start keeps D() true until A() first clears the flags. Reads and writes happen under
     * the instance lock.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.tv_leave_credits_label, 1);
        viewIdMap.put(R.id.rv_leave_credits, 2);
        viewIdMap.put(R.id.tv_pending_leave_request, 3);
        viewIdMap.put(R.id.rv_pending_leave_requests, 4);
        viewIdMap.put(R.id.tv_no_pending_leave_request_label, 5);
        viewIdMap.put(R.id.ll_button_container, 6);
        viewIdMap.put(R.id.btn_pending_special_leave_allocation_request, 7);
        viewIdMap.put(R.id.btn_apply_leave, 8);
    }

    public LeaveCreditsBinding(androidx.databinding.c component, View view) {
        this(component, view, mapBindings(component, view, 9, null, viewIdMap));
    }

    private LeaveCreditsBinding(androidx.databinding.c component, View view, Object[] views) {
        // ListRefreshBinding2 receives the apply-leave button (8), the special-leave button (7),
        // the credits list (2), the pending list (4), the refresh root (0) and the no-pending
        // label (5) in that order. Slots 1, 3 and 6 are not passed up.
        super(component, view,
                (MaterialButton) views[8],
                (MaterialButton) views[7],
                (RecyclerView) views[2],
                (RecyclerView) views[4],
                (SwipeRefreshLayout) views[0],
                (MaterialTextView) views[5]);
        
        final MaterialButton applyLeaveButton = (MaterialButton) views[8];
        final MaterialButton pendingSpecialLeaveButton = (MaterialButton) views[7];
        final LinearLayout buttonContainer = (LinearLayout) views[6];
        final RecyclerView leaveCreditsList = (RecyclerView) views[2];
        final RecyclerView pendingLeaveRequestsList = (RecyclerView) views[4];
        final SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) views[0];
        final MaterialTextView leaveCreditsLabel = (MaterialTextView) views[1];
        final MaterialTextView noPendingLeaveRequestLabel = (MaterialTextView) views[5];
        final MaterialTextView pendingLeaveRequestLabel = (MaterialTextView) views[3];

        // The root here is the SwipeRefreshLayout from slot 0, so its tag is cleared through that
        // reference.
        refreshLayout.setTag(null);
        // Stores the binding on the view under R.id.dataBinding for lookup from the view.
        view.setTag(R.id.dataBinding, this);
        // Comes after all assignments so K() runs with a complete binding and dirtyFlags = 1.
        F();
    }

    @Override
    public final boolean D() {
        // Reads under the lock shared with F() and A().
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void F() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        K();
    }

    @Override
    public final boolean I(int index, int field, Object observable) {
        return false;
    }

    @Override
    public final boolean M(int variableId, Object value) {
        return true;
    }

    @Override
    public final void A() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}

/*
 * Keeps the view model's leave reason in step with the reason text field. On every edit the full
 * text is pushed to the view model and the submit button state is re-evaluated; the before and
 * on-change callbacks do nothing.
 */
package app.leave;

import android.text.Editable;
import android.text.TextWatcher;
import com.landavo.hris.ui.leave.request.view.LeaveRequestFragment;
import com.landavo.hris.ui.leave.request.viewmodel.LeaveRequestViewModel;

/**
 * Sets the leave reason
 * */
public final class LeaveReasonWatcher implements TextWatcher {

    public final LeaveRequestFragment fragment;

    public LeaveReasonWatcher(LeaveRequestFragment leaveRequestFragment) {
        this.fragment = leaveRequestFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        setLeaveReason(fragment, editable);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    private void setLeaveReason(LeaveRequestFragment fragment, Editable editable) {
        // A null Editable is ignored, so neither the reason nor the submit state changes.
        if(editable == null) {
            return;
        }

        LeaveRequestViewModel viewModel = fragment.getViewModel();
        // The whole current text is sent on each edit, not just the changed part.
        viewModel.reason.k(editable.toString());
        fragment.updateSubmitEnabled();
    }
}

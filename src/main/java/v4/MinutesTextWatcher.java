/*
 * Text watcher for an hours field on the overtime-approval screen. After each edit it parses the
 * text as hours and stores the result as whole minutes in the view model's current
 * OvertimeApplicationDto. SubmitApprovalAction later sends that value. It then enables the submit
 * button only while firstInput has text.
 */
package v4;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.landavo.hris.data.remote.model.OvertimeApplicationDto;
import com.landavo.hris.ui.overtime.approve.view.ApprovePeltaTiaFragment;
import com.landavo.hris.ui.overtime.approve.viewmodel.ApprovePeltaTiaViewModel;

public final class MinutesTextWatcher implements TextWatcher {

    public final ApprovePeltaTiaFragment fragment;

    public MinutesTextWatcher(ApprovePeltaTiaFragment approvePeltaTiaFragment) {
        this.fragment = approvePeltaTiaFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Null or empty text skips parsing and leaves the stored minutes unchanged, but still
        // reaches the button update below.
        if (editable != null && editable.length() > 0) {
            ApprovePeltaTiaFragment approvePeltaTiaFragment = this.fragment;
            ApprovePeltaTiaViewModel viewModel = approvePeltaTiaFragment.getViewModel();
            try {
                // Accepts anything Double.parseDouble takes, including signs and exponents such as
                // "1e1".
                double hours = Double.parseDouble(editable.toString());
                OvertimeApplicationDto dto = viewModel.overtimeApplication.d();
                if (dto != null) {
                    // the input is in hours, the DTO keeps minutes
                    dto.setMinutesApproved((long) (hours * 60));
                }
            } catch (NumberFormatException ignored) {
                // Partial input such as "." or "-" keeps the previous minutes value.
            }
        }
        ApprovePeltaTiaFragment approvePeltaTiaFragment2 = this.fragment;
        View submitButton = approvePeltaTiaFragment2.getBinding().submitButton;
        CharSequence text = approvePeltaTiaFragment2.getBinding().firstInput.getText();
        // Enabled whenever firstInput holds at least one character, whether or not it parsed; for
        // "." the button enables while the minutes stay unchanged.
        submitButton.setEnabled(!(text == null || text.length() == 0));
    }

    /**
     * Left empty; all handling happens in afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}

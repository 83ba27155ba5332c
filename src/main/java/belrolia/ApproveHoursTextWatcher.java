package belrolia;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.BelroliaFormBindingBase;

import com.landavo.hris.data.remote.model.BelroliaApplicationDto;
import com.landavo.hris.ui.belrolia.approve.view.ApproveBelroliaRequestFragment;

/**
 * Watches the approved-hours field: the hours typed are kept as minutes on the shown application
 * (1.5 gives 90), and submit is enabled only while the field has text.
 */
public final class ApproveHoursTextWatcher implements TextWatcher {
    public final ApproveBelroliaRequestFragment fragment;

    public ApproveHoursTextWatcher(ApproveBelroliaRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // An emptied field leaves the last minutes on the application unchanged.
        if (editable != null && editable.length() > 0) {
            // With no application shown, typing only toggles the submit button.
            BelroliaApplicationDto dto = fragment.getViewModel().approvedRequest.getValue();
            if (dto != null) {
                try {
                    // The cast truncates toward zero: 1.5 gives 90, 0.01 gives 0 (0.6 minutes),
                    // and 1.999 gives 119.
                    dto.setMinutesApproved((long) (Double.parseDouble(editable.toString()) * 60));
                } catch (NumberFormatException e) {
                    // a lone "." is not a number yet: the minutes stay
                }
            }
        }
        BelroliaFormBindingBase binding = (BelroliaFormBindingBase) fragment.getFragmentDataBinding();
        CharSequence text = binding.etApproveHours.getText();
        // This depends only on whether the field has text, not on whether the text parsed.
        binding.btnSubmit.setEnabled(text != null && text.length() != 0);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}

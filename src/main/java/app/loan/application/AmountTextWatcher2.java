/*
 * Watches the step-two reference field. When the text is exactly nine characters long, the prefix
 * shown by tilRemarks is joined in front of it and the result is pushed to the view model's
 * mutableReference. After every edit, the fragment re-evaluates its next button.
 */
package app.loan.application;

import android.text.Editable;
import android.text.TextWatcher;

import com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel;

import app.databinding.LeaveApplicationFormBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AmountTextWatcher2 implements TextWatcher {
    public final LoanStepTwoFragment owner;

    public AmountTextWatcher2(LoanStepTwoFragment loanStepTwoFragment) {
        this.owner = loanStepTwoFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        boolean isEmpty = true;
        if (editable != null && editable.length() != 0) {
            isEmpty = false;
        }
        // Only a nine-character entry is stored, for example prefix "AB" plus "123456789" gives
        // "AB123456789". Shorter or longer text leaves the reference stored earlier untouched.
        if (!isEmpty && editable.length() == 9) {
            int index = LoanStepTwoFragment.DEFAULT_INDEX;
            LoanApplicationViewModel viewModel = this.owner.getViewModel();
            CharSequence prefixText = ((LeaveApplicationFormBinding) this.owner.getBinding()).tilRemarks.getPrefixText();
            String value = (prefixText != null ? prefixText.toString() : null) + ((Object) editable);
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(value, "value");
            viewModel.mutableReference.k(value);
        }
        int index = LoanStepTwoFragment.DEFAULT_INDEX;
        // Runs after every edit, including empty or partial text, so the button state follows the
        // field even when nothing is stored.
        this.owner.updateNextButtonState();
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}

/*
 * Watches the purpose field; only afterTextChanged does any work. It stores non-empty text through
 * mutableDescription.k and then re-evaluates the Continue button.
 */
package app.loan.application;

import android.text.Editable;
import android.text.TextWatcher;

import com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PurposeTextWatcher implements TextWatcher {
    public final LoanStepOneFragment fragment;

    public PurposeTextWatcher(LoanStepOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        // Empty text is not stored, so deleting the purpose keeps the last non-empty description
        // in the view model while Continue is still refreshed.
        if (!(s == null || s.length() == 0)) {
            LoanApplicationViewModel viewModel = this.fragment.getViewModel();
            String obj = s.toString();
            Intrinsics.checkNotNullParameter(obj, "value");
            viewModel.mutableDescription.k(obj);
        }
        this.fragment.updateContinueButton();
    }
}

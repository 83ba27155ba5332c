/*
 * Listener that performs its owner activity's injection step once. The first call marks the owner
 * as injected, casts its generated component to SavedLoanFormCallback and calls inject; later
 * calls find the flag set and do nothing.
 */
package loanform;

import com.landavo.hris.ui.loan.signedloanform.view.SavedLoanApplicationActivity;

import contextaware.OnContextAvailableListener;

public final class SavedLoanInjectCallback implements OnContextAvailableListener {
    public final InjectableActivity owner;

    public SavedLoanInjectCallback(InjectableActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable() {
        if (!owner.injected) {
            owner.injected = true;
            SavedLoanFormCallback callback = (SavedLoanFormCallback) owner.generatedComponent();
            // The owner must be a SavedLoanApplicationActivity, or this cast throws before inject
            // is called.
            SavedLoanApplicationActivity activity = (SavedLoanApplicationActivity) owner;
            callback.inject();
        }
    }
}

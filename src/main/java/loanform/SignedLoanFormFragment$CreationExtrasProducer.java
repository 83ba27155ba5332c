/*
 * Zero-argument supplier returning the default view-model creation extras of the activity hosting
 * the given fragment, so view models are created with activity-level extras.
 */
package loanform;

import androidx.fragment.app.Fragment;

import functions.Function0;
import runtime.Lambda;

public final class SignedLoanFormFragment$CreationExtrasProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public SignedLoanFormFragment$CreationExtrasProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}

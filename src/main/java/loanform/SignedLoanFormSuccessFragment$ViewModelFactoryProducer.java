/*
 * Zero-argument supplier returning the default view-model factory of the activity hosting the
 * given fragment, so SignedLoanFormSuccessFragment's view model is built by that activity's
 * factory.
 */
package loanform;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import functions.Function0;
import runtime.Intrinsics;
import runtime.Lambda;

public final class SignedLoanFormSuccessFragment$ViewModelFactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public SignedLoanFormSuccessFragment$ViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        // Guards the return against a null factory.
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}

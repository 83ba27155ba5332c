/*
 * Zero-argument supplier returning the ViewModelStore of the activity hosting the given fragment,
 * so the view model it backs is kept in the activity's store rather than the fragment's.
 */
package loanform;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import functions.Function0;
import runtime.Intrinsics;
import runtime.Lambda;

public final class SignedLoanFormFragment$ViewModelStoreProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public SignedLoanFormFragment$ViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        // Guards the return against a null store.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}

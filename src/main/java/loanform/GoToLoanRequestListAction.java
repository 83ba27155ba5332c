/*
 * One-argument action holding a SignedLoanFormSuccessFragment; given a view, it makes that
 * fragment's activity handle a back press and returns Unit.
 */
package loanform;

import android.view.View;

import core.Unit;
import functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;

public final class GoToLoanRequestListAction extends Lambda implements Function1 {
    public final SignedLoanFormSuccessFragment fragment;

    public GoToLoanRequestListAction(SignedLoanFormSuccessFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        // requireActivity throws if the fragment is no longer attached.
        fragment.requireActivity().onBackPressed();
        return Unit.INSTANCE;
    }
}

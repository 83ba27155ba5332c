/*
 * Observer for the loan application fragment: caseIndex 0 puts a String into tvHint, and any other
 * index rebuilds tvExtra from a ReleaseTerm. A null value leaves the views unchanged.
 */
package app.loan.application;

import androidx.lifecycle.Observer;

import com.landavo.hris.data.remote.model.ReleaseTerm;

import app.base.BaseBindingFragment;
import app.databinding.LeaveDetailBindingBase;
import kotlin.jvm.internal.Intrinsics;

public final class ReleaseTermObserver implements Observer {
    public final int caseIndex;
    public final LoanApplicationFragment owner;

    public ReleaseTermObserver(LoanApplicationFragment loanApplicationFragment, int index) {
        this.caseIndex = index;
        this.owner = loanApplicationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseIndex) {
            case 0:
                BaseBindingFragment baseBindingFragment = this.owner;
                String hintText = (String) obj;
                int hintIndex = LoanApplicationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(baseBindingFragment, "this$0");
                if (hintText != null) {
                    ((LeaveDetailBindingBase) baseBindingFragment.getBinding()).tvHint.setText(hintText);
                    return;
                }
                return;
            default:
                final LoanApplicationFragment fragment = this.owner;
                ReleaseTerm releaseTerm = (ReleaseTerm) obj;
                int releaseTermIndex = LoanApplicationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (releaseTerm != null) {
                    ((LeaveDetailBindingBase) fragment.getBinding()).tvExtra.setText(releaseTerm.getDescription() + "\n" + fragment.getViewModel().mutableReference.d());
                    return;
                }
                return;
        }
    }
}

/*
 * Click handler that moves the hosting LoanApplicationActivity to its next page; if the step-two
 * fragment sits in any other activity, the click does nothing.
 */
package app.loan.application;

import android.view.View;

import com.landavo.hris.ui.loan.application.view.LoanApplicationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenActivityClick extends Lambda implements Function1 {
    public final LoanStepTwoFragment owner;

    public OpenActivityClick(LoanStepTwoFragment loanStepTwoFragment) {
        super(1);
        this.owner = loanStepTwoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        if (this.owner.a0() instanceof LoanApplicationActivity) {
            ((LoanApplicationActivity) this.owner.a0()).goToNextPage();
        }
        return Unit.INSTANCE;
    }


}

/*
 * Re-evaluates the step-two fragment's next button whenever the bound checkbox changes state;
 * neither the button nor its new checked value is passed on.
 */
package app.loan.application;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final LoanStepTwoFragment owner;

    public CheckChangeListener(LoanStepTwoFragment loanStepTwoFragment) {
        this.owner = loanStepTwoFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        LoanStepTwoFragment fragment = this.owner;
        int index = LoanStepTwoFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.updateNextButtonState();
    }
}

/*
 * A no-argument Kotlin function object. When invoked, it calls checkEquityEligibility on the view
 * model of the LoanApplicationActivity it was built with, then returns Unit.
 */
package app.loan.application;

import com.landavo.hris.ui.loan.application.view.LoanApplicationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityExitAction extends Lambda<Unit> implements Function0<Unit> {
    public final LoanApplicationActivity activity;

    public ActivityExitAction(LoanApplicationActivity activity) {
        // The arity of zero passed here matches Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        this.activity.getViewModel().checkEquityEligibility();
        return Unit.INSTANCE;
    }
}

/*
 * Click handler for the main action button of the loan application fragment. For any application
 * type other than TULUNGAN_VALE, including none, it moves the hosting LoanApplicationActivity to
 * its next page. For TULUNGAN_VALE it shows a yes/no prompt titled with the app name, and the
 * prompt carries a LoadRequestAction, so submission starts from this screen instead.
 */
package app.loan.application;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.LoanApplicationType;
import com.landavo.hris.ui.loan.application.view.LoanApplicationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitClick extends Lambda implements Function1 {
    public final LoanApplicationFragment owner;

    public SubmitClick(LoanApplicationFragment loanApplicationFragment) {
        super(1);
        this.owner = loanApplicationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        int index = LoanApplicationFragment.DEFAULT_INDEX;
        // The constant is on the left of the comparison, so a null application type takes the
        // next-page path.
        if (LoanApplicationType.TULUNGAN_VALE != this.owner.getViewModel().mutableApplicationType.d()) {
            FragmentActivity activity = this.owner.a0();
            // If the host is not a LoanApplicationActivity, the click has no effect.
            if (activity instanceof LoanApplicationActivity) {
                ((LoanApplicationActivity) activity).goToNextPage();
            }
        } else {
            FragmentActivity activity2 = this.owner.a0();
            String appName = this.owner.t(R.string.app_name);
            String genericPrompt = this.owner.t(R.string.generic_submission_prompt);
            String noText = this.owner.t(R.string.no);
            String yesText = this.owner.t(R.string.yes);
            Intrinsics.checkNotNullExpressionValue(appName, "getString(R.string.app_name)");
            Intrinsics.checkNotNullExpressionValue(yesText, "getString(R.string.yes)");
            Intrinsics.checkNotNullExpressionValue(noText, "getString(R.string.no)");
            Intrinsics.checkNotNullExpressionValue(genericPrompt, "getString(R.string.generic_submission_prompt)");
            // The LoadRequestAction is handed to the prompt helper rather than invoked here, so
            // nothing is submitted by the click itself.
            androidx.activity.m.I(activity2, appName, yesText, noText, genericPrompt, new LoadRequestAction(this.owner), 32);
        }
        return Unit.INSTANCE;
    }
}

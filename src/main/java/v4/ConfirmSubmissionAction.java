/*
 * Click handler that asks for confirmation before the overtime approval is submitted. invoke loads
 * four resource strings (app name, submission prompt, no, yes). It passes them, together with a
 * SubmitApprovalAction bound to the same fragment, to m.I. The submission therefore runs as that
 * callback rather than directly on click.
 */
package v4;

import ae.Intrinsics;
import ae.Lambda;

import android.view.View;

import androidx.activity.m;
import androidx.fragment.app.v;

import com.landavo.hris.ui.overtime.approve.view.ApprovePeltaTiaFragment;

import qd.Unit;

import zd.Function1;

public final class ConfirmSubmissionAction extends Lambda implements Function1 {
    public final ApprovePeltaTiaFragment fragment;

    public ConfirmSubmissionAction(ApprovePeltaTiaFragment approvePeltaTiaFragment) {
        // Arity 1, matching the single View argument of invoke.
        super(1);
        this.fragment = approvePeltaTiaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked View must be non-null; it is checked but not used further.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ApprovePeltaTiaFragment approvePeltaTiaFragment = this.fragment;
        v activity = approvePeltaTiaFragment.a0();
        String string = approvePeltaTiaFragment.t(com.landavo.exist.employee.R.string.app_name);
        String string2 = approvePeltaTiaFragment.t(com.landavo.exist.employee.R.string.generic_submission_prompt);
        String string3 = approvePeltaTiaFragment.t(com.landavo.exist.employee.R.string.no);
        String string4 = approvePeltaTiaFragment.t(com.landavo.exist.employee.R.string.yes);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.app_name)");
        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.yes)");
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.no)");
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.generic_submission_prompt)");
        // The arguments go in the order app name, yes, no, prompt, which differs from the order
        // the strings were loaded in; 32 is passed through as given.
        m.I(activity, string, string4, string3, string2, new SubmitApprovalAction(approvePeltaTiaFragment), 32);
        return Unit.INSTANCE;
    }
}

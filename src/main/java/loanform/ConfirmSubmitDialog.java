/*
 * One-argument view callback that gathers four strings through the fragment's t and checks that
 * none is null. It then hands them to androidx.activity.m.I, together with the fragment's a0
 * result, a new SavedLoanSubmitAction and the value 32.
 */
package loanform;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.landavo.exist.employee.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A click listener that asks for confirmation before submitting the loan form
 */
public final class ConfirmSubmitDialog extends Lambda<Unit> implements Function1<View, Unit> {

    public final SignedLoanFormFragment fragment;

    public ConfirmSubmitDialog(SignedLoanFormFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View it) {
        // A null view throws here, before any string is loaded.
        Intrinsics.checkNotNullParameter(it, "it");
        final FragmentActivity activity = fragment.a0();
        final String appName = fragment.t(R.string.app_name);
        final String message = fragment.t(R.string.generic_submission_prompt);
        final String negativeButton = fragment.t(R.string.no);
        final String positiveButton = fragment.t(R.string.yes);
        // Each lookup is checked before the call below, so a missing string throws without
        // reaching I.
        Intrinsics.checkNotNullExpressionValue(appName, "getString(R.string.app_name)");
        Intrinsics.checkNotNullExpressionValue(positiveButton, "getString(R.string.yes)");
        Intrinsics.checkNotNullExpressionValue(negativeButton, "getString(R.string.no)");
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.generic_submission_prompt)");
        // Creating the action submits nothing; the submission chain is built only when its invoke
        // runs.
        final SavedLoanSubmitAction savedLoanSubmitAction = new SavedLoanSubmitAction(fragment);
        // The argument order is app name, yes, no, prompt, then the action and 32; keep this order
        // when editing the call.
        androidx.activity.m.I(activity, appName, positiveButton, negativeButton, message,
                savedLoanSubmitAction, 32);
        return Unit.INSTANCE;
    }

}

/*
 * Click handler that loads four string resources from the fragment and hands them to m.I, together
 * with a ShiftSubmitConfirmAction for the same fragment.
 */
package shiftschedule;

import ae.Intrinsics;
import ae.Lambda;

import android.view.View;

import androidx.activity.m;
import androidx.fragment.app.v;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.shiftschedule.change.view.ChangeShiftScheduleFragment;

import qd.Unit;

import zd.Function1;

public final class ShiftSubmitPromptClickHandler extends Lambda implements Function1 {
    public final ChangeShiftScheduleFragment fragment;

    public ShiftSubmitPromptClickHandler(ChangeShiftScheduleFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked view is only passed to Intrinsics.e and is not otherwise used.
        Intrinsics.e((View) obj, "it");
        v activity = this.fragment.a0();
        String title = this.fragment.t(R.string.app_name);
        String message = this.fragment.t(R.string.generic_submission_prompt);
        String negative = this.fragment.t(R.string.no);
        String positive = this.fragment.t(R.string.yes);
        Intrinsics.d(title, "getString(R.string.app_name)");
        Intrinsics.d(positive, "getString(R.string.yes)");
        Intrinsics.d(negative, "getString(R.string.no)");
        Intrinsics.d(message, "getString(R.string.generic_submission_prompt)");
        // The strings are passed as title, positive, negative, message, which is not the order in
        // which they were loaded. The ShiftSubmitConfirmAction starts the submission whenever m.I
        // invokes it.
        m.I(activity, title, positive, negative, message, new ShiftSubmitConfirmAction(this.fragment), 32);
        return Unit.INSTANCE;
    }
}

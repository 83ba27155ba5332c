/*
 * On a view click, passes the fragment's activity, the app name, yes and no labels, the submit
 * prompt text and a SubmitAdjustmentAction to androidx.activity.m.I.
 */
package app.timesheet.adjustment;

import android.view.View;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.timesheet.adjustment.view.TimesheetAdjustmentFragment;

public final class ShowSubmitPromptAction extends ae.j_2 implements zd.l_2 {
    public final TimesheetAdjustmentFragment fragment;

    public ShowSubmitPromptAction(TimesheetAdjustmentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object i(Object view) {
        ae.i_2.e((View) view, "it");
        // The SubmitAdjustmentAction carries the submit logic; this method sends nothing itself.
        androidx.activity.m.I(
                fragment.a0(),
                fragment.t(R.string.app_name),
                fragment.t(R.string.yes),
                fragment.t(R.string.no),
                fragment.t(R.string.submit_timesheet_adjustment_prompt),
                new SubmitAdjustmentAction(fragment), 32
        );
        return qd.j_2.a;
    }
}

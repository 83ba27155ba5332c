/*
 * Handles a click on the leave submit button by showing a prompt built from the app name, yes and
 * no labels and a generic submission message. It passes a LeaveSubmitAction for this fragment so
 * the request is sent only through that prompt.
 */
package app.leave;

import ae.i_2;
import ae.j_2;
import android.view.View;
import androidx.activity.m;
import androidx.fragment.app.v;
import com.landavo.exist.employee.R;
import com.landavo.hris.ui.leave.request.view.LeaveRequestFragment;
import zd.l_2;

public final class LeaveSubmitClickAction extends j_2 implements l_2 {

    public final LeaveRequestFragment fragment;

    public LeaveSubmitClickAction(LeaveRequestFragment leaveRequestFragment) {
        super(1);
        this.fragment = leaveRequestFragment;
    }

    @Override
    public final Object i(Object o) {
        i_2.e((View) o, "it");
        v fragmentManager = fragment.a0();
        // All text comes from string resources resolved by the fragment, so the prompt follows the
        // app's locale.
        m.I(fragmentManager, fragment.t(R.string.app_name),
                fragment.t(R.string.yes), fragment.t(R.string.no),
                fragment.t(R.string.generic_submission_prompt), new LeaveSubmitAction(fragment),32);
        return qd.j_2.a;
    }
}

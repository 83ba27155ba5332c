/*
 * Receives a View and prepares a confirmation step before submission. It loads the app name, yes,
 * no and submit prompt string resources from the fragment and hands them to m.H, together with a
 * SubmitRequestAction for the same fragment.
 */
package app.leave.special;

import ae.i_2;
import ae.j_2;

import android.view.View;

import androidx.activity.m;
import androidx.fragment.app.v;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.leave.special.view.SpecialLeaveRequestFragment;

import zd.l_2;

public final class ShowSubmitConfirmAction extends j_2 implements l_2 {
    public final SpecialLeaveRequestFragment fragment;

    public ShowSubmitConfirmAction(SpecialLeaveRequestFragment specialLeaveRequestFragment) {
        super(1);
        this.fragment = specialLeaveRequestFragment;
    }

    @Override
    public final Object i(Object view) {
        i_2.e((View) view, "it");
        v a0 = this.fragment.a0();
        String t = this.fragment.t(R.string.app_name);
        i_2.d(t, "getString(R.string.app_name)");
        String t2 = this.fragment.t(R.string.yes);
        i_2.d(t2, "getString(R.string.yes)");
        String t3 = this.fragment.t(R.string.no);
        i_2.d(t3, "getString(R.string.no)");
        String t4 = this.fragment.t(R.string.submit_special_leave_request_prompt);
        i_2.d(t4, "getString(R.string.submi\u2026ial_leave_request_prompt)");
        // The submission is not started here. SubmitRequestAction is only passed along as the
        // callback argument, so the request is built and sent only when that action's b() is
        // invoked.
        m.H(a0, t, t2, t3, t4, new SubmitRequestAction(this.fragment), null);
        return qd.j_2.a;
    }
}

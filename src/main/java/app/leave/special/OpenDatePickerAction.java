/*
 * Receives a View and passes the fragment's a0() result, the select_request_date resource and a
 * new SetRequestDateAction for the same fragment to m.W. A date chosen through that action is
 * written back into the fragment that created this one.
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

public final class OpenDatePickerAction extends j_2 implements l_2 {
    public final SpecialLeaveRequestFragment fragment;

    public OpenDatePickerAction(SpecialLeaveRequestFragment specialLeaveRequestFragment) {
        super(1);
        this.fragment = specialLeaveRequestFragment;
    }

    @Override
    public final Object i(Object view) {
        i_2.e((View) view, "it");
        v a0 = this.fragment.a0();
        final SpecialLeaveRequestFragment specialLeaveRequestFragment = this.fragment;
        // Only the title and the callback are supplied. The other slots are null, and 55 is passed
        // through as given.
        m.W(a0,
                null, 
                null, 
                null, 
                specialLeaveRequestFragment.t(R.string.select_request_date), 
                null, 
                null, 
                new SetRequestDateAction(specialLeaveRequestFragment), 55);
        return qd.j_2.a;
    }
}

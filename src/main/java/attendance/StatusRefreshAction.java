/*
 * Callback bound to an AttendanceStatusFragment; each b() call asks the fragment's view model to
 * reload statistics, then returns qd.j_2.a, keeping no state besides the fragment.
 */
package attendance;

import ae.j_2;

import com.landavo.hris.ui.attendance.status.view.AttendanceStatusFragment;

import zd.a_2;

public final class StatusRefreshAction extends j_2 implements a_2 {
    public final AttendanceStatusFragment fragment;
    public StatusRefreshAction(AttendanceStatusFragment attendanceStatusFragment) {
        super(0);
        this.fragment = attendanceStatusFragment;
    }

    @Override
    public final Object b() {
        AttendanceStatusFragment attendanceStatusFragment =
                fragment;
        int i = AttendanceStatusFragment.DEFAULT_INDEX;
        attendanceStatusFragment.getViewModel().loadStatistics();
        return qd.j_2.a;
    }
}

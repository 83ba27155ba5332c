/*
 * Refreshes the time-out report by asking the fragment's view model to submit the time-out again,
 * with no arguments given.
 */
package app.dashboard.support;

import ae.j_2;
import com.landavo.hris.ui.dashboard.view.TimeOutReportFragment;
import zd.a_2;

public final class RefreshTimeOutReportAction extends j_2 implements a_2 {
    public final TimeOutReportFragment fragment;

    public RefreshTimeOutReportAction(TimeOutReportFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        // Each invocation triggers a new submission; nothing here limits repeated calls.
        refreshTimeOutReport(fragment);
        return qd.j_2.a;
    }

    private final void refreshTimeOutReport(TimeOutReportFragment fragment) {
        // Both arguments are null: the time-out is checked without a location.
        fragment.getViewModel().submitTimeOut(null, null);
    }
}

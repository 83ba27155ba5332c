package app.dashboard.support;

import com.landavo.hris.ui.dashboard.view.TimeOutReportFragment;

/**
 * Generated injection entry point for TimeOutReportFragment.
 */
public interface TimesheetTimepickerListener {
    /**
     * Call before the fragment reads any injected field.
     */
    void inject(TimeOutReportFragment timeOutReportFragment);
}

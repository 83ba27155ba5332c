/*
 * Serves six history and form screens with one click listener: kind picks the branch and owner is
 * cast to that branch's fragment type, so a kind paired with the wrong fragment fails with
 * ClassCastException. The list-screen branches share one pattern. Each adjusts the current filter,
 * passes 0 to the page counter and FALSE to the has-more flag, hands the filter back, and then
 * calls the view model's load method, so the load starts again at page 0.
 */
package app.observers2;

import android.view.View;

import ae.Intrinsics;

import app.diagnostics.request.DiagnosticsRequestFragment;

import com.landavo.hris.data.remote.model.FilingStatus;
import com.landavo.hris.data.remote.model.FilterDto;
import com.landavo.hris.data.remote.model.LeaveRequestFilterDto;
import com.landavo.hris.ui.attendance.requesthistory.view.AttendanceRequestHistoryFragment;
import com.landavo.hris.ui.attendance.requesthistory.viewmodel.AttendanceRequestHistoryViewModel;
import com.landavo.hris.ui.leave.history.view.LeaveRequestHistoryFragment;
import com.landavo.hris.ui.leave.history.viewmodel.LeaveRequestHistoryViewModel;
import com.landavo.hris.ui.otp.verify.view.OtpFragment;
import com.landavo.hris.ui.profile.view.UpdatePersonalInformationFragment;
import com.landavo.hris.ui.shiftschedule.requesthistory.view.ShiftScheduleRequestHistoryFragment;

import app.databinding.UpdatePersonalInfoBinding2;

import app.base.BaseBindingFragment;

public final class HistoryClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The fragment that owns the clicked view; its concrete type must match kind.
     */
    public final BaseBindingFragment owner;

    public HistoryClickListener(BaseBindingFragment fragment, int i) {
        this.kind = i;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The shared 0 for the page counters below.
        Integer zero = 0;
        switch (this.kind) {
            case 0:
                AttendanceRequestHistoryFragment attendanceFragment = (AttendanceRequestHistoryFragment) this.owner;
                int initialPosition = AttendanceRequestHistoryFragment.INITIAL_POSITION;
                Intrinsics.e(attendanceFragment, "this$0");
                FilterDto filterDto = attendanceFragment.getViewModel().filterState.d();
                // Clearing from and to drops the date range and keeps the rest of the filter; both
                // checks skip a null filter.
                if (filterDto != null) {
                    filterDto.setFrom(null);
                }
                if (filterDto != null) {
                    filterDto.setTo(null);
                }
                attendanceFragment.getViewModel().page.k(zero);
                // hasNextPage is cleared before the new load starts.
                attendanceFragment.getViewModel().hasNextPage.k(Boolean.FALSE);
                AttendanceRequestHistoryViewModel attendanceViewModel = attendanceFragment.getViewModel();
                Intrinsics.c(filterDto);
                // The edited filter object is passed to filter before loadHistory runs.
                attendanceViewModel.filter.k(filterDto);
                attendanceFragment.getViewModel().loadHistory();
                return;
            case 1:
                DiagnosticsRequestFragment diagnosticsFragment = (DiagnosticsRequestFragment) this.owner;
                int defaultValue = DiagnosticsRequestFragment.DEFAULT_VALUE;
                Intrinsics.e(diagnosticsFragment, "this$0");
                // updateSubmitButton is called after the employee is cleared, so it runs against
                // the cleared value.
                diagnosticsFragment.getViewModel().employeeMutable.k(null);
                diagnosticsFragment.updateSubmitButton();
                return;
            case 2:
                LeaveRequestHistoryFragment leaveFragment = (LeaveRequestHistoryFragment) this.owner;
                int defaultInt = LeaveRequestHistoryFragment.DEFAULT_INT;
                Intrinsics.e(leaveFragment, "this$0");
                LeaveRequestFilterDto leaveFilter = (LeaveRequestFilterDto) leaveFragment.getViewModel().filterSource.d();
                if (leaveFilter != null) {
                    // Only the leave code is cleared; the other filter fields stay as they were.
                    leaveFilter.setLeaveCode(null);
                }
                // The same reset as kind 0, using pageCountState and hasNextPage, and filterState
                // receives the edited filter.
                leaveFragment.getViewModel().pageCountState.k(zero);
                leaveFragment.getViewModel().hasNextPage.k(Boolean.FALSE);
                LeaveRequestHistoryViewModel leaveViewModel = leaveFragment.getViewModel();
                Intrinsics.c(leaveFilter);
                leaveViewModel.filterState.k(leaveFilter);
                leaveFragment.getViewModel().loadLeaveHistory();
                return;
            case 3:
                OtpFragment otpFragment = (OtpFragment) this.owner;
                int defaultPosition = OtpFragment.defaultPosition;
                Intrinsics.e(otpFragment, "this$0");
                // Calls requestOtp on the view model; nothing else on the screen changes here.
                otpFragment.getViewModel().requestOtp();
                return;
            case 4:
                UpdatePersonalInformationFragment profileFragment = (UpdatePersonalInformationFragment) this.owner;
                int defaultState = UpdatePersonalInformationFragment.DEFAULT_STATE;
                Intrinsics.e(profileFragment, "this$0");
                View remarksView = ((UpdatePersonalInfoBinding2) profileFragment.getBinding()).remarksSection.Y0;
                Intrinsics.d(remarksView, "");
                // Toggles the remarks section: VISIBLE becomes GONE, and GONE or INVISIBLE becomes
                // VISIBLE.
                remarksView.setVisibility(!(remarksView.getVisibility() == View.VISIBLE) ? View.VISIBLE : View.GONE);
                return;
            // Every kind not matched above resets the shift schedule history: 0 to counter, FALSE
            // to hasMorePages, FilingStatus.NONE as the filing status, and then
            // loadRequestHistory.
            default:
                ShiftScheduleRequestHistoryFragment shiftFragment = (ShiftScheduleRequestHistoryFragment) this.owner;
                int startPosition = ShiftScheduleRequestHistoryFragment.START_POSITION;
                Intrinsics.e(shiftFragment, "this$0");
                shiftFragment.getViewModel().counter.k(zero);
                shiftFragment.getViewModel().hasMorePages.k(Boolean.FALSE);
                shiftFragment.getViewModel().setFilingStatus(FilingStatus.NONE);
                shiftFragment.getViewModel().loadRequestHistory();
                return;
        }
    }
}

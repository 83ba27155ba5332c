/*
 * Handles a row click in several dropdown lists, with the type number picking which screen's logic
 * runs. The meaning of target and payload depends on that number. For most types, target is the
 * fragment and payload the list of options. Type 3 holds the loan-type array in target and the
 * fragment in payload, and type 4 holds a shared reference in target and the civil-status array in
 * payload. In every branch the clicked position indexes the options, and the chosen option is
 * written into a view model or holder; some branches then refresh a button.
 */
package app.attendance.filter;

import android.view.View;
import android.widget.AdapterView;

import com.landavo.hris.data.remote.model.DiagnosticsPaymentType;
import com.landavo.hris.data.remote.model.FilingStatus;
import com.landavo.hris.data.remote.model.LeaveCountsDto;
import com.landavo.hris.data.remote.model.LeaveReferenceDto;
import com.landavo.hris.data.remote.model.LoanType;
import com.landavo.hris.data.remote.model.ShiftScheduleDto;
import com.landavo.hris.ui.attendance.filter.view.FilterAttendanceRequestHistoryFragment;
import com.landavo.hris.ui.diagnostics.request.viewmodel.DiagnosticsRequestViewModel;
import com.landavo.hris.ui.leave.request.view.LeaveRequestFragment;
import com.landavo.hris.ui.leave.request.viewmodel.LeaveRequestViewModel;
import com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel;
import com.landavo.hris.ui.profile.view.UpdatePersonalInformationFragment;
import com.landavo.hris.ui.shiftschedule.change.view.ChangeShiftScheduleFragment;
import com.landavo.hris.ui.shiftschedule.change.viewmodel.ChangeShiftScheduleViewModel;
import com.landavo.hris.util.enums.CivilStatus;
import com.landavo.hris.util.enums.LeaveType;

import app.databinding.DropdownInputFormBinding;
import app.databinding.PaymentSponsorBinding;

import app.diagnostics.request.DiagnosticsRequestFragment;

import java.time.ZonedDateTime;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.loan.application.LoanStepOneFragment;


public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final Object payload;
    /**
     * Selects the branch in onItemClick: 0 is the attendance status filter, 1 the diagnostics
     * payment type, 2 the leave type, 3 the loan type and 4 the civil status. Any other value runs
     * the shift-schedule branch.
     */
    public final int type;
    public final Object target;

    /**
     * General form, taking its arguments in the order type, target, payload. It is the only
     * constructor whose payload can hold the fragment or array that types 3 and 4 expect.
     */
    public ItemClickListener(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /** The leave request form's form: the list of leave counts as payload, the fragment as target. */
    public ItemClickListener(List list, Object target, int type) {
        this.type = type;
        this.payload = list;
        this.target = target;
    }

    /**
     * Assigns the same fields as the List overload. Type 1 casts target back to
     * DiagnosticsRequestFragment, which matches this overload's parameter type.
     */
    public ItemClickListener(List list, DiagnosticsRequestFragment picker, int type) {
        this.type = type;
        this.payload = list;
        this.target = picker;
    }

    /**
     * position comes from the AdapterView and is used directly as an index, so it must lie within
     * the bound list or array. A type number that does not match the stored objects fails with
     * ClassCastException at the first cast.
     */
    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        boolean isSponsorship;
        int clickType = this.type;
        Object payload = this.payload;
        Object target = this.target;
        switch (clickType) {
            case 0:
                FilterAttendanceRequestHistoryFragment filterAttendanceRequestHistoryFragment = (FilterAttendanceRequestHistoryFragment) target;
                List statuses = (List) payload;
                int requestCode = FilterAttendanceRequestHistoryFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(filterAttendanceRequestHistoryFragment, "this$0");
                Intrinsics.checkNotNullParameter(statuses, "$statuses");
                // Only the status in the fragment's filter changes; nothing else on the screen is
                // refreshed here.
                filterAttendanceRequestHistoryFragment.filter.setStatus((FilingStatus) statuses.get(position));
                break;
            case 1:
                List<DiagnosticsPaymentType> paymentTypes = (List) payload;
                DiagnosticsRequestFragment diagnosticsRequestFragment = (DiagnosticsRequestFragment) target;
                int diagnosticsDefault = DiagnosticsRequestFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(paymentTypes, "$paymentTypes");
                Intrinsics.checkNotNullParameter(diagnosticsRequestFragment, "this$0");
                DiagnosticsPaymentType diagnosticsPaymentType = (DiagnosticsPaymentType) paymentTypes.get(position);
                // Only the SPONSORSHIP payment type shows the sponsor section. Every other type
                // hides it with GONE, so it takes no space.
                if (diagnosticsPaymentType == DiagnosticsPaymentType.SPONSORSHIP) {
                    isSponsorship = true;
                } else {
                    isSponsorship = false;
                }
                View sponsorContainer = ((PaymentSponsorBinding) diagnosticsRequestFragment.getBinding()).sponsorContainer;
                Intrinsics.checkNotNullExpressionValue(sponsorContainer, "fragmentDataBinding.sponsorContainer");
                sponsorContainer.setVisibility(isSponsorship ? View.VISIBLE : View.GONE);
                // Leaving sponsorship clears the employee held in the view model, so an earlier
                // sponsor choice does not stay set while its section is hidden.
                if (!isSponsorship) {
                    diagnosticsRequestFragment.getViewModel().employeeMutable.setValue(null);
                }
                DiagnosticsRequestViewModel viewModel = diagnosticsRequestFragment.getViewModel();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(diagnosticsPaymentType, "value");
                viewModel.paymentType.setValue(diagnosticsPaymentType);
                // Runs after the payment type is stored, so the button state is worked out from
                // the new selection.
                diagnosticsRequestFragment.updateSubmitButton();
                break;
            case 2:
                List leaveCounts = (List) payload;
                LeaveRequestFragment leaveRequestFragment = (LeaveRequestFragment) target;
                int leaveDefault = LeaveRequestFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(leaveCounts, "$list");
                Intrinsics.checkNotNullParameter(leaveRequestFragment, "this$0");
                LeaveCountsDto leaveCountsDto = (LeaveCountsDto) leaveCounts.get(position);
                LeaveReferenceDto leaveType = leaveCountsDto.getLeaveType();
                // Compares against the leave reference the view model still holds. Choosing the
                // type that is already selected skips the whole block.
                boolean leaveTypeChanged = !Intrinsics.areEqual(leaveRequestFragment.getViewModel().leaveReference.getValue(), leaveType);
                if (leaveTypeChanged) {
                    leaveRequestFragment.updateStartDate(leaveCountsDto);
                    leaveRequestFragment.updateEndDate(leaveCountsDto);
                    // The dates are updated from the chosen counts before the duration field. A
                    // leave type with no code leaves the duration field as it is.
                    LeaveType code = leaveType.getCode();
                    if (code != null) {
                        leaveRequestFragment.updateDurationField(code);
                    }
                    ZonedDateTime startDateTime = leaveRequestFragment.getStartDateTime();
                    if (startDateTime != null) {
                        ZonedDateTime currentStartDate = (ZonedDateTime) leaveRequestFragment.getViewModel().startDate.getValue();
                        // A stored start that lies before the fragment's earliest start is moved
                        // forward. For example, with an earliest start on the 10th and a stored
                        // start on the 8th, the start becomes the 10th, the end the 11th, and
                        // firstInput is cleared.
                        if (currentStartDate != null && currentStartDate.isBefore(startDateTime)) {
                            leaveRequestFragment.getViewModel().setStartDate(startDateTime);
                            LeaveRequestViewModel endDateViewModel = leaveRequestFragment.getViewModel();
                            ZonedDateTime plusDays = startDateTime.plusDays(1L);
                            Intrinsics.checkNotNullExpressionValue(plusDays, "this.plusDays(1)");
                            endDateViewModel.setEndDate(plusDays);
                            ((DropdownInputFormBinding) leaveRequestFragment.getBinding()).firstInput.setText("");
                        }
                    }
                    LeaveRequestViewModel leaveViewModel = leaveRequestFragment.getViewModel();
                    leaveViewModel.getClass();
                    // Stored last, so the comparison above saw the previous leave type. The submit
                    // button is then updated for the new one.
                    leaveViewModel.leaveReference.setValue(leaveType);
                    leaveRequestFragment.updateSubmitEnabled();
                }
                break;
            case 3:
                // Here target is the array and payload the fragment, the reverse of the other
                // branches.
                LoanType[] loanTypes = (LoanType[]) target;
                LoanStepOneFragment loanStepOneFragment = (LoanStepOneFragment) payload;
                int loanDefault = LoanStepOneFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(loanTypes, "$loanTypes");
                Intrinsics.checkNotNullParameter(loanStepOneFragment, "this$0");
                LoanType loanType = loanTypes[position];
                LoanApplicationViewModel loanViewModel = loanStepOneFragment.getViewModel();
                loanViewModel.getClass();
                Intrinsics.checkNotNullParameter(loanType, "value");
                loanViewModel.loanType.setValue(loanType);
                // A QUICK loan only starts the eligibility check. Every other loan type updates
                // the form and the continue button instead.
                if (loanType == LoanType.QUICK) {
                    loanStepOneFragment.getViewModel().checkLoanEligibility();
                    break;
                } else {
                    loanStepOneFragment.onLoanTypeChanged(loanType);
                    loanStepOneFragment.updateContinueButton();
                    break;
                }
            case 4:
                Ref.ObjectRef selectedCivilStatus = (Ref.ObjectRef) target;
                CivilStatus[] civilStatuses = (CivilStatus[]) payload;
                int profileDefault = UpdatePersonalInformationFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(selectedCivilStatus, "$selectedCivilStatus");
                Intrinsics.checkNotNullParameter(civilStatuses, "$civilStatuses");
                // Only the shared reference's element is replaced; no view or view model is
                // touched.
                selectedCivilStatus.element = civilStatuses[position];
                break;
            default:
                // Reached by any type number other than 0 to 4.
                ChangeShiftScheduleFragment changeShiftScheduleFragment = (ChangeShiftScheduleFragment) target;
                List results = (List) payload;
                int shiftDefault = ChangeShiftScheduleFragment.defaultValue;
                Intrinsics.checkNotNullParameter(changeShiftScheduleFragment, "this$0");
                Intrinsics.checkNotNullParameter(results, "$result");
                ChangeShiftScheduleViewModel shiftViewModel = changeShiftScheduleFragment.getViewModel();
                ShiftScheduleDto shiftScheduleDto = (ShiftScheduleDto) results.get(position);
                shiftViewModel.getClass();
                Intrinsics.checkNotNullParameter(shiftScheduleDto, "shiftScheduleDto");
                // The chosen shift is stored before the submit button is updated, so the button
                // reflects it.
                shiftViewModel.selectedShift.setValue(shiftScheduleDto);
                changeShiftScheduleFragment.updateSubmitButton();
                break;
        }
    }
}

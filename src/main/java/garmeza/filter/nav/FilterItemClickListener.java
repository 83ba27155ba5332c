/*
 * Handles item taps in drop-down lists for several screens. The type field selects the case, and
 * first and second carry the objects that case needs, in an order that depends on the case. Each
 * case uses the tapped position to pick an item from an array or list. It then pushes that item
 * into a fragment's filter, a view model observable or form state. Cases 0, 1 and the default set
 * a status on a filter, case 2 updates the loan release term and its form, and cases 3 and 4
 * update personal-information fields.
 */
package garmeza.filter.nav;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.t_2;

import com.landavo.hris.data.remote.model.FilingStatus;
import com.landavo.hris.data.remote.model.InstallmentRequestStatus;
import com.landavo.hris.data.remote.model.ReferenceDto;
import com.landavo.hris.data.remote.model.ReleaseTerm;
import com.landavo.hris.data.remote.model.TimesheetCustomStatus;
import com.landavo.hris.ui.garmeza.filter.view.FilterInstallmentRequestFragment;
import com.landavo.hris.ui.leave.filter.view.FilterLeaveRequestHistoryFragment;
import com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel;
import com.landavo.hris.ui.profile.view.UpdatePersonalInformationFragment;
import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;
import com.landavo.hris.ui.timesheet.filter.view.FilterTimesheetSummaryFragment;
import com.landavo.hris.util.enums.LeaseArrangement;

import app.loan.application.LoanStepTwoFragment;

import java.util.List;

import app.databinding.LeaveApplicationFormBinding;
import app.databinding.AbstractUpdatePersonalInformationBinding;

import ae.Intrinsics;

/** Shared item click listener; {@code type} selects which screen it serves. */
public final class FilterItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * 0 selects installment status, 1 filing status, 2 release term, 3 lease arrangement and 4
     * city; any other value falls through to the timesheet custom-status case.
     */
    public final int type;
    /**
     * For cases 0, 1 and the default, first is the fragment and second the array. Cases 2 and 4
     * put the values first and the fragment second, and case 3 passes a binding first.
     */
    public final Object first;
    public final Object second;

    public FilterItemClickListener(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // The position indexes the array or list directly, so the adapter's items must be in the
        // same order as these values. Example: tapping the third row gives position 2 and picks
        // index 2. A position past the end throws an index-out-of-bounds exception.
        switch (this.type) {
            case 0:
                FilterInstallmentRequestFragment filterInstallmentRequestFragment = (FilterInstallmentRequestFragment) this.first;
                InstallmentRequestStatus[] installmentRequestStatusArr = (InstallmentRequestStatus[]) this.second;
                int installmentRequestCode = FilterInstallmentRequestFragment.requestCode;
                Intrinsics.e(filterInstallmentRequestFragment, "this$0");
                Intrinsics.e(installmentRequestStatusArr, "$installmentStatuses");
                filterInstallmentRequestFragment.filter.setStatus(installmentRequestStatusArr[position]);
                return;
            case 1:
                FilterLeaveRequestHistoryFragment filterLeaveRequestHistoryFragment = (FilterLeaveRequestHistoryFragment) this.first;
                FilingStatus[] filingStatusArr = (FilingStatus[]) this.second;
                int leaveRequestCode = FilterLeaveRequestHistoryFragment.requestCode;
                Intrinsics.e(filterLeaveRequestHistoryFragment, "this$0");
                Intrinsics.e(filingStatusArr, "$statuses");
                filterLeaveRequestHistoryFragment.filter.setStatus(filingStatusArr[position]);
                return;
            case 2:
                ReleaseTerm[] releaseTermArr = (ReleaseTerm[]) this.first;
                LoanStepTwoFragment loanStepTwoFragment = (LoanStepTwoFragment) this.second;
                int loanRequestCode = LoanStepTwoFragment.DEFAULT_INDEX;
                Intrinsics.e(releaseTermArr, "$releaseTerms");
                Intrinsics.e(loanStepTwoFragment, "this$0");
                ReleaseTerm releaseTerm = releaseTermArr[position];
                boolean isCash = releaseTerm == ReleaseTerm.CASH;
                // For any term other than CASH, the remarks text and the view model's reference
                // value are both cleared, so an entry typed while CASH was chosen is not kept.
                if (!isCash) {
                    ((LeaveApplicationFormBinding) loanStepTwoFragment.getBinding()).tieRemarks.setText("");
                    loanStepTwoFragment.getViewModel().mutableReference.k("");
                }
                View accountLayout = ((LeaveApplicationFormBinding) loanStepTwoFragment.getBinding()).tilRemarks;
                Intrinsics.d(accountLayout, "fragmentDataBinding.tilAccountOrMobileNumber");
                // The account or mobile number field shows only for CASH.
                accountLayout.setVisibility(isCash ? View.VISIBLE : View.GONE);
                LoanApplicationViewModel viewModel = loanStepTwoFragment.getViewModel();
                Intrinsics.e(releaseTerm, "value");
                // The chosen term is stored before updateNextButtonState runs, so the button
                // update happens after the new term is in place.
                viewModel.releaseTerm.k(releaseTerm);
                loanStepTwoFragment.updateNextButtonState();
                return;
            case 3:
                AbstractUpdatePersonalInformationBinding abstractUpdatePersonalInformationBinding = (AbstractUpdatePersonalInformationBinding) this.first;
                LeaseArrangement[] leaseArrangementArr = (LeaseArrangement[]) this.second;
                int leaseRequestCode = UpdatePersonalInformationFragment.requestCode;
                Intrinsics.e(abstractUpdatePersonalInformationBinding, "$this_with");
                Intrinsics.e(leaseArrangementArr, "$leaseArrangements");
                UpdatePersonalInformationViewModel updatePersonalInformationViewModel = abstractUpdatePersonalInformationBinding.viewModel;
                // The binding's view model can be null; in that case the tap changes nothing.
                t_2<LeaseArrangement> leaseArrangement = updatePersonalInformationViewModel != null ? updatePersonalInformationViewModel.leaseArrangement : null;
                if (leaseArrangement != null) {
                    leaseArrangement.k(leaseArrangementArr[position]);
                    return;
                }
                return;
            case 4:
                List list = (List) this.first;
                UpdatePersonalInformationFragment updatePersonalInformationFragment = (UpdatePersonalInformationFragment) this.second;
                int cityRequestCode = UpdatePersonalInformationFragment.requestCode;
                Intrinsics.e(list, "$result");
                Intrinsics.e(updatePersonalInformationFragment, "this$0");
                // Case 4 reads from a List of ReferenceDto rather than an array and writes the
                // chosen entry to the view model's city through setValue.
                ReferenceDto referenceDto = (ReferenceDto) list.get(position);
                updatePersonalInformationFragment.getViewModel().city.setValue(referenceDto);
                return;
            default:
                FilterTimesheetSummaryFragment filterTimesheetSummaryFragment = (FilterTimesheetSummaryFragment) this.first;
                TimesheetCustomStatus[] timesheetCustomStatusArr = (TimesheetCustomStatus[]) this.second;
                int timesheetRequestCode = FilterTimesheetSummaryFragment.requestCode;
                Intrinsics.e(filterTimesheetSummaryFragment, "this$0");
                Intrinsics.e(timesheetCustomStatusArr, "$timesheetCustomStatuses");
                // Unlike the other filter cases, this one sets the custom status instead of the
                // status.
                filterTimesheetSummaryFragment.filter.setCustomStatus(timesheetCustomStatusArr[position]);
                return;
        }
    }
}

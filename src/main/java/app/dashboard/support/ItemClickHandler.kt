/*
 * Routes one dropdown click to one of several screens, chosen by the integer type given at
 * construction. The target and payload are untyped and each branch casts them, so the caller must
 * pair each type code with the matching screen and item collection. In branches 3 and 5, target
 * holds the items array and payload holds the fragment, which is the reverse of the other
 * branches. Each branch writes the clicked entry into a filter, view model or binding, and some
 * branches then call back into the screen to refresh its button or validation state.
 */
package app.dashboard.support

import android.view.View
import android.widget.AdapterView
import app.databinding.AbstractUpdatePersonalInformationBinding
import app.databinding.PersonalInfoFormBaseBinding
import app.loan.application.LoanStepTwoFragment
import com.landavo.hris.data.remote.model.BorrowerOption
import com.landavo.hris.data.remote.model.MelriTecType
import com.landavo.hris.data.remote.model.LeavePolicyDto
import com.landavo.hris.data.remote.model.ShiftScheduleRequestDto
import com.landavo.hris.ui.melritec.filter.view.FilterMelriTecFragment
import com.landavo.hris.ui.leave.filter.view.FilterLeaveRequestHistoryFragment
import com.landavo.hris.ui.leave.request.view.LeaveRequestFragment
import com.landavo.hris.ui.leave.special.view.SpecialLeaveRequestFragment
import com.landavo.hris.ui.timesheet.filter.view.FilterTimesheetSummaryFragment
import com.landavo.hris.util.enums.HouseOwnerShip
import com.landavo.hris.util.enums.LeaveDurationType
import com.landavo.hris.util.enums.LeaveType
import com.landavo.hris.util.enums.TaxCivilStatus
import com.landavo.hris.util.enums.TimesheetRange
import java.time.ZonedDateTime

// Dropdown item click listener shared by several screens; type selects which screen is handled
open class ShiftScheduleItemClickListener(
    val type: Int,
    val target: Any,
    val payload: Any
) : AdapterView.OnItemClickListener {
    /**
     * Position indexes the collection directly, so the collection must be in the same order as the
     * adapter's items. A wrong type code or collection type fails at the cast with
     * ClassCastException.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (type) {
            0 -> {
                // Handle SelectDetachmentDialog
                val dialog = target as SelectDetachmentDialog
                val list = payload as List<ShiftScheduleRequestDto>
                // The schedule is stored before updateConfirmButton runs, so the button state is
                // worked out from the new selection.
                dialog.selectedShiftSchedule = list[position]
                dialog.updateConfirmButton()
            }
            1 -> {
                val dialog = target as FilterMelriTecFragment
                val loanTypes = payload as Array<MelriTecType>
                val defaultFilter = dialog.filter
                defaultFilter.type = loanTypes[position]
            }
            2 -> {
                val dialog = target as FilterLeaveRequestHistoryFragment
                val loanTypes = payload as Array<LeaveType>
                dialog.filter.leaveCode = loanTypes[position]
            }
            3 -> {
                val items = target as Array<LeaveDurationType>
                val fragment = payload as LeaveRequestFragment
                val selectedType = items[position]
                val binding = fragment.fragmentDataBinding
                val viewModel = fragment.viewModel

                // Picking the duration that is already active returns early, so hints, entered
                // dates and the half-day field stay as they are.
                if (viewModel.durationView.value == selectedType) return

                // The old value is saved before anything changes, because the date reset below
                // depends on the duration that was active before this click.
                val previousValue = viewModel.durationView.value;

                when (selectedType) {
                    LeaveDurationType.WHOLE, LeaveDurationType.HALF -> {
                        binding.secondLayout.hint = "Leave Date";
                        binding.firstInput.hint = "Start Date";
                    }

                    else -> {
                        binding.secondLayout.hint = "Leave Date Range";
                        binding.firstInput.hint = "Select Range";
                    }
                }

                // Dates are kept only when a single-day type replaces a non-range type
                val isSingleDay = selectedType == LeaveDurationType.WHOLE || selectedType == LeaveDurationType.HALF
                // For example, RANGE to WHOLE resets because the old value was RANGE, HALF to
                // WHOLE keeps the dates, and any switch to a non-single-day type resets.
                if (!isSingleDay || previousValue == LeaveDurationType.RANGE) {
                    // Reset date selections
                    binding.firstInput.setText("")
                    viewModel.setStartDate(androidx.activity.m.e0(ZonedDateTime.now()))
                    viewModel.setEndDate(androidx.activity.m.e0(ZonedDateTime.now()))
                }

                // Reset secondary dropdown specific to Half Day
                if (selectedType != LeaveDurationType.HALF) {
                    // The half-day sub-choice is cleared and hidden for every other type, and
                    // passing false sets the text without running the dropdown's filtering.
                    binding.thirdDropdown.setText("", false)
                    binding.fourthLayout.visibility = View.GONE
                } else {
                    binding.fourthLayout.visibility = View.VISIBLE
                }

                // The view model is updated after the bindings, and submit availability is checked
                // again only after that.
                viewModel.durationType.value = selectedType
                fragment.updateSubmitEnabled()
            }
            4 -> {
                val dialog = target as SpecialLeaveRequestFragment
                val leavePolicies = payload as List<LeavePolicyDto>
                val viewModel = dialog.viewModel
                val leavePolicy = leavePolicies[position]
                viewModel.selectedPolicyData.value = leavePolicy;
                dialog.updateValidationErrors()

            }
            5 -> {
                val dropDownItems = target as Array<BorrowerOption>
                val fragment = payload as LoanStepTwoFragment
                val viewModel = fragment.viewModel
                val option = dropDownItems[position]
                viewModel.mutableBorrowerOption.value = option

                // Any option other than WITH_CO_MAKER empties the employee list, so switching back
                // starts with no co-makers and the allocation error view is shown.
                if (option == BorrowerOption.WITH_CO_MAKER) {
                    fragment.binder.frontViewAsgDetails.visibility = View.VISIBLE
                    fragment.binder.tvAllocationError.visibility = View.GONE
                } else {
                    viewModel.mutableEmployees.value = arrayListOf()
                    fragment.binder.frontViewAsgDetails.visibility = View.GONE
                    fragment.binder.tvAllocationError.visibility = View.VISIBLE
                }
                fragment.updateNextButtonState()
            }
            6 -> {
                val dialog = target as AbstractUpdatePersonalInformationBinding
                val dropDownItems = payload as Array<HouseOwnerShip>
                // If no view model is bound to the binding, the ?. chain skips the assignment and
                // the selection is dropped.
                dialog.viewModel?.houseOwnership?.value = dropDownItems[position]
            }
            7 -> {
                val dialog = target as PersonalInfoFormBaseBinding
                val dropDownItems = payload as Array<TaxCivilStatus>
                // Here the item is read from the adapter's text, not looked up by position, so the
                // array order does not need to match the list.
                val selectedText = parent?.getItemAtPosition(position) as String
                // The code is taken from inside the first parentheses: "Name (X1)" gives "X1".
                // Text without '(' passes through both calls unchanged and is compared as a whole.
                val selectedCode = selectedText
                    .substringAfter('(')
                    .substringBefore(')')

                // The call to first throws NoSuchElementException if no TaxCivilStatus has that
                // code.
                dialog.viewModel?.taxCivilStatus?.value = dropDownItems.first {
                    it.code == selectedCode
                }
            }

            else ->{
                val dialog = target as FilterTimesheetSummaryFragment
                val dropDownItems = payload as Array<TimesheetRange>
                dialog.filter.range = dropDownItems[position]
                // The end date is set first because each range below counts back from it.
                dialog.filter.to = androidx.activity.m.e0(ZonedDateTime.now())
                // Ranges not listed here leave from at the value it held before this click.
                when (dialog.filter.range) {
                    // For example, TEN_DAYS starts 10 days before today and
                    // THREE_MONTHS starts 3 months before today.
                    TimesheetRange.TEN_DAYS -> dialog.filter.from = dialog.filter.to?.minusDays(10)
                    TimesheetRange.ONE_MONTH -> dialog.filter.from = dialog.filter.to?.minusMonths(1)
                    TimesheetRange.THREE_MONTHS -> dialog.filter.from = dialog.filter.to?.minusMonths(3)

                    else -> {}
                }
                val dateStr = "${
                    dialog.filter.from?.let { androidx.activity.m.C(it, "MMM dd, yyyy") }
                } - ${
                    dialog.filter.to?.let { androidx.activity.m.C(it, "MMM dd, yyyy") }
                }"

                dialog.binding.amountInput.setText(dateStr)
            }
        }
    }
}

/*
 * Handles a menu item click for seven different fragments, with the type code deciding which
 * fragment the host must be. Each branch casts the host, reads that screen's current filter or
 * arguments, and navigates through its NavController, sending what it read as arguments. Every
 * branch returns true, so the click always counts as consumed. A host that does not match the code
 * throws ClassCastException at the cast.
 */
package app.menu

import android.os.Bundle
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import app.timesheet.TimesheetSummaryAction
import app.util.showToast
import com.landavo.exist.employee.R
import com.landavo.hris.data.remote.model.LeaveRequestFilterDto
import com.landavo.hris.data.remote.model.TimesheetSummaryFilterDto
import com.landavo.hris.ui.attendance.approvalhistory.view.AttendanceApprovalHistoryFragment
import com.landavo.hris.ui.garmeza.list.view.GarmeZaListFragment
import com.landavo.hris.ui.leave.history.view.LeaveRequestHistoryFragment
import com.landavo.hris.ui.leave.home.view.FenlaLorFragment
import com.landavo.hris.ui.loan.list.view.LoanListFragment
import com.landavo.hris.ui.shiftschedule.requesthistory.view.ShiftScheduleRequestHistoryFragment
import com.landavo.hris.ui.timesheet.list.view.TimesheetFragment
import installment.ui.ActionToFilterInstallmentRequestFragment
import requesthistory.ActionShiftScheduleRequestHistoryFragmentToFilterShiftScheduleFragment

// Handles the filter menu item of several fragments; type selects which fragment host is.
class MenuItemClickListener(
    private val host: BaseBindingFragment<*>,
    private val type: Int,
) : MenuItem.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Codes 0 to 5 each name one fragment, and any other value is handled as the timesheet
        // screen.
        when (type) {
            0 -> {
                val fragment = host as AttendanceApprovalHistoryFragment
                // The filter values this fragment received as navigation arguments are passed on
                // to the filter screen.
                val filterValues = fragment.argsDelegate.value.filterValues
                val action = ActionToFilterAttendanceRequestHistory(filterValues)
                fragment.findNavController().navigate(action)
                return true
            }
            1 -> {
                val fragment = host as GarmeZaListFragment
                // The view model's current filter is read without a null check and is stored under
                // "filter_values" even when it is null.
                val installmentFilterValues = fragment.viewModel.mutableFilter.value
                val action = ActionToFilterInstallmentRequestFragment()
                action.arguments["filter_values"] = installmentFilterValues
                fragment.findNavController().navigate(action)
                return true
            }
            2 -> {
                val fragment = host as LeaveRequestHistoryFragment
                // The leave types this fragment received are passed on unchanged, together with
                // the current filter state.
                val types = fragment.requireArguments()["available_leave_types"]
                val leaveFilterDto = fragment.viewModel.filterState.value
                val bundle = bundleOf(
                    "available_leave_types" to types,
                    "leave_filter" to leaveFilterDto
                )
                fragment.findNavController().navigate(
                    R.id.action_leaveRequestHistoryFragment_to_filterLeaveRequestHistoryFragment,
                    bundle
                )
                return true
            }
            3 -> {
                val fragment = host as FenlaLorFragment
                // Special leaves are removed and only their codes are kept. For example, a regular
                // type A and a special type B give an array holding only A's code. When the
                // fragment has no list, the toast is shown instead; an empty array after filtering
                // still navigates.
                val availableLeaveTypes = fragment.availableLeaveTypes?.filter { !it.isSpecialLeave }?.map { it.leaveType.code }?.toTypedArray()
                if (availableLeaveTypes != null) {
                    // A filter built from defaults is sent, not any state saved on this screen.
                    val filterDto = LeaveRequestFilterDto()
                    val bundle = bundleOf(
                        "available_leave_types" to availableLeaveTypes,
                        "leave_filter" to filterDto
                    )
                    fragment.findNavController().navigate(
                        R.id.action_fenlaLorFragment_to_leaveRequestHistoryFragment,
                        bundle
                    )
                } else {
                    fragment.requireContext().showToast("No available leave credits.")
                }

                // This returns true even when only the toast was shown.
                return true
            }
            4 -> {
                val fragment = host as LoanListFragment
                // Navigates with an empty Bundle, so the approved-loan list gets no arguments.
                fragment.findNavController().navigate(R.id.to_approvedLoanListFragment, Bundle())
                return true
            }
            5 -> {
                val fragment = host as ShiftScheduleRequestHistoryFragment
                // A filter must already be set, because a null value throws at the !!.
                val status = fragment.viewModel.filter.value!!
                val action = ActionShiftScheduleRequestHistoryFragmentToFilterShiftScheduleFragment()
                action.arguments["status"] = status
                fragment.findNavController().navigate(action)
                return true
            }
            else -> {
                val fragment = host as TimesheetFragment
                val action = TimesheetSummaryAction()
                // A default timesheet filter is always sent, whatever the screen currently shows.
                action.arguments["filter_values"] = TimesheetSummaryFilterDto()
                fragment.findNavController().navigate(action)
                return true
            }
        }
    }
}

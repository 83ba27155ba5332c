/*
 * Shows a filter form for leave request history: a leave-type dropdown filled from the
 * "available_leave_types" argument, a filing-status dropdown, a date-range field and a submit
 * button. Each control gets a listener object that is given this fragment, so whatever state they
 * act on is reached through it, such as the public filter field. onViewCreated attaches the
 * controls first. It then replaces filter with the "leave_filter" argument and copies that
 * filter's leave type, status and date range into the controls.
 */
package com.landavo.hris.ui.leave.filter.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import app.dashboard.support.ShiftScheduleItemClickListener
import app.leave.filter.ApplyLeaveFilterClickListener
import app.leave.filter.LeaveDateRangePickerClickListener
import com.landavo.exist.employee.R
import com.landavo.hris.data.remote.model.FilingStatus
import com.landavo.hris.data.remote.model.LeaveRequestFilterDto
import com.landavo.hris.util.enums.LeaveType
import com.landavo.hris.util.onClick
import com.landavo.hris.util.toString
import garmeza.filter.nav.FilterItemClickListener

class FilterLeaveRequestHistoryFragment : app.leave.filter.FilterLeaveRequestBaseFragment<app.databinding.ScheduleFormBindingBase>() {

    @JvmField var filter = LeaveRequestFilterDto()

    companion object {
        /** The default of an int argument of the merged listeners (no request code). */
        const val requestCode = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_filter_leave_request_history

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View) {
        // Both arguments are cast unchecked. If there is no arguments bundle, requireArguments
        // throws, and a missing or differently typed value fails the cast.
        val availableLeaveTypes =
            requireArguments().get("available_leave_types") as Array<LeaveType>
        // Entries are built in array order, and the same array goes to the click listener, so each
        // list position lines up with the LeaveType at that index.
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            availableLeaveTypes.map { it.description }
        )
        fragmentDataBinding.secondDropdown.setAdapter(adapter)
        fragmentDataBinding.secondDropdown.onItemClickListener =
            ShiftScheduleItemClickListener(2, this, availableLeaveTypes)

        // Only these three statuses are offered. Their names label the entries in this order, and
        // the same array is handed to the listener.
        val statuses = arrayOf(FilingStatus.APPROVED, FilingStatus.DENIED, FilingStatus.CANCELLED)
        val adapter1 = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            statuses.map { it.name }
        )

        fragmentDataBinding.dropdownSelectEmployee.setAdapter(adapter1)
        fragmentDataBinding.dropdownSelectEmployee.onItemClickListener =
            FilterItemClickListener(1, this, statuses)


        fragmentDataBinding.editText.onClick(LeaveDateRangePickerClickListener(this))
        fragmentDataBinding.btnSubmit.onClick(ApplyLeaveFilterClickListener(this))

        // Runs after the listeners are attached, so the default DTO created with the field is
        // discarded here.
        filter = requireArguments().get("leave_filter") as LeaveRequestFilterDto
        filter.leaveCode?.let {
            // Passing false to AutoCompleteTextView.setText restores the text without filtering
            // the list or opening the dropdown.
            fragmentDataBinding.secondDropdown.setText(it.description, false)
        }
        filter.status?.let {
            fragmentDataBinding.dropdownSelectEmployee.setText(it.name, false)
        }

        // The range is shown only when both ends are set. The start is printed as month and day,
        // the end as month, day and year, joined by a dash.
        if (filter.leaveDateFrom != null && filter.leaveDateTo != null) {
            fragmentDataBinding.editText.setText("${
                filter.leaveDateFrom?.toString("MMM dd")
            } - ${filter.leaveDateTo?.toString("MMM dd, yyyy")}")
        }
    }

    override fun setupObservers() {}

    override fun getExtras(): List<Pair<Int, Any>>? = null
}

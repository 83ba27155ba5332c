/*
 * Drives a leave-request form with a reason field, a date field, three dropdowns (part of day,
 * duration type, leave type) and a submit button, backed by a LeaveRequestViewModel. The listener
 * and watcher objects wired in onViewCreated receive this fragment, which exposes public helpers
 * for them to call back into. When the arguments carry the UPDATE action, the fragment copies the
 * existing leave into the view model and pre-fills every widget. updateStartDate and updateEndDate
 * keep the selectable date bounds in startDateTime and endDateTime, and updateSubmitEnabled turns
 * the submit button on only when every required field has text.
 */
package com.landavo.hris.ui.leave.request.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.m
import androidx.fragment.app.viewModels
import androidx.lifecycle.h0_2
import app.leave.HiltLeaveRequestFragmentBase
import app.leave.LeaveDateClickAction
import app.leave.LeaveReasonWatcher
import app.leave.LeaveSubmitClickAction
import app.observers2.ScreenStateObserver
import app.attendance.filter.ItemClickListener
import dashboard.ShiftScheduleItemClickListener
import garmeza.filter.nav.DispatchingItemClickListener
import com.landavo.exist.employee.R
import com.landavo.hris.data.remote.model.LeaveCountsDto
import com.landavo.hris.data.remote.model.LeaveRequestDto
import com.landavo.hris.data.remote.model.PartOfDaySchedule
import com.landavo.hris.data.remote.model.RangedLeaveRequestDto
import com.landavo.hris.ui.leave.request.viewmodel.LeaveRequestViewModel
import com.landavo.hris.util.enums.LeaveDurationType
import com.landavo.hris.util.enums.LeaveRequestAction
import com.landavo.hris.util.enums.LeaveType
import java.time.ZonedDateTime

class LeaveRequestFragment : HiltLeaveRequestFragmentBase<app.databinding.DropdownInputFormBinding>(){

    /**
     * Scoped to this fragment through the viewModels delegate, so it lives as long as the fragment
     * instance rather than the view.
     */
    val viewModel: LeaveRequestViewModel by viewModels()

    /**
     * Lower and upper date bounds. They are rewritten by updateStartDate and updateEndDate for the
     * chosen leave type and stay null when that leave count supplies no date.
     */
    var startDateTime: ZonedDateTime? = null
    var endDateTime: ZonedDateTime? = null

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_leave_request

    override fun getExtras(): List<Pair<Int, Any>>? = null

    override fun setupViews() {
        // One observer instance handles both the submit and the save results
        val screenStateObserver = ScreenStateObserver(9, this)
        h0_2.C(viewModel.submitResult).observe(viewLifecycleOwner, screenStateObserver)
        h0_2.C(viewModel.saveResult).observe(viewLifecycleOwner, screenStateObserver)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Detaches every observer that was registered with the view lifecycle owner on the six display
     * LiveData, and does so before the superclass start logic runs.
     */
    override fun onStart() {
        viewModel.referenceView.removeObservers(viewLifecycleOwner)
        viewModel.startDateView.removeObservers(viewLifecycleOwner)
        viewModel.endDateView.removeObservers(viewLifecycleOwner)
        viewModel.durationView.removeObservers(viewLifecycleOwner)
        viewModel.partOfDayView.removeObservers(viewLifecycleOwner)
        viewModel.reasonView.removeObservers(viewLifecycleOwner)
        super.onStart()
    }

    override fun onViewCreated(view: View) {
        fragmentDataBinding.secondInput.addTextChangedListener(LeaveReasonWatcher(this))
        h0_2.U(fragmentDataBinding.submitButton, LeaveSubmitClickAction(this))
        h0_2.U(fragmentDataBinding.firstInput, LeaveDateClickAction(this))

        // The same array is handed to the click listener, so an adapter position maps straight
        // back to its enum value.
        val partOfDays = arrayOf(PartOfDaySchedule.AM, PartOfDaySchedule.PM)
        val partOfDaysString = partOfDays.map { it.code }

        fragmentDataBinding.thirdDropdown.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, partOfDaysString))
        fragmentDataBinding.thirdDropdown.setOnItemClickListener(DispatchingItemClickListener(1, this, partOfDays))

        // values() returns declaration order, which keeps the listener's array aligned with the
        // adapter's labels.
        val durationType = LeaveDurationType.values()
        val durationTypeString = durationType.map { it.description }

        fragmentDataBinding.firstDropdown.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, durationTypeString))
        fragmentDataBinding.firstDropdown.setOnItemClickListener(ShiftScheduleItemClickListener(3, durationType, this))

        // The "available_leaves" argument is required, because requireArguments throws when the
        // fragment has no arguments at all.
        val availableLeaveCounts = requireArguments().get("available_leaves") as List<LeaveCountsDto>
        val availableLeaveCountsName = availableLeaveCounts.map { it.leaveType.description }

        fragmentDataBinding.secondDropdown.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, availableLeaveCountsName))
        fragmentDataBinding.secondDropdown.setOnItemClickListener(ItemClickListener(availableLeaveCounts, this, 2))

        val action = requireArguments().get("action")

        // For any action other than UPDATE, the form stays empty once the widgets are wired.
        if (action != LeaveRequestAction.UPDATE) {
            return
        }

        val existingLeave = requireArguments().get("leave_request") as RangedLeaveRequestDto

        // Rebuilds the stored leave as a LeaveRequestDto. The id is assigned after construction,
        // inside apply.
        viewModel.leaveRequest.value = LeaveRequestDto(
            parentId            = existingLeave.parentId,
            version             = existingLeave.version,
            leaveType           = existingLeave.leaveType,
            leaveDateFrom       = existingLeave.leaveDateFrom,
            leaveDateTo         = existingLeave.leaveDateTo,
            leavePeriod         = existingLeave.leavePeriod,
            status              = existingLeave.status,
            partOfDaySchedule   = existingLeave.partOfDaySchedule,
            employeeNumber      = existingLeave.employeeNumber,
            reason              = existingLeave.reason
        ).apply {
            id = existingLeave.id
        }

        viewModel.leaveRequest.value?.let {
            viewModel.reason.value = it.reason
            viewModel.partOfDay.value = it.partOfDaySchedule
            viewModel.setStartDate(h0_2.d0(it.leaveDateFrom))
            viewModel.setEndDate(h0_2.d0(it.leaveDateTo))
            viewModel.leaveReference.value = it.leaveType

            // AM or PM is checked first, so a half day whose from and to dates are equal still
            // maps to HALF. With no part of day, equal dates give WHOLE and different dates give
            // RANGE.
            viewModel.durationType.value = when {
                it.partOfDaySchedule == PartOfDaySchedule.AM ||
                it.partOfDaySchedule == PartOfDaySchedule.PM -> LeaveDurationType.HALF

                it.leaveDateFrom == it.leaveDateTo -> LeaveDurationType.WHOLE

                else -> LeaveDurationType.RANGE
            }
        }

        fragmentDataBinding.secondDropdown.setText(existingLeave.leaveType.description, false)
        // Part of day cannot be changed while editing an existing leave.
        fragmentDataBinding.thirdLayout.isEnabled = false
        fragmentDataBinding.secondInput.setText(existingLeave.reason)

        val durationViewType = viewModel.durationView.value

        // A range is shown as a short start date, then " - ", then the end date with its year.
        // Every other duration shows only the start date with its year.
        if (durationViewType == LeaveDurationType.RANGE) {

            val start = h0_2.I("MMM dd", existingLeave.leaveDateFrom)
            val end = h0_2.I("MMM dd, yyyy", existingLeave.leaveDateTo)

            fragmentDataBinding.firstInput.setText("$start - $end")
            fragmentDataBinding.secondLayout.hint = "Leave Date Range"
            fragmentDataBinding.firstInput.hint = "Select Range"
        } else {
            fragmentDataBinding.firstInput.setText(h0_2.I("MMM dd, yyyy", existingLeave.leaveDateFrom))
        }

        // A null leave type code skips the duration field update.
        existingLeave.leaveType.code?.let {
            updateDurationField(it)
        }

        // Throws NoSuchElementException if the edited leave's type is not among the available
        // leave counts.
        val selectedLeave = availableLeaveCounts.first {
            it.leaveType.code == existingLeave.leaveType.code
        }

        updateStartDate(selectedLeave)
        updateEndDate(selectedLeave)

        // Only half-day leaves reveal the part-of-day row, and it is filled with the enum
        // constant's name.
        if (durationViewType == LeaveDurationType.HALF) {
            fragmentDataBinding.fourthLayout.visibility = View.VISIBLE
            fragmentDataBinding.thirdDropdown.setText(existingLeave.partOfDaySchedule.name, false)
        }

        updateSubmitEnabled()
    }

    /**
     * VL starts from the current time. Every other type uses the count's leaveStartDate, or null
     * when that date is absent.
     */
    fun updateStartDate(leaveCount: LeaveCountsDto) {

        startDateTime =
            if (leaveCount.leaveType.code == LeaveType.VL) {
                m.e0(ZonedDateTime.now())
            } else {
                leaveCount.leaveStartDate?.let { m.e0(h0_2.d0(it)) }
            }
    }

    /**
     * EL ends at the current time. Every other type uses the count's leaveEndDate, or null when
     * that date is absent.
     */
    fun updateEndDate(leaveCount: LeaveCountsDto) {

        endDateTime =
            if (leaveCount.leaveType.code == LeaveType.EL) {
                m.e0(ZonedDateTime.now())
            } else {
                leaveCount.leaveEndDate?.let { m.e0(h0_2.d0(it)) }
            }
    }

    /**
     * PL and ML force "Continuous" and lock the duration field. Any other type unlocks it and
     * shows the description from durationView, which must be non-null here or the !! throws.
     */
    fun updateDurationField(leaveTypeCode: LeaveType) {

        fragmentDataBinding.firstDropdown.setText(when (leaveTypeCode) {
            LeaveType.PL, LeaveType.ML -> {

                fragmentDataBinding.firstLayout.isEnabled = false
                "Continuous"
            }
            else -> {

                fragmentDataBinding.firstLayout.isEnabled = true
                viewModel.durationView.value!!.description
            }
        }, false)
    }

    /**
     * Reads the widgets' current text rather than view model values, so it must be called again
     * after any field changes.
     */
    fun updateSubmitEnabled() {

        val reasonValid =
            !fragmentDataBinding.secondInput.text.isNullOrEmpty()

        val leaveTypeValid =
            !fragmentDataBinding.secondDropdown.text.isNullOrEmpty()

        val durationValid =
            !fragmentDataBinding.firstDropdown.text.isNullOrEmpty()

        val dateValid =
            !fragmentDataBinding.firstInput.text.isNullOrEmpty()

        val partOfDayValid =
            if (fragmentDataBinding.firstDropdown.text.toString() == LeaveDurationType.HALF.description) {
                !fragmentDataBinding.thirdDropdown.text.isNullOrEmpty()
            } else {
                true
            }

        fragmentDataBinding.submitButton.isEnabled =
            reasonValid &&
                    leaveTypeValid &&
                    durationValid &&
                    dateValid &&
                    partOfDayValid
    }
}

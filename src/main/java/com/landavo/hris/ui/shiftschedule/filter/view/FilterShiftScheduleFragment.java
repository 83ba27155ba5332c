package com.landavo.hris.ui.shiftschedule.filter.view;

import android.view.View;
import android.widget.ArrayAdapter;

import app.attendance.filter.ItemClickListener2;
import app.databinding.LeaveTypeFormBinding;
import app.shiftschedule.filter.FilterShiftScheduleClickAction;
import app.shiftschedule.filter.FilterShiftScheduleFragmentArgs;
import app.shiftschedule.filter.FilterShiftScheduleHiltFragment;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.FilingStatus;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Status filter of the shift schedule change request history: pick a status, Go returns to the
 * history with it.
 */
public final class FilterShiftScheduleFragment extends FilterShiftScheduleHiltFragment<LeaveTypeFormBinding> {
    /** The statuses a request in the history can have. */
    public static final FilingStatus[] STATUSES = {FilingStatus.APPROVED, FilingStatus.DENIED, FilingStatus.CANCELLED};

    /** The status picked (the one passed in until another is picked). */
    public FilingStatus filingStatus = FilingStatus.NONE;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_filter_shift_schedule;
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        return null;
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void onViewCreated(View view) {
        // A missing status argument leaves NONE, so the field stays empty and nothing is
        // preselected.
        FilingStatus passed = FilterShiftScheduleFragmentArgs.fromBundle(requireArguments()).getStatus();
        if (passed != null) {
            filingStatus = passed;
        }
        List<String> names = new ArrayList<>();
        // The names follow the order of STATUSES, and the click listener gets the same array, so a
        // picked position maps back to the status shown there. Build both from this one array.
        for (FilingStatus status : STATUSES) {
            names.add(status.name());
        }
        LeaveTypeFormBinding binding = getBinding();
        binding.leaveTypeInput.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names));
        // The listener gets this fragment and STATUSES, so a picked position can be turned back
        // into a FilingStatus.
        binding.leaveTypeInput.setOnItemClickListener(new ItemClickListener2(5, this, STATUSES));
        // Passing false to setText fills in the value without opening the suggestion list.
        if (filingStatus != FilingStatus.NONE) {
            binding.leaveTypeInput.setText(filingStatus.name(), false);
        }
        androidx.lifecycle.h0_2.U(binding.submitButton, new FilterShiftScheduleClickAction(this));
    }
}

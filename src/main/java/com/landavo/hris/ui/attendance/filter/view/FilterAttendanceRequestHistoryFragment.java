package com.landavo.hris.ui.attendance.filter.view;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.lifecycle.h0_2;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import app.attendance.filter.FilterRequestArgs;
import app.attendance.filter.HiltFilterFragment;
import app.attendance.filter.ItemClickListener;
import app.attendance.filter.ItemClickListener2;
import app.attendance.filter.OpenDateRangePicker;
import app.attendance.filter.OpenFilterListener;
import app.databinding.DropdownFormBinding2;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.FilingStatus;
import com.landavo.hris.data.remote.model.FilterDto;
import com.landavo.hris.util.enums.FilterType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

/**
 * Filter of the attendance request history and of the team's approval history: request type,
 * status and date-filed range. Go returns to the screen it was opened from (the previous back
 * stack entry) with the filter.
 */
public final class FilterAttendanceRequestHistoryFragment extends HiltFilterFragment<DropdownFormBinding2> {
    public static final int DEFAULT_REQUEST_CODE = 0;

    /** The filter being edited: a copy of the one passed in, or an empty one. */
    public FilterDto filter = new FilterDto();

    /** The screen this filter was opened from, where Go returns. */
    public NavDestination currentDestination;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_filter_attendance_request_history;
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
        // Read while this fragment is on top, so the previous entry is the screen that opened it;
        // it is null when there is none.
        NavBackStackEntry previous = NavHostFragment.findNavController(this).getPreviousBackStackEntry();
        currentDestination = previous != null ? previous.getDestination() : null;

        FilterDto passed = FilterRequestArgs.fromBundle(requireArguments()).getFilterValues();
        if (passed != null) {
            // Edited on a copy, so going back without Go leaves the list's filter as it was.
            filter = new FilterDto(passed.getType(), passed.getFrom(), passed.getTo(), passed.getStatus(), passed.getHistory());
        }

        DropdownFormBinding2 binding = getBinding();
        // Every FilterType is offered in declaration order, and the listener gets the same array,
        // so a clicked position maps back to its type.
        FilterType[] types = FilterType.values();
        List<String> typeNames = new ArrayList<>();
        for (FilterType type : types) {
            typeNames.add(type.getDescription());
        }
        binding.secondDropdown.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, typeNames));
        binding.secondDropdown.setOnItemClickListener(new ItemClickListener2(0, this, types));

        // A history holds requests that were answered or withdrawn.
        List<FilingStatus> statuses = Arrays.asList(FilingStatus.APPROVED, FilingStatus.DENIED, FilingStatus.CANCELLED);
        // Statuses are shown by constant name, the same text used below to restore a chosen
        // status.
        List<String> statusNames = new ArrayList<>();
        for (FilingStatus status : statuses) {
            statusNames.add(status.name());
        }
        binding.firstDropdown.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, statusNames));
        // Given the same list as the adapter, so a clicked position maps to its status.
        binding.firstDropdown.setOnItemClickListener(new ItemClickListener(0, this, statuses));

        // The remarks field of this form binding holds the date range here.
        h0_2.U(binding.remarksInput, new OpenDateRangePicker(this));
        h0_2.U(binding.submitButton, new OpenFilterListener(this));

        // Passing false to setText fills in the value without opening the suggestion list.
        if (filter.getType() != null) {
            binding.secondDropdown.setText(filter.getType().getDescription(), false);
        }
        if (filter.getStatus() != null) {
            binding.firstDropdown.setText(filter.getStatus().name(), false);
        }
        // Shown only when both ends are set; a half-set range leaves the field empty.
        if (filter.getFrom() != null && filter.getTo() != null) {
            // Only the end carries the year, giving "MMM dd - MMM dd, yyyy".
            binding.remarksInput.setText(androidx.activity.m.C(filter.getFrom(), "MMM dd") + " - "
                    + androidx.activity.m.C(filter.getTo(), "MMM dd, yyyy"));
        }
    }
}

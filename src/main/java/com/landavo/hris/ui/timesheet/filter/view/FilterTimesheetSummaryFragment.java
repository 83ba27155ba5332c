/*
 * Builds the timesheet summary filter form: a custom-status dropdown, a date-range dropdown, a
 * period field with an OpenDateRangePicker click handler, and a submit button with a
 * NavigateToSummaryClick handler. The current choices live in the mutable filter field. That field
 * starts as a default TimesheetSummaryFilterDto and is replaced whole when the navigation
 * arguments carry filter values. Each listener is built with this fragment, and each dropdown
 * listener also gets the array its adapter was filled from. U wires all widgets first, then copies
 * any incoming filter into the filter field and the visible texts.
 */
package com.landavo.hris.ui.timesheet.filter.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.lifecycle.h0_2;
import androidx.navigation.NavArgsLazy;

import app.dashboard.schedule.ShiftScheduleItemClickListener;

import com.landavo.hris.data.remote.model.TimesheetCustomStatus;
import com.landavo.hris.data.remote.model.TimesheetSummaryFilterDto;
import com.landavo.hris.util.enums.TimesheetRange;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import app.databinding.DropdownFormBinding4;
import app.databinding.FragmentTimesheetSummaryFilterBinding;
import w5.OpenDateRangePicker;
import w5.NavigateToSummaryClick;
import w5.FilterTimesheetSummaryFragmentArgs;
import w5.HiltFragmentBase;
import garmeza.filter.nav.FilterItemClickListener;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class FilterTimesheetSummaryFragment extends HiltFragmentBase<FragmentTimesheetSummaryFilterBinding> {
    /**
     * Default used when no filter comes through navigation; U replaces the whole object rather
     * than single fields.
     */
    public TimesheetSummaryFilterDto filter = new TimesheetSummaryFilterDto(null, null, null, null, 15, null);
    /**
     * Arguments are parsed lazily from the Bundle given by ArgumentsLookup, so the first read
     * throws IllegalStateException if the fragment has no arguments.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(FilterTimesheetSummaryFragmentArgs.class), new ArgumentsLookup(this));
    public static final int requestCode = 0;

    @Override
    public final void setupViews() {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public final void U(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only these three statuses are offered; the adapter lists their descriptions in this
        // order, so dropdown position i is element i of this same array handed to the listener.
        final TimesheetCustomStatus[] timesheetCustomStatusArray = {TimesheetCustomStatus.AWOL, TimesheetCustomStatus.NO_TIMEOUT, TimesheetCustomStatus.LATE};
        Context context = c0();
        ArrayList<String> arrayList = new ArrayList<>(3);
        // The bound 3 equals the array length; a status added to the array but not to the bound
        // would never be listed.
        for (int i = 0; i < 3; i++) {
            arrayList.add(timesheetCustomStatusArray[i].getDescription());
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, arrayList);
        ((DropdownFormBinding4) getBinding()).typeDropdown.setAdapter(arrayAdapter);
        ((DropdownFormBinding4) getBinding()).typeDropdown.setOnItemClickListener(new FilterItemClickListener(5, this, timesheetCustomStatusArray));

        // Every TimesheetRange constant is offered in declaration order, so dropdown position i is
        // values()[i], the array the listener receives.
        final TimesheetRange[] timesheetRangeArray = TimesheetRange.values();
        Context context2 = c0();
        ArrayList<String> arrayList2 = new ArrayList<>(timesheetRangeArray.length);
        for (TimesheetRange timesheetRange : timesheetRangeArray) {
            arrayList2.add(timesheetRange.getDescription());
        }
        ArrayAdapter<String> arrayAdapter2 = new ArrayAdapter<>(context2, android.R.layout.simple_list_item_1, arrayList2);
        ((DropdownFormBinding4) getBinding()).dateDropdown.setAdapter(arrayAdapter2);
        ((DropdownFormBinding4) getBinding()).dateDropdown.setOnItemClickListener(new ShiftScheduleItemClickListener(8, this, timesheetRangeArray));

        TextInputEditText textInputEditText = ((DropdownFormBinding4) getBinding()).amountInput;
        // The label is only the message for a null binding field; the field actually read is
        // amountInput.
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "fragmentDataBinding.etAttendancePeriod");
        h0_2.U(textInputEditText, new OpenDateRangePicker(this));
        MaterialButton materialButton = ((DropdownFormBinding4) getBinding()).submitButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "fragmentDataBinding.btnGo");
        h0_2.U(materialButton, new NavigateToSummaryClick(this));

        // This read triggers the lazy argument parse, so a fragment without arguments fails here,
        // after the widgets are wired.
        TimesheetSummaryFilterDto timesheetSummaryFilterDto = ((FilterTimesheetSummaryFragmentArgs) this.navArgs.getValue()).getFilterValues();
        if (timesheetSummaryFilterDto != null) {
            this.filter = timesheetSummaryFilterDto;
            TimesheetCustomStatus customStatus = timesheetSummaryFilterDto.getCustomStatus();
            // The status and range texts are each restored only when that part of the incoming
            // filter is set, so a partial filter leaves the other dropdown blank.
            if (customStatus != null) {
                ((DropdownFormBinding4) getBinding()).typeDropdown.setText(customStatus.getDescription(), false);
            }
            TimesheetRange range = timesheetSummaryFilterDto.getRange();
            if (range != null) {
                ((DropdownFormBinding4) getBinding()).dateDropdown.setText(range.getDescription(), false);
            }
            // The period text is set only when both ends exist: each end goes with the pattern MMM
            // dd, yyyy to androidx.activity.m.C, and the two results are joined by " - ".
            if (timesheetSummaryFilterDto.getFrom() != null && timesheetSummaryFilterDto.getTo() != null) {
                TextView textInputEditText2 = ((DropdownFormBinding4) getBinding()).amountInput;
                StringBuilder sb = new StringBuilder();
                ZonedDateTime from = timesheetSummaryFilterDto.getFrom();
                sb.append(from != null ? androidx.activity.m.C(from, "MMM dd, yyyy") : null);
                sb.append(" - ");
                ZonedDateTime to = timesheetSummaryFilterDto.getTo();
                sb.append(to != null ? androidx.activity.m.C(to, "MMM dd, yyyy") : null);
                textInputEditText2.setText(sb.toString());
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return com.landavo.exist.employee.R.layout.fragment_filter_timesheet_summary;
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        return null;
    }
}

package com.landavo.hris.ui.garmeza.filter.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import app.databinding.AutoCompleteFormBinding;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.InstallmentFilterDto;
import com.landavo.hris.data.remote.model.InstallmentRequestStatus;
import com.landavo.hris.data.remote.model.InstallmentType;

import garmeza.filter.nav.DispatchingItemClickListener;
import garmeza.filter.nav.FilterInstallmentRequestFragmentArgs;
import garmeza.filter.nav.FilterItemClickListener;
import garmeza.filter.nav.HiltBaseBindingFragment;
import garmeza.filter.nav.NavigateToFilteredListLambda;
import garmeza.filter.nav.PayPeriodPickerLambda;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * The installments' filter: the installment type, the status and a pay-period range, from the
 * filter passed in ("filter_values", none for a fresh one). Go opens the filtered list.
 */
public final class FilterInstallmentRequestFragment extends HiltBaseBindingFragment<AutoCompleteFormBinding> {
    public static final int requestCode = 0;

    /** The filter being edited; the dropdowns and the date picker change it in place. */
    public InstallmentFilterDto filter = new InstallmentFilterDto(null, null, null, null);

    /**
     * If there are no arguments or filter_values is null, the field's empty filter stays.
     * Otherwise the argument's own object becomes the filter being edited.
     */
    @Override
    public final void I(Bundle savedInstanceState) {
        super.I(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            InstallmentFilterDto filterValues = FilterInstallmentRequestFragmentArgs.fromBundle(arguments).getFilterValues();
            if (filterValues != null) {
                filter = filterValues;
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_filter_installment_request;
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
        Intrinsics.checkNotNullParameter(view, "view");
        AutoCompleteFormBinding binding = getBinding();

        // Descriptions are added in the order of values(), and the same array goes to the item
        // listener. A clicked position therefore maps to the enum constant at that index.
        InstallmentType[] installmentTypes = InstallmentType.values();
        List<String> typeDescriptions = new ArrayList<>();
        for (InstallmentType type : installmentTypes) {
            typeDescriptions.add(type.getDescription());
        }
        binding.actvInstallmentType.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, typeDescriptions));
        if (filter.getRequestType() != null) {
            // The false argument of AutoCompleteTextView.setText stops the restored choice from
            // starting the dropdown's filtering. Without it, the list would narrow to that one
            // entry.
            binding.actvInstallmentType.setText(filter.getRequestType().getDescription(), false);
        }
        binding.actvInstallmentType.setOnItemClickListener(new DispatchingItemClickListener(0, this, installmentTypes));

        // This follows the type dropdown: a position in the list matches the same index in
        // installmentStatuses.
        InstallmentRequestStatus[] installmentStatuses = InstallmentRequestStatus.values();
        List<String> statusDescriptions = new ArrayList<>();
        for (InstallmentRequestStatus status : installmentStatuses) {
            statusDescriptions.add(status.getDescription());
        }
        binding.actvInstallmentStatus.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, statusDescriptions));
        if (filter.getStatus() != null) {
            binding.actvInstallmentStatus.setText(filter.getStatus().getDescription(), false);
        }
        binding.actvInstallmentStatus.setOnItemClickListener(new FilterItemClickListener(0, this, installmentStatuses));

        // A period is shown only when both ends are set. The start is printed without a year and
        // the end with one, in the shape "MMM dd - MMM dd, yyyy".
        if (filter.getPayPeriodFrom() != null && filter.getPayPeriodTo() != null) {
            binding.etAttendancePeriod.setText(DateTimeFormatter.ofPattern("MMM dd").format(filter.getPayPeriodFrom()) + " - "
                    + DateTimeFormatter.ofPattern("MMM dd, yyyy").format(filter.getPayPeriodTo()));
        }
        // Both handlers receive this fragment, so they can read and change the filter field.
        androidx.lifecycle.h0_2.U(binding.etAttendancePeriod, new PayPeriodPickerLambda(this));
        androidx.lifecycle.h0_2.U(binding.btnGo, new NavigateToFilteredListLambda(this));
    }
}

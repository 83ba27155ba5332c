/*
 * Edits the government loan filter passed in as a navigation argument. onViewCreated lists the
 * description of every loan type and every status in two dropdowns and preselects the filter's
 * current values. It gives each dropdown listener the same enum array its list was built from, so
 * a picked position indexes that array. Submitting stores the edited filter on the previous back
 * stack entry's saved state under "filter_values" and then navigates back.
 */
package com.landavo.hris.ui.melritec.filter.view;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;

import app.attendance.filter.ItemClickListener2;
import app.dashboard.support.ShiftScheduleItemClickListener;
import app.databinding.DropdownFormBinding3;

import braratec.BaseHiltFragment;
import braratec.FilterMelriTecFragmentArgs;
import braratec.NavigateBackClickListener;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.MelriTecFilterDto;
import com.landavo.hris.data.remote.model.MelriTecStatus;
import com.landavo.hris.data.remote.model.MelriTecType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The government loans' filter: the loan type and the status, from the filter passed in
 * ("filter_values"). Go hands the filter back to the list under the same key and returns to it.
 */
public final class FilterMelriTecFragment extends BaseHiltFragment<DropdownFormBinding3> {
    /** The filter arguments; the dropdowns change the filter they hold in place. */
    public final NavArgsLazy<FilterMelriTecFragmentArgs> viewModelDelegate =
            new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(FilterMelriTecFragmentArgs.class), () -> {
                // Reached on the first getValue call. Without arguments the screen fails here with
                // IllegalStateException.
                if (getArguments() == null) {
                    throw new IllegalStateException("Fragment " + this + " has null arguments");
                }
                return getArguments();
            });

    /** The filter being edited. */
    public final MelriTecFilterDto getFilter() {
        // Returns the object held by the arguments on every call, so changes made to it are what
        // the submit button hands back.
        return viewModelDelegate.getValue().getFilterValues();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_filter_government_loan;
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
        DropdownFormBinding3 binding = getBinding();
        MelriTecFilterDto filter = getFilter();

        // The order of values() fixes the order of the adapter's rows. The listener receives this
        // same array, so row positions map back to types.
        MelriTecType[] types = MelriTecType.values();
        List<String> typeDescriptions = new ArrayList<>();
        for (MelriTecType type : types) {
            typeDescriptions.add(type.getDescription());
        }
        binding.firstDropdown.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, typeDescriptions));
        // Passing false to setText shows the current type without filtering the dropdown's list,
        // so every type stays selectable. The filter must carry a type at this point.
        binding.firstDropdown.setText(filter.getType().getDescription(), false);
        binding.firstDropdown.setOnItemClickListener(new ShiftScheduleItemClickListener(1, this, types));

        MelriTecStatus[] statuses = MelriTecStatus.values();
        List<String> statusDescriptions = new ArrayList<>();
        for (MelriTecStatus status : statuses) {
            statusDescriptions.add(status.getDescription());
        }
        binding.secondDropdown.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, statusDescriptions));
        // A null status means none was chosen, and the field stays blank.
        if (filter.getStatus() != null) {
            binding.secondDropdown.setText(filter.getStatus().getDescription(), false);
        }
        binding.secondDropdown.setOnItemClickListener(new ItemClickListener2(2, this, statuses));

        binding.submitButton.setOnClickListener(button -> {
            // The list reads the filter from its back stack entry when it is shown again.
            NavController navController = NavHostFragment.findNavController(this);
            // Null when there is no earlier destination. In that case nothing is handed back,
            // though the screen still navigates back.
            NavBackStackEntry previous = navController.getPreviousBackStackEntry();
            if (previous != null) {
                SavedStateHandle handle = previous.getSavedStateHandle();
                handle.set("filter_values", getFilter());
            }
            new NavigateBackClickListener(this).invoke(button);
        });
    }
}

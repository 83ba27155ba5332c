package com.landavo.hris.ui.soa.request.view;

import android.view.View;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.AttendanceFormBinding;
import app.observers.ResultObserver;
import app.soa.wiring.HiltSoaBase;
import app.soa.wiring.OpenSoaDatePicker;
import app.soa.wiring.SoaTextWatcher;
import app.soa.wiring.SubmitSoaRequest;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.soa.request.viewmodel.SoaRequestViewModel;

import java.util.List;

/**
 * Request of a statement of account: the employee picks a date (today at the latest) and the
 * statement for it is sent to them; a dialog confirms it and the date is cleared.
 */
public final class SoaRequestFragment extends HiltSoaBase<AttendanceFormBinding> {

    /** The default of the int argument the merged listeners read from this screen. */
    public static final int defaultIndex = 0;

    private SoaRequestViewModel viewModel;

    /**
     * The view model is made on the first call, with this fragment as its owner; later calls
     * return the same instance.
     */
    public final SoaRequestViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(SoaRequestViewModel.class);
        }
        return viewModel;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_soa_request;
    }

    @Override
    public final List<kotlin.Pair<Integer, Object>> getExtras() {
        return null;
    }

    @Override
    public final void setupViews() {
        // Only a result that differs, by equals, from the last one reaches the observer, so an
        // equal result posted again is not handled twice.
        Transformations.distinctUntilChanged(getViewModel().submitResult)
                .observe(getViewLifecycleOwner(), new ResultObserver(this, 16));
    }

    @Override
    public final void onViewCreated(View view) {
        AttendanceFormBinding binding = getBinding();
        // Submit stays disabled until a date is in the field.
        binding.submitButton.setEnabled(binding.inputField.length() > 0);
        // After the initial check above, the watcher keeps submit in step with the field's text.
        binding.inputField.addTextChangedListener(new SoaTextWatcher(this));
        androidx.lifecycle.h0_2.U(binding.inputField, new OpenSoaDatePicker(this));
        // The click helper drops clicks that come too soon after the last handled one, so a quick
        // double tap submits once.
        androidx.lifecycle.h0_2.U(binding.submitButton, new SubmitSoaRequest(this));
    }
}

package com.landavo.hris.ui.belrolia.request.view;

import android.text.InputFilter;
import android.view.View;

import androidx.activity.m;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.BelroliaFormBinding2;
import app.inputfilter.DecimalInputFilter;
import app.observers2.ScreenStateObserver;

import belrolia.request.fragment.BelroliaRequestFragmentArgs;
import belrolia.request.fragment.DatePickerClickListener;
import belrolia.request.fragment.HiltBaseFragment;
import belrolia.request.fragment.MinutesTextWatcher;
import belrolia.request.fragment.ReasonTextWatcher;
import belrolia.request.fragment.SubmitClickListener;

import com.landavo.hris.ui.belrolia.request.viewmodel.BelroliaRequestViewModel;
import com.landavo.hris.util.enums.BelroliaRequestAction;

import java.time.ZonedDateTime;
import java.util.List;

import kotlin.Pair;

/**
 * Form for filing a belrolia request (day from today on, hours, reason) or updating a filed one;
 * the action in the arguments decides which. Submitting asks for confirmation first.
 */
public final class BelroliaRequestFragment extends HiltBaseFragment<BelroliaFormBinding2> {
    public static final int DEFAULT_ZERO = 0;

    /** The longest belrolia a request can hold, in hours (the approver grants up to the same). */
    public static final double MAX_HOURS = 3.5d;

    public BelroliaRequestFragmentArgs requestArgs;
    public BelroliaRequestViewModel viewModel;

    /**
     * Parsed from the arguments once and reused after that.
     */
    public final BelroliaRequestFragmentArgs getRequestArgs() {
        if (requestArgs == null) {
            requestArgs = BelroliaRequestFragmentArgs.fromBundle(requireArguments());
        }
        return requestArgs;
    }

    public final BelroliaRequestViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(BelroliaRequestViewModel.class);
        }
        return viewModel;
    }

    @Override
    public final int getLayoutId() {
        return com.landavo.exist.employee.R.layout.fragment_belrolia_request;
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        return null;
    }

    @Override
    public final void setupViews() {
        // One observer handles both calls: each ends in Success, Empty or a failure.
        ScreenStateObserver observer = new ScreenStateObserver(27, this);
        // Both are observed with the view's lifecycle and removed in onDestroyView.
        getViewModel().createInProgress.observe(getViewLifecycleOwner(), observer);
        getViewModel().updateInProgress.observe(getViewLifecycleOwner(), observer);
    }

    @Override
    public final void onDestroyView() {
        getViewModel().createInProgress.removeObservers(getViewLifecycleOwner());
        getViewModel().updateInProgress.removeObservers(getViewLifecycleOwner());
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view) {
        BelroliaRequestFragmentArgs args = getRequestArgs();
        BelroliaRequestViewModel viewModel = getViewModel();
        // Any other action keeps the view model's defaults: tomorrow, 0 minutes and an empty
        // reason.
        if (args.getAction() == BelroliaRequestAction.UPDATE) {
            // The filed request fills the form; its id is what the update is sent for.
            viewModel.belroliaId.setValue(args.getBelroliaId());
            ZonedDateTime date = args.getDate();
            if (date != null) {
                viewModel.date.setValue(date);
                getBinding().secondInput.setText(m.C(date, "MMM dd, yyyy"));
            }
            // Kept in minutes, exactly as passed.
            viewModel.belroliaMinutes.setValue(args.getMinutesApplied());
            // Minutes are shown as hours with two decimals, e.g. 90 gives "1.50".
            getBinding().thirdInput.setText(String.format("%.2f", args.getMinutesApplied() / 60.0d));
            String reason = args.getReason();
            if (reason != null) {
                viewModel.reason.setValue(reason);
                getBinding().firstInput.setText(reason);
            }
        }
        androidx.lifecycle.h0_2.U(getBinding().secondInput, new DatePickerClickListener(this));
        // Caps the typed hours at MAX_HOURS, which is 210 minutes.
        getBinding().thirdInput.setFilters(new InputFilter[]{new DecimalInputFilter(MAX_HOURS)});
        // The watchers are added after the prefill, so filling the form from the arguments does
        // not run them.
        getBinding().thirdInput.addTextChangedListener(new MinutesTextWatcher(this));
        getBinding().firstInput.addTextChangedListener(new ReasonTextWatcher(this));
        androidx.lifecycle.h0_2.U(getBinding().actionButton, new SubmitClickListener(this));
        // Run once here because the watchers only react to later edits; an update starts enabled,
        // and a new request starts disabled because its day field is empty.
        updateSubmitButton();
    }

    /** Submit is enabled only when the day, the hours and the reason all have text. */
    public final void updateSubmitButton() {
        BelroliaFormBinding2 binding = getBinding();
        // Reads the fields' text, not the view model, so the default date alone does not enable
        // submit.
        binding.actionButton.setEnabled(hasText(binding.secondInput.getText()) && hasText(binding.thirdInput.getText())
                && hasText(binding.firstInput.getText()));
    }

    private static boolean hasText(CharSequence text) {
        return text != null && text.length() != 0;
    }
}

/*
 * Screen for entering a manual time-out with a reason against a given time-in, backed by
 * TalveLorViewModel. The constructor sets up lazy navigation arguments and a view model scoped to
 * this fragment through the provider classes. onCreateView seeds dateTimeOut from the arguments,
 * and onViewCreated wires the inputs and fills the fields. validateInputs checks the reason and
 * the time order to enable submit. setupViews observes result and toast events, and onDestroyView
 * removes those observers.
 */
package com.landavo.hris.ui.timesheet.mto.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.m;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.h0_2;
import androidx.navigation.NavArgsLazy;

import app.observers.ViewStateObserver;

import com.landavo.hris.ui.timesheet.mto.viewmodel.TalveLorViewModel;

import java.time.ZonedDateTime;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

import timesheet.mto.fragment.DatePickerClickAction;
import timesheet.mto.fragment.HiltTalveLorFragmentBase;
import timesheet.mto.fragment.TalveLorArgs;
import timesheet.mto.fragment.TalveLorTextWatcher;
import timesheet.mto.fragment.ShowSubmitDialogAction;
import timesheet.mto.fragment.TimePickerClickAction;

import viewmodels.ViewModelLazies;

public final class TalveLorFragment extends HiltTalveLorFragmentBase {
    public static final int NO_OFFSET = 0;

    public final NavArgsLazy args;
    public final ViewModelLazy viewModel;

    /**
     * Time-out being edited; it starts as the argument time-out, or the time-in when none was
     * given, and validateInputs compares it with time-in.
     */
    public ZonedDateTime dateTimeOut;

    public TalveLorFragment() {
        super();

        // One owner lazy is shared by the store, extras and factory providers.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy owner = m.M(new OwnerProvider(fragmentProvider));
        // The view model is created on the first getViewModel call from the store, extras and
        // factory resolved through the shared owner.
        this.viewModel = ViewModelLazies.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(TalveLorViewModel.class),
                new StoreProvider(owner),
                new ExtrasProvider(owner),
                new FactoryProvider(this, owner)
        );

        // Arguments are parsed into TalveLorArgs on first access, from the bundle
        // ArgumentsProvider returns; that provider throws if the fragment has no arguments.
        this.args = new NavArgsLazy<>(
                Reflection.getOrCreateKotlinClass(TalveLorArgs.class),
                new ArgumentsProvider(this)
        );
    }

    public final TalveLorArgs getFragmentArguments() {
        return (TalveLorArgs) args.getValue();
    }

    public final TalveLorViewModel getViewModel() {
        return (TalveLorViewModel) viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Falls back to time-in when no time-out was passed, so a new entry starts at its time-in
        // and passes the time-order check.
        ZonedDateTime time =
                getFragmentArguments().getTimeOut() == null ?
                        getFragmentArguments().getTimeIn() :
                        getFragmentArguments().getTimeOut();
        dateTimeOut = time;

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        // Pairs with setupViews, removing observers tied to the view lifecycle before the view is
        // torn down.
        getViewModel().resultEvents.removeObservers(getViewLifecycleOwner());
        getViewModel().toastEvents.removeObservers(getViewLifecycleOwner());
        super.onDestroyView();
    }

    @Override
    public final void setupViews() {
        // One callback instance handles both the result and the toast events.
        ViewStateObserver callback = new ViewStateObserver(22, this);

        h0_2.C(getViewModel().resultEvents)
                .observe(getViewLifecycleOwner(), callback);
        h0_2.C(getViewModel().toastEvents)
                .observe(getViewLifecycleOwner(), callback);
    }

    @Override
    public final int getLayoutId() {
        return com.landavo.exist.employee.R.layout.fragment_manual_time_out;
    }


    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        return null;
    }

    /**
     * Time is valid when dateTimeOut equals or follows time-in. isEqual and isAfter compare
     * instants, so zone offsets do not matter: a time-in of 09:00 with a time-out of 08:30 on the
     * same day fails, and 09:00 passes. Any non-empty reason counts, including whitespace.
     */
    public static final void validateInputs(TalveLorFragment fragment) {
        boolean isValidTime = fragment.dateTimeOut.isEqual(fragment.getFragmentArguments().getTimeIn());
        isValidTime |= fragment.dateTimeOut.isAfter(fragment.getFragmentArguments().getTimeIn());
        boolean hasReason = String.valueOf(fragment.getFragmentDataBinding().firstInput.getText()).length() > 0;

        fragment.getFragmentDataBinding().firstInputLayout.setError(hasReason ? "" : "Reason is required");
        fragment.getFragmentDataBinding().secondInputLayout.setError(!isValidTime ? "Time Out must not be earlier than Time In" : "");
        // Submit is enabled only when both checks pass, and each failing check also shows its own
        // error message.
        fragment.getFragmentDataBinding().submitButton.setEnabled(hasReason && isValidTime);
    }

    @Override
    public final void onViewCreated(View view) {
        h0_2.U(this.getFragmentDataBinding().secondInput, new TimePickerClickAction(this));
        h0_2.U(this.getFragmentDataBinding().thirdInput, new DatePickerClickAction(this));
        this.getFragmentDataBinding().firstInput.addTextChangedListener(new TalveLorTextWatcher(this));
        h0_2.U(this.getFragmentDataBinding().submitButton, new ShowSubmitDialogAction(this));

        ZonedDateTime timeIn = getFragmentArguments().getTimeIn();
        // errorText gets time-in with a time-and-date pattern, while thirdInput gets only the date
        // of dateTimeOut.
        this.getFragmentDataBinding().errorText.setText(m.C(timeIn, "hh:mm a MMM dd, yyyy"));
        this.getFragmentDataBinding().thirdInput.setText(m.C(dateTimeOut, "MMMM dd, yyyy"));

        ZonedDateTime timeOut = getFragmentArguments().getTimeOut();
        // The time field stays empty when no time-out was passed, even though dateTimeOut then
        // holds time-in.
        if (timeOut != null)
            this.getFragmentDataBinding().secondInput.setText(m.C(timeOut, "hh:mm a"));

        String reason = getFragmentArguments().getReason();
        // A reason passed in the arguments is prefilled so an existing entry can be edited.
        if (reason != null)
            this.getFragmentDataBinding().firstInput.setText(reason);
    }
}

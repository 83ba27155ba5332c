/*
 * Edit form for a timesheet adjustment. Navigation args carry the original time-in, time-out,
 * timesheet date and reason, and onCreateView seeds the editable dateTimeIn and dateTimeOut from
 * them. U fills the form, attaches the text watcher and click handlers, and asks the view model
 * for the schedule item of dateTimeIn. setupViews observes the schedule-item, adjustment and
 * result states. The form reuses a loan-form binding: etAmount holds the reason, etDetails the
 * time-in, etEffectivityDate the time-out and etTerms the time-out date.
 */
package com.landavo.hris.ui.timesheet.adjustment.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.m;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.h0_2;

import androidx.navigation.NavArgsLazy;

import app.databinding.LoanFormBindingBase;

import app.timesheet.adjustment.TimesheetAdjustmentArgs;
import app.timesheet.adjustment.TimesheetAdjustmentBaseFragment;

import com.landavo.hris.ui.timesheet.adjustment.viewmodel.TimesheetAdjustmentViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import core.Lazy;
import kotlin.Pair;

import java.time.ZonedDateTime;
import java.util.List;

import jvm.Reflection;

import app.timesheet.adjustment.TimeInClickListener;
import app.timesheet.adjustment.TimeOutDateClickListener;
import app.timesheet.adjustment.TimeOutPickerAction;
import app.timesheet.adjustment.AdjustmentTextWatcher;
import app.timesheet.adjustment.ShowSubmitPromptAction;

import app.observers.ResultObserver2;
import app.observers.ViewStateObserver;

import viewmodels.FragmentViewModelLazyKt;

/*
 * Timesheet adjustment view controller
 */
public final class TimesheetAdjustmentFragment extends TimesheetAdjustmentBaseFragment {
    /** The int argument of the merged listeners' timesheet adjustment cases (not read). */
    public static final int DEFAULT_POSITION = 0;
    /**
     * Created on the first getTimesheetViewModel call through store, extras and factory suppliers
     * that share one store-owner Lazy.
     */
    public final ViewModelLazy viewModel;
    /**
     * Parses TimesheetAdjustmentArgs from the arguments Bundle on first use; ArgumentsSupplier
     * throws if the fragment has no arguments.
     */
    public final NavArgsLazy navArgs;
    /**
     * Working time-in under edit; starts as the original time-in or, when that is absent, the
     * timesheet date.
     */
    public ZonedDateTime dateTimeIn;
    /**
     * Working time-out; when the args have none it starts equal to dateTimeIn.
     */
    public ZonedDateTime dateTimeOut;

    public TimesheetAdjustmentFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        Lazy storeOwner = m.M(new StoreOwnerSupplier(fragmentSupplier));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TimesheetAdjustmentViewModel.class), new ViewModelStoreSupplier(storeOwner), new CreationExtrasSupplier(storeOwner), new FactorySupplier(this, storeOwner));
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TimesheetAdjustmentArgs.class), new ArgumentsSupplier(this));
    }

    /**
     * Shows the field errors and enables submit only for a valid, changed adjustment.
     */
    public static final void updateSubmitState(TimesheetAdjustmentFragment fragment) {
        // isAfter is a strict comparison of instants, so Time Out must be later than Time In for
        // this to be true.
        boolean isAfter = fragment.dateTimeOut.isAfter(fragment.dateTimeIn);
        // Any non-empty text counts as a reason, including whitespace only.
        boolean hasReason = String.valueOf(((LoanFormBindingBase) fragment.getBinding()).etAmount.getText()).length() > 0;
        ((LoanFormBindingBase) fragment.getBinding()).tilAmount.setError(hasReason ? "" : "Reason is required");
        ((LoanFormBindingBase) fragment.getBinding()).tilDetails.setError(!isAfter ? "Time Out must not be earlier than Time In" : "");
        ZonedDateTime timeIn = fragment.getArgs().getTimeIn();
        // isEqual compares instants, so the same moment expressed in another zone counts as
        // unchanged.
        boolean sameTimeIn = timeIn != null && timeIn.isEqual(fragment.dateTimeIn);
        // changed is true when either original time is missing or differs from its working value.
        // Example: original 08:00 in and 17:00 out with working 08:00 and 18:00 gives sameTimeIn
        // true and sameTimeOut false, so changed is true.
        boolean changed;
        if (sameTimeIn) {
            ZonedDateTime timeOut = fragment.getArgs().getTimeOut();
            boolean sameTimeOut = timeOut != null && timeOut.isEqual(fragment.dateTimeOut);
            changed = !sameTimeOut;
        } else {
            changed = true;
        }
        ((LoanFormBindingBase) fragment.getBinding()).btnSubmitApplication.setEnabled(hasReason && isAfter && changed);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Working times are seeded before super.onCreateView, so they are set before the view is
        // built and the handlers that read them exist.
        ZonedDateTime timeIn = this.getArgs().getTimeIn();
        if (timeIn == null) {
            timeIn = this.getArgs().getTimesheetDate();
        }

        this.dateTimeIn = timeIn;
        ZonedDateTime timeOut = this.getArgs().getTimeOut();
        if (timeOut == null) {
            // A missing time-out falls back to the already resolved time-in. Example: args with
            // only a timesheet date give equal in and out values.
            timeOut = this.dateTimeIn;
        }

        this.dateTimeOut = timeOut;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void L() {
        // Removes the three observers registered in setupViews, all keyed to the view lifecycle
        // owner, and then sets the inherited K flag.
        getTimesheetViewModel().scheduleItemState.removeObservers(getViewLifecycleOwner());
        getTimesheetViewModel().adjustmentState.removeObservers(getViewLifecycleOwner());
        getTimesheetViewModel().resultState.removeObservers(getViewLifecycleOwner());
        K = true;
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        return null;
    }

    @Override
    public final int getLayoutId() {
        return com.landavo.exist.employee.R.layout.fragment_timesheet_adjustment;
    }

    @Override
    public final void U(View view) {
        TextView tvDate = ((LoanFormBindingBase) getBinding()).tvRepaymentLabel;
        // The header date comes from dateTimeIn rather than the args, so it shows the timesheet
        // date when no time-in was given.
        tvDate.setText(m.C(dateTimeIn, "MMMM dd, yyyy"));
        ZonedDateTime timeIn = getArgs().getTimeIn();
        // The time fields stay empty when the original time is absent, even though the working
        // values have fallbacks.
        if (timeIn != null) {
            String formatted = m.C(timeIn, "hh:mm a");
            ((LoanFormBindingBase) getBinding()).etDetails.setText(formatted);
        }
        ZonedDateTime timeOut = getArgs().getTimeOut();
        if (timeOut != null) {
            String formatted = m.C(timeOut, "hh:mm a");
            ((LoanFormBindingBase) getBinding()).etEffectivityDate.setText(formatted);
        }
        // The time-out date field always shows dateTimeOut, which may be the fallback value.
        String timeOutDate = m.C(dateTimeOut, "MMMM dd, yyyy");
        ((LoanFormBindingBase) getBinding()).etTerms.setText(timeOutDate);
        String reason = getArgs().getReason();
        // The prefilled reason is written before the watcher is attached below, so this initial
        // text does not trigger it.
        if (reason != null) {
            ((LoanFormBindingBase) getBinding()).etAmount.setText(reason);
        }
        TextView etReason = ((LoanFormBindingBase) getBinding()).etAmount;
        etReason.addTextChangedListener(new AdjustmentTextWatcher(this));
        TextInputEditText etTimeIn = ((LoanFormBindingBase) getBinding()).etDetails;
        h0_2.U(etTimeIn, new TimeInClickListener(this));
        TextInputEditText etTimeOut = ((LoanFormBindingBase) getBinding()).etEffectivityDate;
        h0_2.U(etTimeOut, new TimeOutPickerAction(this));
        TextInputEditText etTimeOutDate = ((LoanFormBindingBase) getBinding()).etTerms;
        h0_2.U(etTimeOutDate, new TimeOutDateClickListener(this));
        MaterialButton btnSubmit = ((LoanFormBindingBase) getBinding()).btnSubmitApplication;
        h0_2.U(btnSubmit, new ShowSubmitPromptAction(this));
        // Requested after all handlers are set; the result arrives through the observer registered
        // in setupViews.
        getTimesheetViewModel().loadScheduleItem(dateTimeIn);
    }

    @Override
    public final void setupViews() {
        h0_2.C(getTimesheetViewModel().scheduleItemState).observe(getViewLifecycleOwner(), new ResultObserver2(13, this));
        // A single observer instance handles both the adjustment and the result states.
        ViewStateObserver stateObserver = new ViewStateObserver(21, this);
        h0_2.C(getTimesheetViewModel().adjustmentState).observe(getViewLifecycleOwner(), stateObserver);
        h0_2.C(getTimesheetViewModel().resultState).observe(getViewLifecycleOwner(), stateObserver);
    }

    public final TimesheetAdjustmentArgs getArgs() {
        return (TimesheetAdjustmentArgs) this.navArgs.getValue();
    }

    public final TimesheetAdjustmentViewModel getTimesheetViewModel() {
        return (TimesheetAdjustmentViewModel) this.viewModel.getValue();
    }

}

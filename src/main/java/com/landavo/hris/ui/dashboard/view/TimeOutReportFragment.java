/*
 * Screen for submitting a time-out: it shows the time-in date from navigation arguments and
 * today's date, then drives a location flow from the submit button. The click handler checks both
 * location permissions, then whether location is enabled, and only then registers this fragment
 * with LocationTracker as listener. A received location is handed to ConfirmLocationAction, whose
 * invoke sends latitude and longitude to the view model's submitTimeOut. Results return through
 * the view model's two LiveData fields observed in setupViews. A permission result for request
 * code 101 can re-run the submit click, so the flow restarts.
 */
package com.landavo.hris.ui.dashboard.view;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.m;
import z.ContextCompat;
import viewmodels.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.h0_2;
import androidx.navigation.NavArgsLazy;

import app.base.BaseActivity;
import app.dashboard.support.HiltTimeOutFragmentBase;
import app.dashboard.support.RefreshTimeOutReportAction;
import app.dashboard.support.StatusReportWatcher;
import app.dashboard.support.TimeOutReportFragmentArgs;
import app.databinding.AbstractInputFormBinding;
import app.location.LocationRequestListener;
import app.location.LocationTracker;
import app.observers.ResultObserver;
import app.observers.ResultObserver2;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.dashboard.viewmodel.TimeOutReportViewModel;
import com.google.android.material.button.MaterialButton;

import java.time.ZonedDateTime;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import qd.Unit;
import collections.ArraysKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ae.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ae.Reflection;

public final class TimeOutReportFragment extends HiltTimeOutFragmentBase implements LocationRequestListener {
    public static final int initialState;
    /**
     * Public and not set here; it must be assigned before the submit button is clicked, or the
     * null check in the click handler throws a NullPointerException through throw null.
     */
    public LocationTracker locationHelper;
    public final ViewModelLazy viewModelLazy;
    /**
     * Arguments are parsed only on the first getValue, so a fragment without arguments fails at
     * that point, not at construction.
     */
    public final NavArgsLazy fragmentArgs;
    /**
     * One handler instance is reused, and performClick in the permission result path reaches this
     * same handler.
     */
    public final SubmitClickHandler submitClickListener;

    static {
        initialState = 0;
    }

    /**
     * One owner lazy is shared by the store, extras and factory providers, so all three resolve
     * the same owner object, this fragment, and the view model is scoped to it.
     */
    public TimeOutReportFragment() {
        Lazy ownerLazy;
        ownerLazy = m.M(new ViewModelStoreOwnerProvider(new OwnerFragmentProvider(this)));
        this.viewModelLazy = FragmentViewModelLazyKt.m(this, Reflection.a(TimeOutReportViewModel.class), new ViewModelStoreProvider(ownerLazy),
                new ViewModelExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
        this.fragmentArgs = new NavArgsLazy<TimeOutReportFragmentArgs>(Reflection.a(TimeOutReportFragmentArgs.class), new FragmentArgumentsProvider(this));
        this.submitClickListener = new SubmitClickHandler();

    }

    @Override
    public View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.e(inflater, "inflater");
        return super.J(inflater, container, savedInstanceState);
    }

    @Override
    public void Q(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.e(permissions, "permissions");
        // Only request code 101 is handled; any other code returns without action.
        if (requestCode != 101) {
            return;
        }
        // The ArraysKt.C result is matched against 0 and -1, the values of PERMISSION_GRANTED and
        // PERMISSION_DENIED; on 0 the submit click is replayed so the location flow starts again
        // without a second tap, and any other value does nothing.
        if (ArraysKt.C(grantResults) == 0) {
            ((AbstractInputFormBinding)this.getBinding()).submitButton.performClick();
            m.V(this.a0(), "Location permission was granted.");
        } else if (ArraysKt.C(grantResults) == -1) {
            // A false result from i0 for fine location selects the settings message with
            // OpenSettingsAction, which opens this app's system settings page; otherwise only the
            // not-granted text is passed to m.V.
            if (!this.i0("android.permission.ACCESS_FINE_LOCATION")) {
                m.I(this.a0(), this.t(R.string.app_name), "Settings", this.t(R.string.cancel), "Time out is unavailable, please check your device\u2019s location settings", (Function0)new OpenSettingsAction(), 32);
            } else {
                m.V(this.a0(), "Location permission was not granted.");
            }
        }
    }

    /**
     * Both date fields use the pattern "MMM dd, yyyy": the time-in date from the navigation
     * arguments, and the current date from ZonedDateTime.now at the moment this runs.
     */
    @Override
    public void U(View view) {
        Intrinsics.e(view, "view");
        ((AbstractInputFormBinding)this.getBinding()).errorTextView.setText((CharSequence)m.C(((TimeOutReportFragmentArgs)this.fragmentArgs.getValue()).getTimeInDate(), "MMM dd, yyyy"));
        ((AbstractInputFormBinding)this.getBinding()).secondInputEditText.setText((CharSequence)m.C(ZonedDateTime.now(), "MMM dd, yyyy"));
        MaterialButton submitButton = ((AbstractInputFormBinding)this.getBinding()).submitButton;
        Intrinsics.d(submitButton, "fragmentDataBinding.btnSubmit");
        h0_2.U(submitButton, this.submitClickListener);
        TextView etStatusReport = ((AbstractInputFormBinding)this.getBinding()).firstInputEditText;
        Intrinsics.d(etStatusReport, "fragmentDataBinding.etStatusReport");
        etStatusReport.addTextChangedListener(new StatusReportWatcher(this));
    }

    /**
     * Submission never happens here directly; the location is captured in ConfirmLocationAction
     * and sent only when that action is invoked.
     */
    @Override
    public void onLocationReceived(Location location) {
        m.I(this.a0(), this.t(R.string.app_name), this.t(R.string.yes), this.t(R.string.no), this.t(R.string.time_out_prompt), (Function0)new ConfirmLocationAction(location), 32);
    }

    @Override
    public void onLocationSearchStarted() {
        // A null baseActivity ends in throw null, a NullPointerException, instead of the loading
        // call.
        BaseActivity baseActivity = this.baseActivity;
        if (baseActivity == null) {
            Intrinsics.k("baseActivity");
            throw null;
        }
        baseActivity.showLoading("Searching for location. Please wait...");
    }

    @Override
    public void onLocationUnavailable() {
        // Uses the same prompt text as a received location, but with RefreshTimeOutReportAction in
        // place of ConfirmLocationAction, since there are no coordinates to submit.
        m.I(this.a0(), this.t(R.string.app_name), this.t(R.string.yes), this.t(R.string.no), this.t(R.string.time_out_prompt), (Function0)new RefreshTimeOutReportAction(this), 32);
    }

    @Override
    public void onLocationSearchFinished() {
        this.hideProgress();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_time_out_report;
    }

    @Override
    public List<Pair<Integer, Object>> getExtras() {
        return null;
    }

    @Override
    public void setupViews() {
        // Both observers are bound to w() as owner and given this fragment; timeOutLiveData is
        // first passed through h0_2.C.
        getViewModel().timesheetLiveData.e(this.w(), new ResultObserver2(1, this));
        h0_2.C(getViewModel().timeOutLiveData).e(this.w(), new ResultObserver(this, 2));
    }

    /**
     * The first call creates or fetches the view model through viewModelLazy; later calls return
     * that same instance.
     */
    public final TimeOutReportViewModel getViewModel() {
        return (TimeOutReportViewModel)viewModelLazy.getValue();
    }

    final class SubmitClickHandler extends Lambda implements Function1 {
        SubmitClickHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            Intrinsics.e((View)o, "<anonymous parameter 0>");
            // Location updates start only when both the fine and the coarse check return 0; if
            // either one fails, both permission names are passed to Z.
            if (ContextCompat.a(TimeOutReportFragment.this.c0(), "android.permission.ACCESS_FINE_LOCATION") == 0 && ContextCompat.a(TimeOutReportFragment.this.c0(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                LocationTracker it = TimeOutReportFragment.this.locationHelper;
                if (it == null) {
                    Intrinsics.k("locationHelper");
                    throw null;
                }
                // With location turned off, only the "GPS is disabled." text is passed, with no
                // action attached, so the user must enable location and tap again.
                if (it.isLocationEnabled()) {
                    // The field is read and null-checked again before use, since it is a public,
                    // mutable field.
                    it = TimeOutReportFragment.this.locationHelper;
                    if (it == null) {
                        Intrinsics.k("locationHelper");
                        throw null;
                    }
                    it.startLocationUpdates((LocationRequestListener)TimeOutReportFragment.this);
                } else {
                    m.I(TimeOutReportFragment.this.a0(), TimeOutReportFragment.this.t(R.string.app_name), TimeOutReportFragment.this
                            .t(R.string.ok), null, "GPS is disabled.", null, 52);
                }
            } else {
                TimeOutReportFragment.this.Z(new String[] { "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION" });
            }
            return Unit.a;
        }
    }

    final class ConfirmLocationAction extends Lambda implements Function0 {
        private final Location location;

        ConfirmLocationAction(Location location) {
            super(0);
            this.location = location;
        }

        @Override
        public final Object invoke() {
            TimeOutReportFragment fragment = TimeOutReportFragment.this;
            // The local copy of initialState is not read; only the stored location feeds the
            // submission.
            int state = TimeOutReportFragment.initialState;
            fragment.getViewModel().submitTimeOut(location.getLatitude(), location.getLongitude());
            return Unit.a;
        }
    }

    final class OpenSettingsAction extends Lambda implements Function0 {
        OpenSettingsAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // The system app-details settings action, with a package URI built from this app's
            // package name, shows this app's own settings page.
            final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", TimeOutReportFragment.this.c0().getPackageName(), null));
            TimeOutReportFragment.this.j0(intent);
            return Unit.a;
        }
    }
}

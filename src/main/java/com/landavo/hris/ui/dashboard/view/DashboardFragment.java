package com.landavo.hris.ui.dashboard.view;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.m;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.h0_2;

import app.base.BaseActivity;
import app.base.BaseBindingFragment;
import app.callbacks2.DispatchingListener;
import app.dashboard.support.AppSettingsLambda;
import app.dashboard.support.DashboardEventObserver;
import app.dashboard.support.HandbookClickLambda;
import app.dashboard.support.HandbookDialogLambda;
import app.dashboard.support.HiltBaseFragment;
import app.dashboard.support.ManualTimeInObserver;
import app.dashboard.support.RefreshDashboardLambda;
import app.dashboard.support.ReloadDashboardLambda;
import app.dashboard.support.TalveLorObserver;
import app.dashboard.support.TimeOutClickLambda;
import app.databinding.LeaveDurationBinding;
import app.location.LocationRequestListener;
import app.location.LocationTracker;
import app.remote.flow.FlexibleActionHandler;
import app.state.UiState;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.TimesheetDto;
import com.landavo.hris.ui.dashboard.viewmodel.DashboardViewModel;

import error.NoInternetException;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import viewmodels.FragmentViewModelLazyKt;

/**
 * The dashboard, start of the home graph: today's timesheet on a circle as long as the shift, the
 * date timed in, the late, overtime, belrolia and regular hours, the time in or time out button, and
 * for employees with ROLE_ONBOARDING_HANDBOOK the employee handbook box (download, acknowledge,
 * re-download). Pulling down reloads the day.
 *
 * <p>Time in: the button asks for confirmation, the user is fetched again (getTimeIn), then a
 * detachment and/or shift schedule is picked when there is a choice, then the location is searched
 * (permission and GPS first) and the time-in is posted with it, or without it once the user
 * agrees.
 */
public final class DashboardFragment extends HiltBaseFragment<LeaveDurationBinding> implements LocationRequestListener {
    /**
     * The order matters: requestLocation checks both entries, while Q checks only the first for
     * its result and rationale.
     */
    public static final String[] LOCATION_PERMISSIONS = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    public static final String[] STORAGE_PERMISSIONS = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    /** Injected (FragmentCImpl.injectDashboardFragment); the same tracker as the time-out report's. */
    public LocationTracker locationTracker;
    /** The day's timesheet as last shown; the time-out button opens the report of this one. */
    public TimesheetDto timesheet;
    public final ViewModelLazy viewModelLazy;
    /** The storage permissions of the handbook download; DispatchingListener 6 takes the result. */
    public final ActivityResultLauncher<String[]> storagePermissionLauncher;

    /**
     * The owner lazy is built once and shared by the store, extras and factory providers, as in
     * TimeOutReportFragment. The permission launcher is registered here, before the fragment is
     * created, as the activity result API requires.
     */
    public DashboardFragment() {
        // One owner lazy feeds the store, extras and factory providers, so all three resolve the
        // same owner.
        Lazy ownerLazy = m.M(new ViewModelStoreOwnerProvider(new OwnerFragmentProvider(this)));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DashboardViewModel.class),
                new ViewModelStoreProvider(ownerLazy), new ViewModelExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
        this.storagePermissionLauncher = registerForActivityResult((ActivityResultContract) new ActivityResultContracts.RequestMultiplePermissions(),
                (ActivityResultCallback) new DispatchingListener(6, this));
    }

    /**
     * True when both storage permissions are held. Otherwise they are asked for and false is
     * returned; once granted, DispatchingListener 6 starts the download.
     */
    public static boolean hasStoragePermission(DashboardFragment fragment) {
        // A permission counts as held only when the check returns 0 (granted).
        for (String permission : STORAGE_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != 0) {
                // Both permissions are asked for together, even if only one is missing; callers
                // must stop on false and wait for the result.
                fragment.storagePermissionLauncher.launch(STORAGE_PERMISSIONS);
                return false;
            }
        }
        return true;
    }

    @Override
    public View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws if the inflater is null; the base class inflates the layout.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return super.J(inflater, container, savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dashboard;
    }

    @Override
    public List<Pair<Integer, Object>> getExtras() {
        // This screen supplies no extra binding variables.
        return null;
    }

    /**
     * Observers on the view lifecycle. The handbook box stays hidden until the roles say the
     * employee has the onboarding handbook.
     */
    @Override
    public void setupViews() {
        DashboardViewModel viewModel = getViewModel();
        getBinding().assetImageContainer.setVisibility(View.GONE);
        viewModel.selectedTab.e(getViewLifecycleOwner(), new DashboardEventObserver(this, 0));
        viewModel.logoutLiveData.e(getViewLifecycleOwner(), new DashboardEventObserver(this, 1));
        viewModel.loading.e(getViewLifecycleOwner(), new ManualTimeInObserver(this, 0));
        viewModel.downloadLiveData.e(getViewLifecycleOwner(), new ManualTimeInObserver(this, 1));
        viewModel.refreshing.e(getViewLifecycleOwner(), new TalveLorObserver(this, 0));
        viewModel.clearLiveData.e(getViewLifecycleOwner(), new TalveLorObserver(this, 1));
        // The same observer class serves both. Only the time-in instance shows the success message
        // and reloads.
        viewModel.timesheetLiveData.e(getViewLifecycleOwner(), new TimesheetObserver(false));
        viewModel.timeInLiveData.e(getViewLifecycleOwner(), new TimesheetObserver(true));
        viewModel.syncingLiveData.e(getViewLifecycleOwner(), new HandbookBoxObserver());
    }

    /** Clicks and pull to refresh, then the day is loaded. */
    @Override
    public void U(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        LeaveDurationBinding binding = getBinding();
        h0_2.U(binding.startTime, new TimeInClickAction());
        h0_2.U(binding.updateTime, new TimeOutClickLambda(this));
        h0_2.U(binding.endTime, new HandbookClickLambda(this));
        h0_2.U(binding.confirmTime, new HandbookDialogLambda(this));
        binding.refreshLayout.setOnRefreshListener(new FlexibleActionHandler(11, this));
        // Loaded after the listeners are set, so a pull during the first load finds its listener.
        getViewModel().refresh();
    }

    public final DashboardViewModel getViewModel() {
        return (DashboardViewModel) viewModelLazy.getValue();
    }

    /**
     * Searches the location for the time-in: both location permissions must be held (else they
     * are asked for, request code 101) and GPS must be on.
     */
    public final void requestLocation() {
        // Both fine and coarse location must be granted (0); otherwise both are asked for again.
        if (ContextCompat.checkSelfPermission(requireContext(), LOCATION_PERMISSIONS[0]) == 0
                && ContextCompat.checkSelfPermission(requireContext(), LOCATION_PERMISSIONS[1]) == 0) {
            LocationTracker tracker = this.locationTracker;
            if (tracker == null) {
                // This call always throws when the injected tracker is missing, so the throw below
                // is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("locationTracker");
                throw null;
            }
            if (tracker.isLocationEnabled()) {
                tracker.startLocationUpdates(this);
            } else {
                // With GPS off no search starts and nothing retries; the user must press Time In
                // again.
                m.I(requireActivity(), getString(R.string.app_name), getString(R.string.ok), null, "GPS is disabled.", null, 52);
            }
        } else {
            Z(LOCATION_PERMISSIONS);
        }
    }

    /**
     * The location permission result: granted resumes the time-in; denied for good offers the
     * app's settings page.
     */
    @Override
    public void Q(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // Other request codes are left to other handlers.
        if (requestCode != 101) {
            return;
        }
        // Only the first result is read. An empty array (a cancelled request) counts as denied.
        // requestLocation checks both permissions again, so a partial grant leads back to the
        // request.
        if (grantResults.length > 0 && grantResults[0] == 0) {
            requestLocation();
        } else if (!shouldShowRequestPermissionRationale(LOCATION_PERMISSIONS[0])) {
            m.I(requireActivity(), getString(R.string.app_name), "Settings", getString(R.string.cancel),
                    "Time in is unavailable, please allow the app to access your device\u2019s location in application settings.",
                    new AppSettingsLambda(this), 32);
        } else {
            m.V(requireActivity(), "Location permission was not granted.");
        }
    }

    /** The time-in is posted with the location found. */
    @Override
    public void onLocationReceived(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        // The latitude is passed first, then the longitude.
        getViewModel().timeIn(location.getLatitude(), location.getLongitude());
    }

    /** No location within the search: the time-in is posted without one if the user agrees. */
    @Override
    public void onLocationUnavailable() {
        m.I(requireActivity(), getString(R.string.app_name), getString(R.string.yes), getString(R.string.no),
                "Unable to get your location. Do you want to time in without it?", new ReloadDashboardLambda(this), 32);
    }

    @Override
    public void onLocationSearchStarted() {
        BaseActivity baseActivity = this.baseActivity;
        if (baseActivity == null) {
            // Always throws when the activity was not set, so the throw below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("baseActivity");
            throw null;
        }
        baseActivity.showLoading("Searching for location. Please wait...");
    }

    @Override
    public void onLocationSearchFinished() {
        hideProgress();
    }

    /** Asks before the handbook is downloaded (storage permission already held). */
    public final void confirmDownloadHandbook() {
        m.I(requireActivity(), getString(R.string.app_name), getString(R.string.yes), getString(R.string.no),
                "Do you want to download the employee handbook?", new DownloadHandbookAction(), 32);
    }

    /** Downloads the handbook into Downloads; ManualTimeInObserver 1 shows where it was saved. */
    public final void downloadEmployeeHandbook() {
        getViewModel().downloadHandbook();
    }

    /**
     * Shows a timesheet: the date and time timed in, the minutes on the circle, and the late,
     * overtime, belrolia and regular hours.
     */
    public final void showTimesheet(TimesheetDto timesheetDto) {
        // Stored first so the time-out button always opens the timesheet now on screen.
        this.timesheet = timesheetDto;
        LeaveDurationBinding binding = getBinding();
        ZonedDateTime timeIn = timesheetDto.getTimeIn();
        binding.todayShift.setText(timeIn != null ? m.C(timeIn, "MMM dd, yyyy hh:mm a") : "-");
        // The elapsed minutes win when present; otherwise the total work minutes are used. Both
        // null puts 0 on the circle.
        Long minutes = timesheetDto.getElapsedMinutes() != null ? timesheetDto.getElapsedMinutes() : timesheetDto.getTotalWorkMinutes();
        binding.clock.setMinutes(minutes != null ? minutes.intValue() : 0);
        // The view names don't follow the fields: confirmedTimeDisplay shows the late hours,
        // endTimeDisplay the overtime, updatedTimeDisplay belrolia and startTimeDisplay the
        // regular hours.
        binding.confirmedTimeDisplay.setValue(hours(timesheetDto.getMinutesLate()));
        binding.endTimeDisplay.setValue(hours(timesheetDto.getMinutesOvertime()));
        binding.updatedTimeDisplay.setValue(hours(timesheetDto.getMinutesBelrolia()));
        binding.startTimeDisplay.setValue(hours(timesheetDto.getTotalWorkMinutes()));
    }

    /** Minutes as hours with two decimals, e.g. 90 gives "1.50"; none gives "0.00". */
    public static String hours(Long minutes) {
        // Locale.US keeps the dot as the decimal separator on every device. Rounding is to two
        // places, e.g. 100 gives 1.6667, shown as "1.67".
        return String.format(Locale.US, "%.2f", (minutes != null ? minutes : 0L) / 60.0);
    }

    /**
     * The day's timesheet (timesheetLiveData) or the one a time-in returns (timeInLiveData). After a
     * time-in the day is loaded again, so the buttons follow the new state.
     */
    final class TimesheetObserver implements androidx.lifecycle.u_2 {
        private final boolean afterTimeIn;

        TimesheetObserver(boolean afterTimeIn) {
            this.afterTimeIn = afterTimeIn;
        }

        @Override
        public void d(Object value) {
            // States other than the four below are ignored.
            UiState state = (UiState) value;
            DashboardFragment fragment = DashboardFragment.this;
            if (state instanceof UiState.Loading) {
                if (((UiState.Loading) state).isLoading) {
                    BaseBindingFragment.showProgress(fragment);
                } else {
                    fragment.hideProgress();
                }
            } else if (state instanceof UiState.SuccessWithResult) {
                fragment.showTimesheet((TimesheetDto) ((UiState.SuccessWithResult) state).result);
                // Only the time-in result reloads the day; the day's own result does not.
                if (this.afterTimeIn) {
                    m.O(fragment.requireActivity(), "Time in successful!");
                    fragment.getViewModel().refresh();
                }
            } else if (state instanceof UiState.Empty) {
                h0_2.H(fragment.requireActivity()).o(m.f());
            } else if (state instanceof UiState.FailureWithException) {
                Throwable error = ((UiState.FailureWithException) state).error;
                // Without a connection the app's own prompt is shown; otherwise the error's
                // message is shown. A null message shows nothing.
                String message = error instanceof NoInternetException ? fragment.getString(R.string.no_internet_connection_prompt) : error.getMessage();
                if (message != null) {
                    m.I(fragment.requireActivity(), fragment.getString(R.string.app_name), fragment.getString(R.string.ok), null, message, null, 52);
                }
            }
        }
    }

    /** Shows the handbook box only for employees with the onboarding handbook role. */
    final class HandbookBoxObserver implements androidx.lifecycle.u_2 {
        @Override
        public void d(Object value) {
            // Null or anything but TRUE hides the box.
            boolean hasHandbook = Boolean.TRUE.equals(value);
            getBinding().assetImageContainer.setVisibility(hasHandbook ? View.VISIBLE : View.GONE);
        }
    }

    /** Time In: after the user confirms, the check before the time-in starts (RefreshDashboardLambda). */
    final class TimeInClickAction extends Lambda implements Function1 {
        TimeInClickAction() {
            // Arity 1: invoked with the clicked view.
            super(1);
        }

        @Override
        public Object invoke(Object view) {
            DashboardFragment fragment = DashboardFragment.this;
            m.I(fragment.requireActivity(), fragment.getString(R.string.app_name), fragment.getString(R.string.yes),
                    fragment.getString(R.string.no), fragment.getString(R.string.time_in_prompt), new RefreshDashboardLambda(fragment), 32);
            return Unit.INSTANCE;
        }
    }

    /** The positive button of the download question. */
    final class DownloadHandbookAction extends Lambda implements Function0 {
        DownloadHandbookAction() {
            // Arity 0: invoked with no arguments.
            super(0);
        }

        @Override
        public Object invoke() {
            DashboardFragment.this.downloadEmployeeHandbook();
            return Unit.INSTANCE;
        }
    }
}

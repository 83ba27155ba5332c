/*
 * Drives the dashboard end to end. Each test signs in a seeded employee through AppDriver and
 * waits for the day's card. It then taps buttons, confirms dialogs, answers permission requests
 * and feeds GPS fixes. Finally it checks both the screen and what TimekeepingArea recorded on the
 * stub. Location reaches the app through FusedLocationFromLocationManager, a Robolectric shadow of
 * the Play services client that forwards to the platform LocationManager, so locateAt can put a
 * fix where the app listens. The timekeeping area is reset before each test, and the stub's
 * request log is counted by prefix to tell when a load has happened.
 */
package com.landavo.hris;

import static com.landavo.hris.AppDriver.dialogSaying;
import static com.landavo.hris.AppDriver.drawer;
import static com.landavo.hris.AppDriver.homeDestination;
import static com.landavo.hris.AppDriver.signedIn;
import static com.landavo.hris.AppDriver.stub;
import static com.landavo.hris.AppDriver.tap;
import static com.landavo.hris.AppDriver.texts;
import static com.landavo.hris.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.landavo.exist.employee.R;
import com.landavo.hris.ui.main.view.MainActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import stub.TimekeepingArea;

/** The dashboard: today's card, time in, time out with its report, the employee handbook, settings. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DashboardTest.FusedLocationFromLocationManager.class,
        instrumentedPackages = "com.google.android.gms.internal.location")
public class DashboardTest {

    /**
     * Started once per class. The per-test reset below brings the seeded data back.
     */
    @BeforeClass
    public static void startStub() throws IOException {
        AppDriver.startStub();
    }

    /**
     * Reset so one test's time-in does not carry into the next. Several tests read
     * timesheets(user).get(0) as today's sheet.
     */
    @Before
    public void seed() throws IOException {
        TimekeepingArea.of(stub).reset();
    }

    @Test
    public void theDashboardShowsTodaysCardAndReloadsOnPull() throws Exception {
        MainActivity activity = signedIn("msantos");
        View screen = dashboard(activity);
        // Shows once today's card has loaded with no hours worked.
        waitFor("today's card", () -> texts(screen).contains("0.00"));
        assertTrue(visible(activity, R.id.btn_time_in) && activity.findViewById(R.id.btn_time_in).isEnabled());
        assertFalse(visible(activity, R.id.btn_time_out));
        assertEquals("-", text(activity, R.id.tv_date_timed_in_value));
        // The circle is as long as the day's shift (8:00 to 17:00) and the handbook box is there
        // for an employee with the onboarding handbook role.
        waitFor("the shift on the circle", () -> circle(activity).getMax() == 540);
        assertTrue(visible(activity, R.id.fl_employee_handbook_container));

        // Taken before the pull. The day counts as reloaded once exactly one more such request is
        // logged.
        long loads = count("GET /api/v1/timekeeping/timesheet/current-day");
        pull(activity.findViewById(R.id.btn_time_in));
        waitFor("the day loaded again", () -> count("GET /api/v1/timekeeping/timesheet/current-day") == loads + 1);
    }

    @Test
    public void timeInPicksADetachmentFindsTheLocationAndOpensTodaysTimesheet() throws Exception {
        MainActivity activity = signedIn("rreyes");
        dashboard(activity);
        // No onboarding handbook role, no handbook box.
        assertFalse(visible(activity, R.id.fl_employee_handbook_container));
        tap(activity.findViewById(R.id.btn_time_in));
        confirm(activity.getString(R.string.time_in_prompt));

        // rreyes is deployed to two detachments and has two approved shift schedules to choose from.
        waitFor("the picker", () -> dialogShowing(R.id.actv_detachment) != null);
        View picker = dialogShowing(R.id.actv_detachment);
        assertTrue(picker.findViewById(R.id.til_shift_schedule).getVisibility() == View.VISIBLE);
        assertFalse(picker.findViewById(R.id.btn_continue).isEnabled());
        // Second detachment and first schedule. The stored sheet is checked below as detachmentId
        // 12 and scheduleId 2.
        pick(picker.findViewById(R.id.actv_detachment), 1);
        pick(picker.findViewById(R.id.actv_shift_schedule), 0);
        tap(picker.findViewById(R.id.btn_continue));

        // The app asks for location permission only after the picker is closed. This grants it.
        answerPermissions(activity, true);
        waitFor("the search", () -> dialogSaying("Searching for location. Please wait...") != null);
        // A fix close enough to the site that the sheet is stored as compliant, as asserted below.
        locateAt(14.5353, 121.0152);
        waitFor("the time-in", () -> visible(activity, R.id.btn_time_out));
        assertTrue(ShadowToast.showedToast("Time in successful!"));
        assertFalse(visible(activity, R.id.btn_time_in));

        JsonObject today = TimekeepingArea.of(stub).timesheets("rreyes").get(0);
        assertEquals(12, today.get("detachmentId").getAsLong());
        assertEquals(2, today.get("scheduleId").getAsLong());
        assertTrue(today.get("compliant").getAsBoolean());
        assertTrue(today.get("timeOut").isJsonNull());
        // Formats the stored time-in as the card shows it: abbreviated month, two-digit day, year,
        // 12-hour time and AM/PM.
        String timedIn = DateTimeFormatter.ofPattern("MMM dd, yyyy hh:mm a")
                .format(ZonedDateTime.parse(today.get("timeIn").getAsString()));
        assertEquals(timedIn, text(activity, R.id.tv_date_timed_in_value));
        // indexOf finds the first occurrence, so this holds only if the location was validated
        // before the time-in was posted.
        assertTrue(stub.requests.indexOf("POST /api/v1/timekeeping/timesheet/location/validate")
                < stub.requests.indexOf("POST /api/v1/timekeeping/timesheet/time-in"));
    }

    @Test
    public void withoutALocationTheTimeInIsFiledWithoutCoordinatesOnceConfirmed() throws Exception {
        // A TestScheduler never advances on its own. Rx work on the computation scheduler
        // therefore sees the tracker's 25-second wait end only when advanceTimeBy is called below.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            MainActivity activity = signedIn("jdelacruz");
            dashboard(activity);
            shadowOf(activity.getApplication()).grantPermissions(LOCATION);
            tap(activity.findViewById(R.id.btn_time_in));
            confirm(activity.getString(R.string.time_in_prompt));
            waitFor("the search", () -> dialogSaying("Searching for location. Please wait...") != null);

            // No fix within the 25 seconds the tracker waits.
            clock.advanceTimeBy(25, TimeUnit.SECONDS);
            // With no fix the app asks whether to time in anyway. Yes files the sheet with a null
            // location and compliant false.
            confirm("Unable to get your location. Do you want to time in without it?");
            waitFor("the time-in", () -> visible(activity, R.id.btn_time_out));
            JsonObject today = TimekeepingArea.of(stub).timesheets("jdelacruz").get(0);
            assertTrue(today.get("timeInLocation").isJsonNull());
            assertFalse(today.get("compliant").getAsBoolean());
        } finally {
            // Restores the default, so later tests in the same JVM get the real computation
            // scheduler.
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }

    @Test
    public void timeOutReportsAtTheSiteClosesTheDayAndGoesToTheTimesheet() throws Exception {
        // timedIn leaves the employee timed in at the site with the screen settled.
        MainActivity activity = timedIn("jdelacruz");
        tap(activity.findViewById(R.id.btn_time_out));
        // The destination changes before the fragment's views exist, so both are waited for.
        waitFor("the report", () -> homeDestination(activity) == R.id.timeOutReportFragment
                && activity.findViewById(R.id.btn_submit) != null);
        DateTimeFormatter day = DateTimeFormatter.ofPattern("MMM dd, yyyy");
        String timeIn = TimekeepingArea.of(stub).timesheets("jdelacruz").get(0).get("timeIn").getAsString();
        assertEquals(day.format(ZonedDateTime.parse(timeIn)), text(activity, R.id.tv_time_in_date));
        assertEquals(day.format(ZonedDateTime.now()), text(activity, R.id.et_time_out_date));

        tap(activity.findViewById(R.id.btn_submit));
        // The fix comes after Submit, since the search starts then. At this point it counts as
        // compliant, so the day is closed straight after the question.
        locateAt(14.5548, 121.0245);
        confirm(activity.getString(R.string.time_out_prompt));
        waitFor("the thank you", () -> dialogSaying(activity.getString(R.string.thank_you)) != null);
        AlertDialog thanks = (AlertDialog) dialogSaying(activity.getString(R.string.thank_you));
        tap(thanks.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor("the timesheet", () -> homeDestination(activity) == R.id.timesheetFragment);

        JsonObject closed = TimekeepingArea.of(stub).timesheets("jdelacruz").get(0);
        assertFalse(closed.get("timeOut").isJsonNull());
        assertTrue(closed.get("timeOutCompliant").getAsBoolean());
    }

    @Test
    public void timeOutAwayFromTheSiteRequiresAStatusReport() throws Exception {
        MainActivity activity = timedIn("jdelacruz");
        tap(activity.findViewById(R.id.btn_time_out));
        waitFor("the report", () -> activity.findViewById(R.id.btn_submit) != null);

        tap(activity.findViewById(R.id.btn_submit));
        // A fix farther from the site. The time-out becomes non-compliant, and the form demands a
        // status report before anything is filed.
        locateAt(14.6760, 121.0437);
        confirm(activity.getString(R.string.time_out_prompt));
        TextInputLayout report = activity.findViewById(R.id.til_status_report);
        waitFor("the required report", () -> "Status Report is required".contentEquals(String.valueOf(report.getError())));
        // The first attempt closed nothing.
        assertFalse(timedOut("jdelacruz"));

        ((EditText) activity.findViewById(R.id.et_status_report)).setText("Delivering documents to a client in Quezon City.");
        // Typing clears the error right away, without running the looper.
        assertNull(report.getError());
        // Second attempt, now with the report. It is filed with timeOutCompliant false and the
        // report text.
        tap(activity.findViewById(R.id.btn_submit));
        locateAt(14.6760, 121.0437);
        confirm(activity.getString(R.string.time_out_prompt));
        waitFor("the thank you", () -> dialogSaying(activity.getString(R.string.thank_you)) != null);
        JsonObject day = TimekeepingArea.of(stub).timesheets("jdelacruz").get(0);
        assertFalse(day.get("timeOutCompliant").getAsBoolean());
        assertEquals("Delivering documents to a client in Quezon City.", day.get("statusReport").getAsString());
    }

    @Test
    public void theHandbookIsDownloadedThenAcknowledged() throws Exception {
        MainActivity activity = signedIn("msantos");
        dashboard(activity);
        // Creates the Downloads folder in Robolectric's file system so the saved file has
        // somewhere to go.
        downloadsFolder().mkdirs();
        // The first download asks for the storage permissions, then saves the file.
        tap(activity.findViewById(R.id.btn_download_employee_handbook));
        answerPermissions(activity, true);
        File saved = new File(downloadsFolder(), "employee_handbook.pdf");
        waitFor("the saved file", () -> ShadowToast.showedToast("employee_handbook.pdf is saved in " + saved.getParent()));
        // ISO-8859-1 maps each byte to one char, so this reads the raw "%PDF-" header of the file
        // the stub served.
        assertTrue(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF-"));

        tap(activity.findViewById(R.id.btn_acknowledge_employee_handbook));
        waitFor("the acknowledgement", () -> dialogShowing(R.id.cb_acknowledge) != null);
        AlertDialog dialog = (AlertDialog) dialogOf(R.id.cb_acknowledge);
        // Acknowledging stays off until the box is checked.
        assertFalse(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        // A checkbox has no click listener of its own, so its click reports nothing handled.
        dialog.findViewById(R.id.cb_acknowledge).performClick();
        assertTrue(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor("the thanks", () -> ShadowToast.showedToast("Employee handbook successfully acknowledged!"));
        assertEquals("ACKNOWLEDGED", handbookStatus("msantos"));
    }

    @Test
    public void anAcknowledgedHandbookCanOnlyBeDownloadedAgain() throws Exception {
        MainActivity activity = signedIn("jdelacruz");
        dashboard(activity);
        // Storage permission is granted up front, so the download goes on without a question.
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        downloadsFolder().mkdirs();
        tap(activity.findViewById(R.id.btn_download_employee_handbook));
        waitFor("the acknowledgement", () -> dialogShowing(R.id.cb_acknowledge) != null);
        AlertDialog dialog = (AlertDialog) dialogOf(R.id.cb_acknowledge);
        CheckBox box = dialog.findViewById(R.id.cb_acknowledge);
        // This employee's seeded handbook is already acknowledged. The box is shown checked and
        // locked, and the button offers a re-download.
        assertTrue(box.isChecked());
        assertFalse(box.isEnabled());
        assertEquals("Re-Download", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        // Taken before the tap, so exactly one new handbook download is expected.
        long downloads = count("GET /api/v1/records/employee/1001/handbook");
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor("the saved file", () -> count("GET /api/v1/records/employee/1001/handbook") == downloads + 1
                && ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("employee_handbook.pdf is saved in "));
        // A re-download posts no new handbook status.
        assertFalse(stub.requests.contains("POST /api/v1/records/employee/1001/update-handbook-status"));
        assertEquals("ACKNOWLEDGED", handbookStatus("jdelacruz"));
    }

    @Test
    public void settingsOpenTheProfileAndTheChangeOfPassword() throws Exception {
        MainActivity activity = signedIn("msantos");
        // The drawer item is triggered by its menu id, as a tap on it would be.
        drawer(activity).getMenu().performIdentifierAction(R.id.settingsFragment, 0);
        waitFor("settings", () -> homeDestination(activity) == R.id.settingsFragment && activity.findViewById(R.id.btn_profile) != null);
        tap(activity.findViewById(R.id.btn_profile));
        waitFor("the profile", () -> homeDestination(activity) == R.id.profileFragment);

        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor("settings again", () -> homeDestination(activity) == R.id.settingsFragment && activity.findViewById(R.id.btn_change_password) != null);
        tap(activity.findViewById(R.id.btn_change_password));
        waitFor("the change of password", () -> homeDestination(activity) == R.id.changePasswordFragment);
    }

    // ---- helpers -----------------------------------------------------------------------------

    static final String[] LOCATION = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    /**
     * Granted directly in tests that skip the permission question.
     */
    static final String[] STORAGE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    /** Waits for the dashboard's day and returns its screen. */
    private static View dashboard(MainActivity activity) {
        // Ready when the home graph is on the dashboard, the time-in button exists, the current
        // day has been requested at least once and no progress dialog is showing. It returns the
        // button's root view for text checks.
        waitFor("the dashboard", () -> homeDestination(activity) == R.id.dashboardFragment
                && activity.findViewById(R.id.btn_time_in) != null
                && count("GET /api/v1/timekeeping/timesheet/current-day") > 0 && !progressShowing());
        return activity.findViewById(R.id.btn_time_in).getRootView();
    }

    /** Signs in and times in at the employee's site, as timeInPicks... does, without a picker. */
    private static MainActivity timedIn(String username) throws IOException {
        // Same steps as the full time-in test, but this employee gets no picker. It also waits for
        // the progress dialog to go, so callers start from a settled screen.
        MainActivity activity = signedIn(username);
        dashboard(activity);
        shadowOf(activity.getApplication()).grantPermissions(LOCATION);
        tap(activity.findViewById(R.id.btn_time_in));
        confirm(activity.getString(R.string.time_in_prompt));
        waitFor("the search", () -> dialogSaying("Searching for location. Please wait...") != null);
        locateAt(14.5547, 121.0244);
        waitFor("the time-in", () -> visible(activity, R.id.btn_time_out) && !progressShowing());
        return activity;
    }

    /** The device's public Downloads folder, where the handbook is saved. */
    private static File downloadsFolder() {
        // Robolectric's external storage directory joined with the standard Downloads name.
        return new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS);
    }

    private static boolean timedOut(String username) {
        // Throws if the employee has no timesheet yet. Otherwise the first sheet stands for
        // today's.
        return !TimekeepingArea.of(stub).timesheets(username).get(0).get("timeOut").isJsonNull();
    }

    private static String handbookStatus(String username) {
        return TimekeepingArea.of(stub).handbookStatus(username);
    }

    private static boolean visible(MainActivity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static CircularProgressIndicator circle(MainActivity activity) {
        return activity.findViewById(R.id.pb_total_hours);
    }

    private static long count(String request) {
        // Counts under the list's own lock so the stream never sees it change halfway. startsWith
        // also matches lines carrying a query string.
        synchronized (stub.requests) {
            return stub.requests.stream().filter(r -> r.startsWith(request)).count();
        }
    }

    /** Pulls the screen down, as SwipeRefreshLayout tells its listener. */
    private static void pull(View inside) throws Exception {
        View parent = inside;
        // Walks up until a SwipeRefreshLayout is found. If there is none, the cast fails once
        // getParent() reaches the view root.
        while (!(parent instanceof SwipeRefreshLayout)) {
            parent = (View) parent.getParent();
        }
        // The refresh listener has no public getter, so it is read from the private field and
        // called directly, as a finished pull would. Idling then runs the work it posts.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(parent)).onRefresh();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps Yes (the positive button) on the shown question. */
    private static void confirm(String question) {
        // Waits for the question, then taps its positive button.
        waitFor("the question " + question, () -> dialogSaying(question) != null);
        tap(((AlertDialog) dialogSaying(question)).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The content of the shown dialog holding the view, or null. */
    private static View dialogShowing(int id) {
        Dialog dialog = dialogOf(id);
        // Returns the decor view so callers can look up the dialog's views by id.
        return dialog == null ? null : dialog.getWindow().getDecorView();
    }

    private static Dialog dialogOf(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // getShownDialogs keeps dismissed dialogs too, so only those still showing are
            // considered.
            if (dialog.isShowing() && dialog.getWindow().getDecorView().findViewById(id) != null) {
                return dialog;
            }
        }
        return null;
    }

    private static boolean progressShowing() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Any showing dialog that is not an AlertDialog counts as busy here.
            if (dialog.isShowing() && !(dialog instanceof AlertDialog)) {
                return true;
            }
        }
        return false;
    }

    /** Picks the item of the dropdown as its list does: the text, then the item click. */
    private static void pick(AutoCompleteTextView dropdown, int position) {
        // setText with filtering off leaves the list whole. The listener then receives the
        // position as both position and id, with null views, so it must not use those.
        dropdown.setText(String.valueOf(dropdown.getAdapter().getItem(position)), false);
        dropdown.getOnItemClickListener().onItemClick(null, null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the system's permission question the app asked last. */
    private static void answerPermissions(MainActivity activity, boolean grant) {
        waitFor("the permission question", () -> shadowOf(activity).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // One result per requested permission, all granted or all denied.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            // When granting, the application is told too, so later permission checks agree with
            // the answer.
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The device's location service reports a GPS fix at the coordinates. */
    private static void locateAt(double latitude, double longitude) {
        // A fix with the current time and 5 m accuracy, as a fresh GPS reading has.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // simulateLocation reaches listeners registered on the manager, including the one the
        // shadow below adds. Idling runs them on the main looper.
        shadowOf(manager).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Play services' fused location client as the code uses it, answered by the platform's
     * location service, which Robolectric shadows: the tests put a fix there as the device would.
     */
    @Implements(className = "com.google.android.gms.internal.location.zzbp", isInAndroidSdk = false)
    public static class FusedLocationFromLocationManager {
        /**
         * Keeps each callback's listener so removeLocationUpdates can unregister the same object.
         * A callback that was never registered is ignored there.
         */
        private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

        private static LocationManager locationManager() {
            return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        }

        @Implementation
        protected Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
            // Wraps each platform Location in a one-element LocationResult for the callback.
            LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            listeners.put(callback, listener);
            // As the fused provider does, it reports the location available before the first fix.
            LocationAvailability available = LocationAvailability.zza.isLocationAvailable() ? LocationAvailability.zza : LocationAvailability.zzb;
            // Posted on the caller's looper before updates are requested, so availability reaches
            // the callback ahead of any fix.
            new Handler(looper).post(() -> callback.onLocationAvailability(available));
            // Uses the request's interval and a minimum distance of 0, so every simulated fix is
            // delivered however close it is.
            locationManager().requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getIntervalMillis(), 0f, listener, looper);
            // An already completed task, so code waiting on it goes on at once.
            return Tasks.forResult(null);
        }

        @Implementation
        protected Task<Void> removeLocationUpdates(LocationCallback callback) {
            LocationListener listener = listeners.remove(callback);
            if (listener != null) {
                locationManager().removeUpdates(listener);
            }
            return Tasks.forResult(null);
        }
    }
}

/*
 * Checks the timesheet screens in Robolectric against the shared stub: the day list and what each
 * day allows, the summary and its filter, filing and editing timesheet adjustments and manual
 * time-outs, and the pending requests, including cancelling one. Before each test the stub's
 * timekeeping data is reset to its seed, so the counts of rows and stored records that tests
 * assert stay the same from test to test. Tests reach screens through the drawer with
 * openTimesheet and openPending, open rows with expand and expandPending, and set dropdowns and
 * the Material time picker the way their own controls do. After confirming a dialog, a test reads
 * back the stub's stored requests with newest to check what was sent. The class configuration adds
 * a Path shadow and instruments the time-picker package.
 */
package com.landavo.hris;

import static com.landavo.hris.AppDriver.dialogSaying;
import static com.landavo.hris.AppDriver.drawer;
import static com.landavo.hris.AppDriver.homeDestination;
import static com.landavo.hris.AppDriver.homeFragment;
import static com.landavo.hris.AppDriver.signedIn;
import static com.landavo.hris.AppDriver.stub;
import static com.landavo.hris.AppDriver.tap;
import static com.landavo.hris.AppDriver.texts;
import static com.landavo.hris.AppDriver.visible;
import static com.landavo.hris.AppDriver.row;
import static com.landavo.hris.AppDriver.rows;
import static com.landavo.hris.AppDriver.shown;
import static com.landavo.hris.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Path;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.gson.JsonObject;
import com.landavo.exist.employee.R;
import com.landavo.hris.ui.main.view.MainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyPath;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stub.TimekeepingArea;

/** Timesheets: the list and its filter, adjustments, manual time-outs, the pending requests. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TimesheetTest.PathWithoutAreaOps.class, instrumentedPackages = "com.google.android.material.timepicker")
public class TimesheetTest {

    @BeforeClass
    public static void startStub() throws IOException {
        // The stub starts once for the class; seed below returns its timekeeping data to the same
        // state before every test.
        AppDriver.startStub();
    }

    @Before
    public void seed() throws IOException {
        // Without this reset, a request filed or cancelled by one test would change the row and
        // record counts that later tests assert, such as the 2 adjustment records after a refusal.
        TimekeepingArea.of(stub).reset();
    }

    @Test
    public void theTimesheetListsTheDaysOfTheStoreWithWhatEachAllows() throws Exception {
        MainActivity activity = signedIn("jdelacruz");
        RecyclerView list = openTimesheet(activity);
        // This account has four seeded days, and the list shows the latest first.
        waitFor("the days", () -> rows(list) == 4);
        // Latest day first: late, no time out, absent (its adjustment pending), overtime. A tap on
        // a day opens its hours and the requests it allows.
        assertTrue(texts(expand(list, 0)).containsAll(List.of("08:20 AM", "05:00 PM", "Late: 0.33 hr(s)", "Timesheet Adjustment")));
        // Time in and time out must sit in their own views, not only somewhere in the row.
        assertTrue(texts(expand(list, 0).findViewById(R.id.dtev_time_in)).contains("08:20 AM"));
        assertTrue(texts(expand(list, 0).findViewById(R.id.dtev_time_out)).contains("05:00 PM"));
        // buttons returns the shown request buttons in a fixed order. The no-time-out day offers
        // only Apply MTO, the absent day nothing, and the overtime day only Apply OT.
        assertEquals(List.of("Apply MTO"), buttons(expand(list, 1)));
        assertTrue(texts(expand(list, 2)).contains("AWOL"));
        assertEquals(List.of(), buttons(expand(list, 2)));
        assertTrue(texts(expand(list, 3)).contains("Overtime: 2.5 hr(s)"));
        assertEquals(List.of("Apply OT"), buttons(expand(list, 3)));
    }

    @Test
    public void theSummaryFilterShowsTheChosenStatusInTheChosenRange() throws Exception {
        MainActivity activity = signedIn("jdelacruz");
        openTimesheet(activity);
        // The history toolbar item opens the summary, whose toolbar title is then checked.
        homeFragment(activity).getToolbarMenu().performIdentifierAction(R.id.history, 0);
        waitFor("the summary", () -> homeDestination(activity) == R.id.timesheetSummaryFragment);
        assertEquals("Timesheet Summary", ((Toolbar) activity.findViewById(R.id.tb_dashboard)).getTitle().toString());
        waitFor("the summary's days", () -> rows(shown(activity, R.id.rv_timesheet)) == 4);
        homeFragment(activity).getToolbarMenu().performIdentifierAction(R.id.filter, 0);
        // The wait also needs btn_go to be found, so the filter's controls exist before they are
        // used.
        waitFor("the filter", () -> homeDestination(activity) == R.id.filterTimesheetSummaryFragment && activity.findViewById(R.id.btn_go) != null);

        // Picks the third status entry and the first range entry. The period field must then read
        // from ten days before today through today in the MMM dd, yyyy form, so a today of the
        // 11th gives a start on the 1st.
        pick(activity.findViewById(R.id.actv_status), 2);
        pick(activity.findViewById(R.id.actv_range), 0);
        DateTimeFormatter day = DateTimeFormatter.ofPattern("MMM dd, yyyy");
        // Midnight of today in the system zone; only its date part reaches the formatted text.
        ZonedDateTime today = ZonedDateTime.now().toLocalDate().atStartOfDay(ZonedDateTime.now().getZone());
        assertEquals(day.format(today.minusDays(10)) + " - " + day.format(today), text(activity, R.id.et_attendance_period));
        tap(activity.findViewById(R.id.btn_go));

        // After Go, the app returns to the summary with one row, the late day.
        waitFor("the late days", () -> homeDestination(activity) == R.id.timesheetSummaryFragment
                && rows(shown(activity, R.id.rv_timesheet)) == 1);
        RecyclerView list = shown(activity, R.id.rv_timesheet);
        assertTrue(texts(expand(list, 0)).contains("Late: 0.33 hr(s)"));
    }

    @Test
    public void anAdjustmentIsFiledFromTheDayAndEditedFromThePendingRequests() throws Exception {
        MainActivity activity = signedIn("jdelacruz");
        RecyclerView list = openTimesheet(activity);
        waitFor("the days", () -> rows(list) == 4);
        // The adjustment is filed from the first day's Timesheet Adjustment button.
        tap(expand(list, 0).findViewById(R.id.btn_timesheet_adjustment));
        waitFor("the form", () -> homeDestination(activity) == R.id.timesheetAdjustmentFragment && activity.findViewById(R.id.btn_submit) != null);

        tap(activity.findViewById(R.id.et_time_in));
        // pickTime takes the hour of the day, so 8 and 0 must show as 08:00 AM.
        pickTime(activity, 8, 0);
        assertEquals("08:00 AM", text(activity, R.id.et_time_in));
        ((EditText) activity.findViewById(R.id.et_reason)).setText("Arrived on time; the gate's biometrics was down.");
        tap(activity.findViewById(R.id.btn_submit));
        // Submitting asks first; confirm taps the positive button of that question.
        confirm(activity.getString(R.string.submit_timesheet_adjustment_prompt));
        waitFor("the list again", () -> homeDestination(activity) == R.id.timesheetFragment);
        // The newest stored adjustment must be FILED with type TA, and its timeIn, parsed as a
        // ZonedDateTime, must be 8:00.
        JsonObject filed = newest(TimekeepingArea.ADJUSTMENT);
        assertEquals("FILED", filed.get("status").getAsString());
        assertEquals("TA", filed.get("type").getAsString());
        assertEquals(8, ZonedDateTime.parse(filed.get("timeIn").getAsString()).getHour());
        assertEquals(0, ZonedDateTime.parse(filed.get("timeIn").getAsString()).getMinute());

        // The pending requests hold it now; Edit opens the same form on it.
        RecyclerView pending = openPending(activity);
        // Two pending rows: the request just filed and one already in the seed.
        waitFor("the pending requests", () -> rows(pending) == 2);
        // The row is found by the reason typed above, so the test edits its own request.
        View mine = expandPending(pending, "Arrived on time; the gate's biometrics was down.");
        tap(mine.findViewById(R.id.btn_edit));
        waitFor("the form", () -> homeDestination(activity) == R.id.timesheetAdjustmentFragment && activity.findViewById(R.id.btn_submit) != null);
        // The edit form must come filled with the stored reason.
        assertEquals("Arrived on time; the gate's biometrics was down.", text(activity, R.id.et_reason));
        ((EditText) activity.findViewById(R.id.et_reason)).setText("Arrived at 8; the gate's biometrics was down until noon.");
        tap(activity.findViewById(R.id.btn_submit));
        confirm(activity.getString(R.string.submit_timesheet_adjustment_prompt));
        // After an edit the app returns to the pending list rather than the timesheet.
        waitFor("the pending requests again", () -> homeDestination(activity) == R.id.pendingRequestFragment);
        // The PUT to the record's own id shows the edit updated the filed request rather than
        // creating another, and newest then carries the new reason.
        assertTrue(stub.requests.contains("PUT /api/v1/timekeeping/timesheet-adjustment/" + filed.get("id").getAsLong()));
        assertEquals("Arrived at 8; the gate's biometrics was down until noon.", newest(TimekeepingArea.ADJUSTMENT).get("reason").getAsString());
    }

    @Test
    public void aManualTimeOutIsFiledForADayWithoutOneAndEditedFromThePendingRequests() throws Exception {
        MainActivity activity = signedIn("jdelacruz");
        RecyclerView list = openTimesheet(activity);
        waitFor("the days", () -> rows(list) == 4);
        // The second day, which has no time out, offers the manual time-out button.
        tap(expand(list, 1).findViewById(R.id.btn_apply_manual_time_out));
        waitFor("the form", () -> homeDestination(activity) == R.id.talveLorFragment && activity.findViewById(R.id.btn_submit) != null);

        tap(activity.findViewById(R.id.et_time_out));
        // 17 and 30 must show as 05:30 PM.
        pickTime(activity, 17, 30);
        assertEquals("05:30 PM", text(activity, R.id.et_time_out));
        ((EditText) activity.findViewById(R.id.et_reason)).setText("Left from a client site; no terminal there.");
        tap(activity.findViewById(R.id.btn_submit));
        confirm(activity.getString(R.string.generic_submission_prompt));
        // A toast thanks the user before the app returns to the list.
        waitFor("the thanks", () -> ShadowToast.showedToast("Manual Timeout request successfully filed!"));
        waitFor("the list again", () -> homeDestination(activity) == R.id.timesheetFragment);
        JsonObject filed = newest(TimekeepingArea.ADJUSTMENT);
        // The manual time-out is stored with the adjustments, told apart by type MTO.
        assertEquals("MTO", filed.get("type").getAsString());
        assertEquals("FILED", filed.get("status").getAsString());
        // The day's own time, in the zone of its time in.
        assertEquals(17, ZonedDateTime.parse(filed.get("timeOut").getAsString()).getHour());

        RecyclerView pending = openPending(activity);
        waitFor("the pending requests", () -> rows(pending) == 2);
        tap(expandPending(pending, "Left from a client site; no terminal there.").findViewById(R.id.btn_edit));
        waitFor("the form", () -> homeDestination(activity) == R.id.talveLorFragment && activity.findViewById(R.id.btn_submit) != null);
        // The edit form must show the stored time out; picking 18:00 then replaces it, and the
        // updated record's hour must be 18.
        assertEquals("05:30 PM", text(activity, R.id.et_time_out));
        tap(activity.findViewById(R.id.et_time_out));
        pickTime(activity, 18, 0);
        tap(activity.findViewById(R.id.btn_submit));
        confirm(activity.getString(R.string.generic_submission_prompt));
        waitFor("the pending requests again", () -> homeDestination(activity) == R.id.pendingRequestFragment);
        assertTrue(stub.requests.contains("PUT /api/v1/timekeeping/timesheet-adjustment/" + filed.get("id").getAsLong()));
        assertEquals(18, ZonedDateTime.parse(newest(TimekeepingArea.ADJUSTMENT).get("timeOut").getAsString()).getHour());
    }

    @Test
    public void pendingRequestsShowTheirReasonAndOneIsCancelled() throws Exception {
        // This account has three seeded pending requests.
        MainActivity activity = signedIn("msantos");
        RecyclerView pending = openPending(activity);
        waitFor("the pending requests", () -> rows(pending) == 3);
        // Each row says what was filed, for which day, and why.
        View overtime = expandPending(pending, "Overtime");
        assertTrue(texts(overtime).containsAll(List.of("Hours: 3.00 hr(s)", "Month-end inventory count.")));
        View belrolia = expandPending(pending, "Belrolia");
        assertTrue(texts(belrolia).containsAll(List.of("Hours: 1.00 hr(s)", "Medical check-up in the afternoon.")));
        assertTrue(texts(expandPending(pending, "MTO")).contains("Left for a client meeting and forgot to time out."));

        // The row is looked up again before cancelling rather than reusing the view found earlier.
        belrolia = expandPending(pending, "Belrolia");
        tap(belrolia.findViewById(R.id.btn_cancel));
        confirm(activity.getString(R.string.cancel_timesheet_adjustment_request_prompt));
        waitFor("the thanks", () -> ShadowToast.showedToast("Successfully Cancelled Request!"));
        waitFor("the list without it", () -> rows(pending) == 2);
        // The stub's Belrolia record must now be CANCELLED, and the list must have dropped to two
        // rows.
        assertEquals("CANCELLED", TimekeepingArea.of(stub).requests(TimekeepingArea.BELROLIA).get(0).get("status").getAsString());
    }

    // ---- the paths the forms and the list handle ---------------------------------------------

    @Test
    public void theFormsSayWhatIsMissingBeforeAnythingIsSent() throws Exception {
        MainActivity activity = signedIn("jdelacruz");
        RecyclerView list = openTimesheet(activity);
        waitFor("the days", () -> rows(list) == 4);
        tap(expand(list, 0).findViewById(R.id.btn_timesheet_adjustment));
        waitFor("the form", () -> activity.findViewById(R.id.btn_submit) != null && homeDestination(activity) == R.id.timesheetAdjustmentFragment);
        // A time in after the time out, and no reason.
        tap(activity.findViewById(R.id.et_time_in));
        // A time in of 18:00 comes after the day's 05:00 PM time out, so both the reason error and
        // the time-out error show and submit is disabled. String.valueOf turns a missing error
        // into the text null, so the comparisons fail then too.
        pickTime(activity, 18, 0);
        assertEquals("Reason is required", String.valueOf(((TextInputLayout) activity.findViewById(R.id.til_reason)).getError()));
        assertEquals("Time Out must not be earlier than Time In", String.valueOf(((TextInputLayout) activity.findViewById(R.id.til_time_out)).getError()));
        assertFalse(activity.findViewById(R.id.btn_submit).isEnabled());
        ((EditText) activity.findViewById(R.id.et_reason)).setText("Wrong time.");
        // A reason alone does not enable submit while the times are still out of order.
        assertFalse(activity.findViewById(R.id.btn_submit).isEnabled());
        tap(activity.findViewById(R.id.et_time_in));
        pickTime(activity, 8, 0);
        // With the time in back at 8:00 and a reason, submit is enabled.
        assertTrue(activity.findViewById(R.id.btn_submit).isEnabled());
        // No adjustment POST may have reached the stub during any of this.
        assertFalse(stub.requests.contains("POST /api/v1/timekeeping/timesheet-adjustment"));
    }

    @Test
    public void aManualTimeOutNoLaterThanTheTimeInIsRefusedByTheServer() throws Exception {
        MainActivity activity = signedIn("jdelacruz");
        RecyclerView list = openTimesheet(activity);
        waitFor("the days", () -> rows(list) == 4);
        tap(expand(list, 1).findViewById(R.id.btn_apply_manual_time_out));
        waitFor("the form", () -> activity.findViewById(R.id.btn_submit) != null && homeDestination(activity) == R.id.talveLorFragment);
        // The form lets a time out equal to the time in through; the server does not.
        ((EditText) activity.findViewById(R.id.et_reason)).setText("Forgot to time out.");
        tap(activity.findViewById(R.id.btn_submit));
        confirm(activity.getString(R.string.generic_submission_prompt));
        // The server's message must show in a dialog while the form stays open.
        waitFor("the refusal", () -> dialogSaying("The time out must be after the time in.") != null);
        assertEquals(R.id.talveLorFragment, homeDestination(activity));
        // The stub still holds 2 adjustment records, the count it had after the seed, so the
        // refused request was not stored.
        assertEquals(2, TimekeepingArea.of(stub).requests(TimekeepingArea.ADJUSTMENT).size());
    }

    @Test
    public void anEmployeeWithoutDaysOrRequestsSeesEmptyLists() throws Exception {
        // This account has no days and no requests; each list must have no rows and show its empty
        // text.
        MainActivity activity = signedIn("rreyes");
        RecyclerView list = openTimesheet(activity);
        waitFor("the empty timesheet", () -> rows(list) == 0 && texts(list.getRootView()).contains("No timesheets found."));
        RecyclerView pending = openPending(activity);
        waitFor("the empty pending requests", () -> rows(pending) == 0 && texts(pending.getRootView()).contains("No pending requests."));
    }

    // ---- helpers -----------------------------------------------------------------------------

    private static RecyclerView openTimesheet(MainActivity activity) {
        // The wait needs both the inner destination and the list, and the list returned is the one
        // on screen.
        drawer(activity).getMenu().performIdentifierAction(R.id.timesheetFragment, 0);
        waitFor("the timesheet", () -> homeDestination(activity) == R.id.timesheetFragment && shown(activity, R.id.rv_timesheet) != null);
        return shown(activity, R.id.rv_timesheet);
    }

    private static RecyclerView openPending(MainActivity activity) {
        drawer(activity).getMenu().performIdentifierAction(R.id.pendingRequestFragment, 0);
        // The pending list is awaited the same way as the timesheet.
        waitFor("the pending requests", () -> homeDestination(activity) == R.id.pendingRequestFragment
                && shown(activity, R.id.rv_pending_request) != null);
        return shown(activity, R.id.rv_pending_request);
    }

    /** Taps the pending request whose row says the text open (unless it is) and returns its row. */
    private static View expandPending(RecyclerView list, String text) {
        // A pending row counts as open when its cancel button is visible, and only a closed row is
        // tapped. The row is looked up again after the tap, and both Edit and Cancel must then be
        // visible.
        if (!visible(rowSaying(list, text), R.id.btn_cancel)) {
            tap(rowSaying(list, text));
        }
        View row = rowSaying(list, text);
        assertTrue(visible(row, R.id.btn_edit) && visible(row, R.id.btn_cancel));
        return row;
    }

    /** Taps the day at the position open (unless it is) and returns its row. */
    private static View expand(RecyclerView list, int position) {
        // A day row counts as open when tv_late_hours is visible. The row is looked up again after
        // the tap rather than reusing the view from before it.
        if (!visible(row(list, position), R.id.tv_late_hours)) {
            tap(row(list, position));
        }
        return row(list, position);
    }

    /** The texts of the row's shown buttons. */
    private static List<String> buttons(View row) {
        List<String> shown = new ArrayList<>();
        // The fixed order of these ids sets the order of the returned texts, which the tests
        // compare as lists.
        for (int id : new int[] {R.id.btn_timesheet_adjustment, R.id.btn_apply_manual_time_out, R.id.btn_apply_excess_overtime, R.id.btn_apply_overtime}) {
            if (visible(row, id)) {
                shown.add(((TextView) row.findViewById(id)).getText().toString());
            }
        }
        return shown;
    }

    private static View rowSaying(RecyclerView list, String text) {
        // Scans the adapter's positions in order and returns the first row that has the text. If
        // none has it, the AssertionError names the text, for example: no row says Overtime.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (texts(row(list, i)).contains(text)) {
                return row(list, i);
            }
        }
        throw new AssertionError("no row says " + text);
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The request of the type filed or changed last. */
    private static JsonObject newest(String requestType) {
        // Compares lastModifiedDate where a record has one and createdDate otherwise, both as
        // strings. orElseThrow fails the test when the stub holds no request of the type.
        return TimekeepingArea.of(stub).requests(requestType).stream()
                .max(Comparator.comparing((JsonObject r) -> r.has("lastModifiedDate") ? r.get("lastModifiedDate").getAsString() : r.get("createdDate").getAsString()))
                .orElseThrow();
    }

    /** Taps Yes (the positive button) on the shown question. */
    private static void confirm(String question) {
        // Waits for the dialog with the question text before taking its positive button.
        waitFor("the question " + question, () -> dialogSaying(question) != null);
        tap(((AlertDialog) dialogSaying(question)).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Picks the item of the dropdown as its list does: the text, then the item click. */
    private static void pick(AutoCompleteTextView dropdown, int position) {
        // setText with false puts the item's text in the field without filtering the dropdown. The
        // item-click listener is then called with null parent and view, and the position passed as
        // both position and id.
        dropdown.setText(String.valueOf(dropdown.getAdapter().getItem(position)), false);
        dropdown.getOnItemClickListener().onItemClick(null, null, position, position);
        // Idling the main looper runs the work the listener posted before the caller asserts
        // anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets the shown time picker to the time, as its dial or keyboard does, and taps OK. */
    private static void pickTime(MainActivity activity, int hourOfDay, int minute) throws Exception {
        // The picker is found by its TIME_PICKER tag, and the wait also needs its view, which
        // requireView and the OK button depend on below.
        waitFor("the time picker", () -> activity.getSupportFragmentManager().findFragmentByTag("TIME_PICKER") instanceof MaterialTimePicker
                && ((MaterialTimePicker) activity.getSupportFragmentManager().findFragmentByTag("TIME_PICKER")).getView() != null);
        MaterialTimePicker picker = (MaterialTimePicker) activity.getSupportFragmentManager().findFragmentByTag("TIME_PICKER");
        // Reads the picker's private time field and calls setHourOfDay and setMinute on it by
        // reflection, then taps OK. The hour runs from 0 to 23, so 17 and 30 show as 05:30 PM.
        Field time = MaterialTimePicker.class.getDeclaredField("time");
        time.setAccessible(true);
        Object model = time.get(picker);
        Method setHourOfDay = model.getClass().getDeclaredMethod("setHourOfDay", int.class);
        Method setMinute = model.getClass().getDeclaredMethod("setMinute", int.class);
        setHourOfDay.setAccessible(true);
        setMinute.setAccessible(true);
        setHourOfDay.invoke(model, hourOfDay);
        setMinute.invoke(model, minute);
        tap(picker.requireView().findViewById(R.id.material_timepicker_ok_button));
    }

    /**
     * Robolectric's legacy Path.op works through java.awt's Area, which takes some twenty seconds
     * on the outlines of the time picker's chips each time the picker first opens. No test reads
     * an outline, so the paths are left as they are. The instrumented package of the class's
     * configuration gives these tests a sandbox of their own, so that every Path in it (the
     * Material library keeps some in static fields) has this shadow.
     */
    @Implements(Path.class)
    public static class PathWithoutAreaOps extends ShadowLegacyPath {
        /**
         * Returns true and leaves both paths unchanged, skipping the Area-based work entirely.
         */
        @Implementation
        @Override
        protected boolean op(Path path1, Path path2, Path.Op op) {
            return true;
        }
    }
}

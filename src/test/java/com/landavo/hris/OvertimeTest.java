/*
 * Drives the app's overtime and belrolia screens end to end under Robolectric against the shared
 * `stub` server, then checks both the screen the app lands on and the JSON that `stub` stored. The
 * stub starts once for the class, and its timekeeping area is reset before every test, so each
 * test begins from the same seeded timesheets and requests. A test usually signs in, opens a
 * screen through the drawer, a status tile, a timesheet row or the pending list, fills a form, and
 * submits it through a confirmation dialog. Screens fill in only after their requests to the stub
 * answer, so every step waits on a condition through `waitFor` instead of asserting at once. The
 * private helpers at the end hold the navigation, row-expanding, dropdown and date-picker steps
 * the tests share.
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
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.landavo.exist.employee.R;
import com.landavo.hris.ui.main.view.MainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Comparator;
import java.util.List;

import stub.TimekeepingArea;

/**
 * The employee's side of overtime and belrolia: the month's attendance status, overtime requests
 * (ahead, for a timesheet, its excess, edited), belrolia requests (filed, edited) and the own
 * request history with its filter.
 */
@RunWith(RobolectricTestRunner.class)
public class OvertimeTest {
    /** The stand-in's clock runs in the seed's zone. */
    private static final ZoneId SERVER_ZONE = ZoneId.of("Asia/Manila");

    /**
     * Runs once for the whole class, so every test talks to the same `stub` instance that
     * `AppDriver` exposes.
     */
    @BeforeClass
    public static void startStub() throws IOException {
        // From here on, every test and helper reads and seeds data through the static `stub`
        // imported from `AppDriver`.
        AppDriver.startStub();
    }

    @Before
    public void seed() throws IOException {
        // Restores the seeded data before each test, so requests filed or edited in one test never
        // show up in the next. The tests depend on exact counts after the reset, such as four
        // timesheet rows and three pending requests.
        TimekeepingArea.of(stub).reset();
    }

    /**
     * Checks the status tiles' counts against the seeded days of the current month, then checks
     * that a tile and the drawer both set the toolbar title.
     */
    @Test
    public void theAttendanceStatusCountsTheMonthAndATileOpensItsDays() throws Exception {
        // An overtime approved today: one day of overtime applied for, whatever the day of the month.
        TimekeepingArea.of(stub).put(TimekeepingArea.OVERTIME, "jdelacruz", 0,
                fields("PREAPPLY", 120, 120L, "Inventory count."), "APPROVED", "msantos");
        // The overtime request seeded above is dated 0 days ago, so it is in the current month on
        // any day. That is why the Overtime tile must show exactly "1 Day/s" with no branching.
        MainActivity activity = signedIn("jdelacruz");
        openStatus(activity);
        // The seeded days of the month so far: late by 20 minutes a day ago, absent three days ago.
        boolean lateInMonth = inThisMonth(1), awolInMonth = inThisMonth(3);
        // `openStatus` only waits until the tiles can be tapped, so this waits again until the
        // overtime count has actually rendered before reading the tiles.
        waitFor("the counts", () -> texts(shown(activity, R.id.asiv_overtime)).contains("1 Day/s"));
        assertEquals(List.of("Overtime", "1 Day/s"), texts(shown(activity, R.id.asiv_overtime)));
        // A tile shows only its label when its seeded day falls in the previous month. For
        // example, on the 2nd of a month, three days ago is last month, so `awolInMonth` is false
        // and the AWOL tile is expected to read just "AWOL".
        assertEquals(lateInMonth ? List.of("Late", "1 Day/s", "20 min/s") : List.of("Late"), texts(shown(activity, R.id.asiv_late)));
        assertEquals(awolInMonth ? List.of("AWOL", "1 Day/s") : List.of("AWOL"), texts(shown(activity, R.id.asiv_awol)));
        assertEquals(List.of("Belrolia"), texts(shown(activity, R.id.asiv_belrolia)));
        // The month header is formatted with the full month name and a four-digit year, using the
        // device's default zone rather than `SERVER_ZONE`.
        assertEquals(LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy")),
                ((TextView) shown(activity, R.id.tv_current_month)).getText().toString());
        // The status screen's own title must be on the toolbar before a tile replaces it.
        assertEquals("Attendance Status", ((Toolbar) activity.findViewById(R.id.tb_dashboard)).getTitle().toString());

        // A tile opens the month's days of its status. The month starts on its first day at the
        // hour the screen was opened: a day late on the first two days may fall before it.
        int before = requestsTo("GET /api/v1/timekeeping/timesheet");
        // `before` was taken before the tap, so the wait below accepts only a timesheet request
        // sent by the filtered screen itself, not one left over from earlier.
        tap(shown(activity, R.id.asiv_late));
        // A row is certain only if the late day is in the month and yesterday is at least the 3rd.
        // For example, on the 3rd, yesterday is the 2nd, so `surelyIn` is false. Then `rows(...)
        // >= 0` accepts any count, and the wait depends only on the navigation and the new
        // request.
        boolean surelyIn = lateInMonth && LocalDate.now(SERVER_ZONE).minusDays(1).getDayOfMonth() >= 3;
        waitFor("the late days", () -> homeDestination(activity) == R.id.filteredTimesheetFragment && requestsTo("GET /api/v1/timekeeping/timesheet") > before
                && (surelyIn ? rows(shown(activity, R.id.rv_timesheet)) == 1 : rows(shown(activity, R.id.rv_timesheet)) >= 0));
        // The screen's summary counts the month's late days and minutes. When the late day falls
        // in the previous month, both totals read zero.
        assertTrue(texts(shown(activity, R.id.rv_timesheet).getRootView()).contains(lateInMonth ? "1 Day/s (20 min/s)" : "0 Day/s (0 min/s)"));
        assertEquals("Late", ((Toolbar) activity.findViewById(R.id.tb_dashboard)).getTitle().toString());
        // The row is checked only when one is listed, because in the early-month case the list may
        // be empty.
        if (rows(shown(activity, R.id.rv_timesheet)) > 0) {
            assertEquals(1, rows(shown(activity, R.id.rv_timesheet)));
            // The 20 late minutes are shown in hours to two places: 20 / 60 = 0.333…, which
            // displays as 0.33.
            assertTrue(texts(expand(shown(activity, R.id.rv_timesheet), 0)).contains("Late: 0.33 hr(s)"));
        }
        // A screen opened from the drawer shows its own title, not the last one's.
        drawer(activity).getMenu().performIdentifierAction(R.id.timesheetFragment, 0);
        // Waits for the drawer navigation to finish before reading the title, so the assertion
        // below cannot see the previous screen's "Late".
        waitFor("the timesheet", () -> homeDestination(activity) == R.id.timesheetFragment);
        assertEquals("Timesheet", ((Toolbar) activity.findViewById(R.id.tb_dashboard)).getTitle().toString());
    }

    /**
     * Files an overtime request for tomorrow, starting from the Overtime tile's list of days. The
     * filed request must be stored as a pre-applied request.
     */
    @Test
    public void anOvertimeIsAppliedForADayAheadFromTheOvertimeDays() throws Exception {
        MainActivity activity = signedIn("jdelacruz");
        openStatus(activity);
        // The Overtime tile opens the filtered timesheet. `offers` then confirms that its request
        // button reads "Apply Overtime" and is visible.
        tap(shown(activity, R.id.asiv_overtime));
        waitFor("the overtime days", () -> homeDestination(activity) == R.id.filteredTimesheetFragment && offers(activity, "Apply Overtime"));
        tap(shown(activity, R.id.btn_request));
        waitFor("the form", () -> homeDestination(activity) == R.id.peltaTiaFragment && shown(activity, R.id.btn_submit) != null);

        // Tomorrow is taken in the device's zone. Later it is compared with the local date part of
        // the date the stub stored.
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        tap(shown(activity, R.id.et_select_day));
        // `pickDay` sets the day on the date picker directly and confirms it, because the calendar
        // grid is not tapped.
        pickDay(activity, tomorrow);
        ((EditText) shown(activity, R.id.et_overtime)).setText("2");
        ((EditText) shown(activity, R.id.et_reason)).setText("Quarter-end closing.");
        submitAndConfirm(activity);
        // The toast confirms that the server accepted the request. The wait after it checks that
        // the form went back to the list it was opened from.
        waitFor("the thanks", () -> ShadowToast.showedToast("Overtime request successfully filed!"));
        waitFor("the overtime days again", () -> homeDestination(activity) == R.id.filteredTimesheetFragment);

        // `newest` picks the most recently created or modified overtime request, so the seeded
        // requests do not get in the way.
        JsonObject filed = newest(TimekeepingArea.OVERTIME);
        assertEquals("FILED", filed.get("status").getAsString());
        assertEquals("PREAPPLY", filed.get("type").getAsString());
        // The two hours typed in the form are stored as 2 × 60 = 120 minutes.
        assertEquals(120, filed.get("minutesApplied").getAsLong());
        assertEquals("Quarter-end closing.", filed.get("reason").getAsString());
        // The stored date carries its own offset. Only its local date part is compared, so the
        // time of day and the zone are ignored.
        assertEquals(tomorrow, ZonedDateTime.parse(filed.get("date").getAsString()).toLocalDate());
    }

    /**
     * Files an overtime request from a timesheet day. The form takes that day's id and its
     * overtime hours, and the request is stored as post-applied.
     */
    @Test
    public void anOvertimeIsAppliedForFromItsTimesheetDay() throws Exception {
        MainActivity activity = signedIn("jdelacruz");
        // `openTimesheet` returns only once exactly the four seeded days are listed, so position 3
        // below always refers to the same seeded day.
        RecyclerView list = openTimesheet(activity);
        // Four days ago: out at 7:30 PM, two and a half hours past the shift.
        tap(expand(list, 3).findViewById(R.id.btn_apply_overtime));
        // The form opened from a row is the same `peltaTiaFragment` used for requests filed ahead
        // of time.
        waitFor("the form", () -> homeDestination(activity) == R.id.peltaTiaFragment && shown(activity, R.id.btn_submit) != null);
        // The day is the timesheet's, the hours its overtime.
        assertFalse(shown(activity, R.id.et_select_day).isEnabled());
        // Leaving at 7:30 PM is 2.5 hours past the shift, which the form pre-fills with two
        // decimal places.
        assertEquals("2.50", text(activity, R.id.et_overtime));
        ((EditText) shown(activity, R.id.et_reason)).setText("Stock delivery came late.");
        submitAndConfirm(activity);
        waitFor("the thanks", () -> ShadowToast.showedToast("Overtime request successfully filed!"));
        // After submitting, the app goes back to the full timesheet it came from, not to the
        // filtered list.
        waitFor("the timesheet again", () -> homeDestination(activity) == R.id.timesheetFragment);

        JsonObject filed = newest(TimekeepingArea.OVERTIME);
        // Index 3 of the stub's timesheets is assumed to be the day at list position 3, so their
        // order must match the screen's order.
        JsonObject day = TimekeepingArea.of(stub).timesheets("jdelacruz").get(3);
        assertEquals(day.get("id").getAsLong(), filed.get("timesheetId").getAsLong());
        assertEquals("POSTAPPLY", filed.get("type").getAsString());
        // 2.50 hours is stored as 150 minutes, and `timesheetId` links the request to the seeded
        // day.
        assertEquals(150, filed.get("minutesApplied").getAsLong());
        assertEquals("FILED", filed.get("status").getAsString());
    }

    /**
     * Once part of a day's overtime is approved, only the remaining hours are offered, as an
     * excess request.
     */
    @Test
    public void theExcessOvertimeBeyondTheApprovedHoursIsAppliedFor() throws Exception {
        // One of the two and a half hours of four days ago applied for and approved.
        TimekeepingArea.of(stub).put(TimekeepingArea.OVERTIME, "jdelacruz", 4,
                fields("POSTAPPLY", 60, 60L, "Stock delivery came late."), "APPROVED", "msantos");
        // The request seeded four days ago matches row 3, the day with 2.5 hours of overtime, and
        // 60 of its minutes are approved.
        MainActivity activity = signedIn("jdelacruz");
        RecyclerView list = openTimesheet(activity);
        View day = expand(list, 3);
        // With approved overtime on the day, the plain apply button is hidden, and only the excess
        // button is left.
        assertFalse(visible(day, R.id.btn_apply_overtime));
        tap(day.findViewById(R.id.btn_apply_excess_overtime));
        waitFor("the form", () -> homeDestination(activity) == R.id.peltaTiaFragment && shown(activity, R.id.btn_submit) != null);
        // The same form relabels its hours field when it is opened for an excess request.
        assertEquals("Excess OT Hours", String.valueOf(((TextInputLayout) shown(activity, R.id.til_overtime)).getHint()));
        // The excess is the day's 2.50 hours minus the 60 approved minutes (1.00 hour), which
        // gives 1.50.
        assertEquals("1.50", text(activity, R.id.et_overtime));
        ((EditText) shown(activity, R.id.et_reason)).setText("Stayed for the stock count.");
        submitAndConfirm(activity);
        waitFor("the thanks", () -> ShadowToast.showedToast("Overtime request successfully filed!"));

        JsonObject filed = newest(TimekeepingArea.OVERTIME);
        assertEquals("EXCESS", filed.get("type").getAsString());
        // 1.50 hours is stored as 90 minutes, with type `EXCESS` instead of `POSTAPPLY`.
        assertEquals(90, filed.get("minutesApplied").getAsLong());
        assertEquals("FILED", filed.get("status").getAsString());
    }

    /**
     * Edits a filed overtime request from the pending list of the other seeded account. The edit
     * goes out as a PUT to the existing request, not as a new filing.
     */
    @Test
    public void aFiledOvertimeIsEditedFromThePendingRequests() throws Exception {
        MainActivity activity = signedIn("msantos");
        RecyclerView pending = openPending(activity);
        // The reset seeds three pending requests for this account. The wait makes sure all three
        // are listed before one is picked by its text.
        waitFor("the pending requests", () -> rows(pending) == 3);
        tap(expandPending(pending, "Overtime").findViewById(R.id.btn_edit));
        waitFor("the form", () -> homeDestination(activity) == R.id.peltaTiaFragment && shown(activity, R.id.btn_submit) != null);
        // The edit form is pre-filled from the filed request's hours and reason, with the hours
        // shown to two decimal places.
        assertEquals("3.00", text(activity, R.id.et_overtime));
        assertEquals("Month-end inventory count.", text(activity, R.id.et_reason));
        ((EditText) shown(activity, R.id.et_overtime)).setText("2.5");
        submitAndConfirm(activity);
        waitFor("the pending requests again", () -> homeDestination(activity) == R.id.pendingRequestFragment);

        // `get(0)` reads the stub's first overtime request. It is expected to be the one that was
        // just edited, updated in place under the same id.
        JsonObject edited = TimekeepingArea.of(stub).requests(TimekeepingArea.OVERTIME).get(0);
        // The PUT path includes that request's id, which shows the app updated the request instead
        // of posting a new one.
        assertTrue(stub.requests.contains("PUT /api/v1/timekeeping/overtime-application/" + edited.get("id").getAsLong()));
        assertEquals(150, edited.get("minutesApplied").getAsLong());
        // Editing does not answer the request, so its status stays `FILED`.
        assertEquals("FILED", edited.get("status").getAsString());
    }

    /**
     * Files a belrolia request for tomorrow, starting from the Belrolia tile's list of days. It
     * follows the same path as the overtime filing, using the belrolia form.
     */
    @Test
    public void aBelroliaIsFiledFromTheBelroliaDays() throws Exception {
        MainActivity activity = signedIn("jdelacruz");
        openStatus(activity);
        // The Belrolia tile opens the same filtered timesheet screen, but its request button reads
        // "Apply Belrolia".
        tap(shown(activity, R.id.asiv_belrolia));
        waitFor("the belrolia days", () -> homeDestination(activity) == R.id.filteredTimesheetFragment && offers(activity, "Apply Belrolia"));
        tap(shown(activity, R.id.btn_request));
        waitFor("the form", () -> homeDestination(activity) == R.id.belroliaRequestFragment && shown(activity, R.id.btn_submit) != null);

        LocalDate tomorrow = LocalDate.now().plusDays(1);
        tap(shown(activity, R.id.et_select_day));
        pickDay(activity, tomorrow);
        ((EditText) shown(activity, R.id.et_belrolia)).setText("1.5");
        ((EditText) shown(activity, R.id.et_reason)).setText("Enrolment at my son's school.");
        // Submitting needs a day, hours and a reason. `submitAndConfirm` asserts that the button
        // is enabled before tapping it.
        submitAndConfirm(activity);
        waitFor("the thanks", () -> ShadowToast.showedToast("Belrolia request successfully filed!"));
        waitFor("the belrolia days again", () -> homeDestination(activity) == R.id.filteredTimesheetFragment);

        JsonObject filed = newest(TimekeepingArea.BELROLIA);
        assertEquals("FILED", filed.get("status").getAsString());
        // 1.5 hours is stored as 90 minutes. The stored belrolia request has no type.
        assertEquals(90, filed.get("minutesApplied").getAsLong());
        assertEquals("Enrolment at my son's school.", filed.get("reason").getAsString());
        assertEquals(tomorrow, ZonedDateTime.parse(filed.get("date").getAsString()).toLocalDate());
    }

    /**
     * Edits a pending belrolia request whose day has already passed. The server's refusal keeps
     * the form open, and a new day then goes through.
     */
    @Test
    public void aFiledBelroliaIsMovedToADayAheadFromThePendingRequests() throws Exception {
        MainActivity activity = signedIn("msantos");
        RecyclerView pending = openPending(activity);
        waitFor("the pending requests", () -> rows(pending) == 3);
        tap(expandPending(pending, "Belrolia").findViewById(R.id.btn_edit));
        waitFor("the form", () -> homeDestination(activity) == R.id.belroliaRequestFragment && shown(activity, R.id.btn_submit) != null);
        // The form is pre-filled with the request's 1.00 hour and its reason. The day is left as
        // it was, which is a past day.
        assertEquals("1.00", text(activity, R.id.et_belrolia));
        assertEquals("Medical check-up in the afternoon.", text(activity, R.id.et_reason));

        // Its day has passed: the server keeps belrolia to today and the days ahead.
        submitAndConfirm(activity);
        // Submitting unchanged gets the server's refusal, which appears as a dialog instead of a
        // toast.
        waitFor("the refusal", () -> dialogSaying("A belrolia is filed for today or a day ahead.") != null);
        // Tapping the dialog's positive button only closes it, and the form stays open with its
        // fields for another try.
        tap(((AlertDialog) dialogSaying("A belrolia is filed for today or a day ahead.")).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(R.id.belroliaRequestFragment, homeDestination(activity));

        // Two days ahead is always today or later, so the server accepts it.
        LocalDate dayAfterTomorrow = LocalDate.now().plusDays(2);
        tap(shown(activity, R.id.et_select_day));
        pickDay(activity, dayAfterTomorrow);
        // The resubmission goes through the same confirmation dialog, and this time the app
        // returns to the pending list.
        submitAndConfirm(activity);
        waitFor("the pending requests again", () -> homeDestination(activity) == R.id.pendingRequestFragment);
        JsonObject edited = TimekeepingArea.of(stub).requests(TimekeepingArea.BELROLIA).get(0);
        assertTrue(stub.requests.contains("PUT /api/v1/timekeeping/belrolia-application/" + edited.get("id").getAsLong()));
        // The stored day is now the new one, and the request keeps its id and its `FILED` status.
        assertEquals(dayAfterTomorrow, ZonedDateTime.parse(edited.get("date").getAsString()).toLocalDate());
        assertEquals("FILED", edited.get("status").getAsString());
    }

    /**
     * Seeds one approved overtime request and one denied belrolia request. It then checks that the
     * history's filter keeps only the approved overtime, with its hours, reason, approver and
     * dates.
     */
    @Test
    public void theRequestHistoryIsFilteredToTheAnsweredOvertime() throws Exception {
        // Filed ten days ago with 120 minutes applied and 90 approved, which the history should
        // show as 2.00 and 1.50 hours.
        TimekeepingArea.of(stub).put(TimekeepingArea.OVERTIME, "jdelacruz", 10,
                fields("PREAPPLY", 120, 90L, "Payroll cut-off."), "APPROVED", "msantos");
        // A denied belrolia request with no type and no approved minutes. The Overtime filter must
        // leave it out.
        TimekeepingArea.of(stub).put(TimekeepingArea.BELROLIA, "jdelacruz", 12,
                fields(null, 60, null, "Bank errand."), "DENIED", "msantos");
        MainActivity activity = signedIn("jdelacruz");
        openStatus(activity);
        // `toolbar` asserts that the history item is visible before using it, so a hidden item
        // fails straight away instead of timing out.
        toolbar(activity, R.id.history);
        // At first the timesheet adjustments answered: the one filed is still pending.
        waitFor("the history", () -> homeDestination(activity) == R.id.attendanceRequestHistoryFragment
                && rows(shown(activity, R.id.rv_attendance_request_history)) == 0 && stub.requests.contains("GET /api/v1/timekeeping/timesheet-adjustment"));

        // Opening the filter goes to its own screen. Its Go button leads back to the history with
        // the filter applied.
        toolbar(activity, R.id.filter);
        waitFor("the filter", () -> homeDestination(activity) == R.id.filterAttendanceRequestHistoryFragment && shown(activity, R.id.btn_go) != null);
        // `pick` selects the item the way the dropdown's own list would, so the form gets its
        // item-click callback.
        pick(shown(activity, R.id.actv_adjustment_type), "Overtime");
        pick(shown(activity, R.id.actv_adjustment_status), "APPROVED");
        tap(shown(activity, R.id.btn_go));
        // Only one row may be left: the denied belrolia request fails both the type and the status
        // filter.
        waitFor("the answered overtime", () -> homeDestination(activity) == R.id.attendanceRequestHistoryFragment
                && rows(shown(activity, R.id.rv_attendance_request_history)) == 1);
        List<String> row = texts(row(shown(activity, R.id.rv_attendance_request_history), 0));
        // The row shows the status as "Approved", the applied and approved minutes as hours (120 →
        // 2.00, 90 → 1.50), the reason, and the approver's display name.
        assertTrue(row.toString(), row.containsAll(List.of("Approved", "Applied OT Hours: 2.00 hr(s)", "Approved OT Hours: 1.50 hr(s)", "Payroll cut-off.", "Maria Santos")));
        // Filed ten days ago, answered today.
        java.time.format.DateTimeFormatter day = java.time.format.DateTimeFormatter.ofPattern("MMM dd, yyyy");
        // The stub's `now()` is used instead of the device clock, so the expected dates follow the
        // server's day.
        ZonedDateTime now = TimekeepingArea.of(stub).now();
        // Both the filed and the answered dates appear in "MMM dd, yyyy" form. The filed date is
        // ten days back, matching the day offset given to `put` above.
        assertTrue(row.toString(), row.containsAll(List.of(now.minusDays(10).format(day), now.format(day))));
    }

    // ---- the paths the forms and the screens handle ------------------------------------------

    @Test
    public void theFormsAskForTheDayHoursAndReasonWithinTheirLimitsBeforeSending() throws Exception {
        // Checks, in both forms, the limit on the hours typed and the fields needed before Submit
        // is enabled, without ever sending a request.
        MainActivity activity = signedIn("jdelacruz");
        openStatus(activity);
        tap(shown(activity, R.id.asiv_overtime));
        waitFor("the overtime days", () -> homeDestination(activity) == R.id.filteredTimesheetFragment && offers(activity, "Apply Overtime"));
        tap(shown(activity, R.id.btn_request));
        waitFor("the overtime form", () -> homeDestination(activity) == R.id.peltaTiaFragment && shown(activity, R.id.btn_submit) != null);
        // Kept in a variable so the field can be set more than once and read back.
        EditText hours = shown(activity, R.id.et_overtime);
        // No more than 23.5 hours can be typed.
        hours.setText("24");
        // An entry above the 23.5-hour limit is rejected as it is typed, so the field stays empty.
        // It is not accepted and flagged later.
        assertEquals("", hours.getText().toString());
        hours.setText("23.5");
        ((EditText) shown(activity, R.id.et_reason)).setText("Annual inventory.");
        // No day yet.
        assertFalse(shown(activity, R.id.btn_submit).isEnabled());
        tap(shown(activity, R.id.et_select_day));
        pickDay(activity, LocalDate.now().plusDays(3));
        // The button turns on only once the day, the hours and the reason are all filled.
        assertTrue(shown(activity, R.id.btn_submit).isEnabled());
        ((EditText) shown(activity, R.id.et_reason)).setText("");
        // Clearing the reason turns the button off again, so it is re-checked on every change, not
        // just once.
        assertFalse(shown(activity, R.id.btn_submit).isEnabled());

        // Two presses of Back go from the form to the filtered list and then to the status tiles.
        // Each step is waited for before the next press.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor("the overtime days", () -> homeDestination(activity) == R.id.filteredTimesheetFragment && offers(activity, "Apply Overtime"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        // `tilesLoaded` is needed before tapping the Belrolia tile, because tiles accept taps only
        // after the statistics load.
        waitFor("the tiles", () -> homeDestination(activity) == R.id.attendanceStatusFragment && tilesLoaded(activity));
        tap(shown(activity, R.id.asiv_belrolia));
        waitFor("the belrolia days", () -> homeDestination(activity) == R.id.filteredTimesheetFragment && offers(activity, "Apply Belrolia"));
        tap(shown(activity, R.id.btn_request));
        waitFor("the belrolia form", () -> homeDestination(activity) == R.id.belroliaRequestFragment && shown(activity, R.id.btn_submit) != null);
        EditText belrolia = shown(activity, R.id.et_belrolia);
        // No more than 3.5 hours of belrolia.
        belrolia.setText("4");
        // Four hours is over the belrolia limit of 3.5, so it is rejected the same way as 24 in
        // the overtime form.
        assertEquals("", belrolia.getText().toString());
        belrolia.setText("3.5");
        ((EditText) shown(activity, R.id.et_reason)).setText("Check-up.");
        assertFalse(shown(activity, R.id.btn_submit).isEnabled());
        tap(shown(activity, R.id.et_select_day));
        // Today can be chosen in the belrolia picker.
        pickDay(activity, LocalDate.now());
        assertTrue(shown(activity, R.id.btn_submit).isEnabled());

        // The request log confirms that neither form was submitted, even though both were complete
        // at some point.
        assertFalse(stub.requests.contains("POST /api/v1/timekeeping/overtime-application"));
        assertFalse(stub.requests.contains("POST /api/v1/timekeeping/belrolia-application"));
    }

    /**
     * The form accepts any hours up to 23.5, but the server limits a request to the day's overtime
     * that has not yet been applied for.
     */
    @Test
    public void moreHoursThanTheDaysOvertimeAreRefusedByTheServer() throws Exception {
        MainActivity activity = signedIn("jdelacruz");
        RecyclerView list = openTimesheet(activity);
        // Row 3 is the day with 2.5 hours of overtime and no request against it after the reset.
        tap(expand(list, 3).findViewById(R.id.btn_apply_overtime));
        waitFor("the form", () -> homeDestination(activity) == R.id.peltaTiaFragment && shown(activity, R.id.btn_submit) != null);
        // The form takes any hours up to 23.5; the server only the day's overtime.
        ((EditText) shown(activity, R.id.et_overtime)).setText("3");
        ((EditText) shown(activity, R.id.et_reason)).setText("Stock delivery came late.");
        submitAndConfirm(activity);
        // The refusal quotes the hours still available, 2.50, which is less than the 3 hours
        // entered.
        String refusal = "The hours applied for exceed the overtime of the day not yet applied for (2.50 hr(s)).";
        waitFor("the refusal", () -> dialogSaying(refusal) != null);
        // After the refusal the app stays on the form instead of going back to the timesheet.
        assertEquals(R.id.peltaTiaFragment, homeDestination(activity));
        // The stub still holds one overtime request, so the refused filing stored nothing.
        assertEquals(1, TimekeepingArea.of(stub).requests(TimekeepingArea.OVERTIME).size());
    }

    @Test
    public void anEmployeeWithoutDaysOrAnsweredRequestsSeesNoCountsAndAnEmptyHistory() throws Exception {
        // An account with no seeded days or requests, which shows the empty states.
        MainActivity activity = signedIn("rreyes");
        openStatus(activity);
        // With nothing counted, each tile shows only its label, with no day or minute lines.
        assertEquals(List.of("Late"), texts(shown(activity, R.id.asiv_late)));
        assertEquals(List.of("Overtime"), texts(shown(activity, R.id.asiv_overtime)));
        toolbar(activity, R.id.history);
        // The empty history shows its "No requests found." message and no rows.
        waitFor("the empty history", () -> homeDestination(activity) == R.id.attendanceRequestHistoryFragment
                && rows(shown(activity, R.id.rv_attendance_request_history)) == 0
                && texts(shown(activity, R.id.rv_attendance_request_history).getRootView()).contains("No requests found."));
    }

    // ---- helpers -----------------------------------------------------------------------------

    private static JsonObject fields(String type, long minutesApplied, Long minutesApproved, String reason) {
        // Builds the fields passed to `TimekeepingArea.put`. `type` and `minutesApproved` are left
        // out when null, as with the denied belrolia request, which has neither.
        JsonObject o = new JsonObject();
        if (type != null) {
            o.addProperty("type", type);
        }
        o.addProperty("minutesApplied", minutesApplied);
        if (minutesApproved != null) {
            o.addProperty("minutesApproved", minutesApproved);
        }
        o.addProperty("reason", reason);
        return o;
    }

    private static int requestsTo(String request) {
        // Locks the recorded request list while streaming it, and counts the entries that exactly
        // match a method-and-path string such as "GET /api/v1/timekeeping/timesheet".
        synchronized (stub.requests) {
            return (int) stub.requests.stream().filter(request::equals).count();
        }
    }

    /** Whether the day so many days ago is in this month on the server's clock. */
    private static boolean inThisMonth(int daysAgo) {
        // Uses the server's zone, so the month boundary matches the stub's dates. For example, on
        // the 1st, one day ago is last month, and the result is false.
        LocalDate today = LocalDate.now(SERVER_ZONE);
        return today.minusDays(daysAgo).getMonth() == today.getMonth();
    }

    private static void openStatus(MainActivity activity) {
        // Fails straight away if the drawer hides the status item, instead of failing later as a
        // wait timeout.
        assertTrue(drawer(activity).getMenu().findItem(R.id.attendanceStatusFragment).isVisible());
        drawer(activity).getMenu().performIdentifierAction(R.id.attendanceStatusFragment, 0);
        // Waits for both the destination and the loaded tiles, so callers can tap a tile as soon
        // as this returns.
        waitFor("the attendance status", () -> homeDestination(activity) == R.id.attendanceStatusFragment && tilesLoaded(activity));
    }

    private static RecyclerView openTimesheet(MainActivity activity) {
        drawer(activity).getMenu().performIdentifierAction(R.id.timesheetFragment, 0);
        // Waits for exactly four rows, the number seeded by the reset. Callers index rows by
        // position after this.
        waitFor("the timesheet", () -> homeDestination(activity) == R.id.timesheetFragment && rows(shown(activity, R.id.rv_timesheet)) == 4);
        return shown(activity, R.id.rv_timesheet);
    }

    private static RecyclerView openPending(MainActivity activity) {
        drawer(activity).getMenu().performIdentifierAction(R.id.pendingRequestFragment, 0);
        // Waits only for the list view to exist. Callers wait for its row count themselves.
        waitFor("the pending requests", () -> homeDestination(activity) == R.id.pendingRequestFragment
                && shown(activity, R.id.rv_pending_request) != null);
        return shown(activity, R.id.rv_pending_request);
    }

    /** Whether the status screen's tiles show the statistics loaded (they open their days from then on). */
    private static boolean tilesLoaded(MainActivity activity) {
        View tile = shown(activity, R.id.asiv_late);
        // If the tile is not yet shown, this returns false instead of throwing, so a `waitFor`
        // keeps waiting.
        return tile != null && tile.hasOnClickListeners();
    }

    /** Whether the list's request button is shown and says the text. */
    private static boolean offers(MainActivity activity, String text) {
        TextView button = shown(activity, R.id.btn_request);
        // `contentEquals` compares the text's characters, whatever kind of `CharSequence` the
        // button holds.
        return button != null && button.getVisibility() == View.VISIBLE && text.contentEquals(button.getText());
    }

    /** Taps the toolbar's item, which the screen shows. */
    private static void toolbar(MainActivity activity, int id) {
        // The item is looked up on the home fragment's toolbar menu, which holds the actions of
        // the screen currently shown.
        assertTrue(homeFragment(activity).getToolbarMenu().findItem(id).isVisible());
        homeFragment(activity).getToolbarMenu().performIdentifierAction(id, 0);
    }

    /** Taps the day at the position open (unless it is) and returns its row. */
    private static View expand(RecyclerView list, int position) {
        // The late-hours line appears only when the row is expanded. Tapping only when it is
        // hidden keeps the tap from collapsing an open row.
        if (!visible(row(list, position), R.id.tv_late_hours)) {
            tap(row(list, position));
        }
        // The row is looked up again after the tap, so the returned view is the one shown after
        // expanding.
        return row(list, position);
    }

    /** Taps the pending request whose row says the text open (unless it is) and returns its row. */
    private static View expandPending(RecyclerView list, String text) {
        // In the pending list, the Edit button is the sign that the row is open, so a row already
        // open is not tapped.
        if (!visible(rowSaying(list, text), R.id.btn_edit)) {
            tap(rowSaying(list, text));
        }
        return rowSaying(list, text);
    }

    private static View rowSaying(RecyclerView list, String text) {
        // Scans every adapter position and returns the first row whose texts include the given
        // text. If two rows match, the earlier one wins.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (texts(row(list, i)).contains(text)) {
                return row(list, i);
            }
        }
        // Fails with the text that was searched for, so a missing seeded request is named in the
        // failure.
        throw new AssertionError("no row says " + text);
    }

    private static String text(MainActivity activity, int id) {
        // Reads the field's current text, which may be pre-filled by the form or set by the test.
        return ((TextView) shown(activity, id)).getText().toString();
    }

    /** The request of the type filed or changed last. */
    private static JsonObject newest(String requestType) {
        // Compares timestamps as strings, preferring `lastModifiedDate` over `createdDate`, so an
        // edited request counts by the time of its edit. Throws if there are no requests of the
        // type.
        return TimekeepingArea.of(stub).requests(requestType).stream()
                .max(Comparator.comparing((JsonObject r) -> r.has("lastModifiedDate") ? r.get("lastModifiedDate").getAsString() : r.get("createdDate").getAsString()))
                .orElseThrow();
    }

    /** Taps the enabled submit button and Yes on the question it asks. */
    private static void submitAndConfirm(MainActivity activity) {
        View submit = shown(activity, R.id.btn_submit);
        assertTrue("the form is complete", submit.isEnabled());
        tap(submit);
        // The prompt is read from the app's resources, so the lookup matches whatever wording the
        // app shows.
        String question = activity.getString(R.string.generic_submission_prompt);
        waitFor("the question", () -> dialogSaying(question) != null);
        // Tapping the positive button sends the request. Callers then wait for a toast, a refusal
        // dialog or the next screen.
        tap(((AlertDialog) dialogSaying(question)).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Picks the item of the dropdown that says the text, as its list does. */
    private static void pick(AutoCompleteTextView dropdown, String item) {
        for (int i = 0; i < dropdown.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(dropdown.getAdapter().getItem(i)))) {
                // With filtering off, setting the text does not open or narrow the suggestion
                // list.
                dropdown.setText(item, false);
                // Calls the item-click listener directly with a null parent and view, and with
                // both position and id set to the matched index.
                dropdown.getOnItemClickListener().onItemClick(null, null, i, i);
                // Runs the work the listener posted to the main thread before the next step reads
                // the form.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Fails naming the item when the dropdown does not offer it.
        throw new AssertionError(item + " is not offered");
    }

    /** Taps the day on the open date picker and confirms. */
    private static void pickDay(MainActivity activity, LocalDate day) {
        // Waits for the picker fragment, which the form adds under the tag "DATE_PICKER" once the
        // day field is tapped.
        waitFor("the date picker", () -> activity.getSupportFragmentManager().findFragmentByTag("DATE_PICKER") != null);
        // Lets the main thread finish showing the picker's dialog before its views and selector
        // are used.
        shadowOf(Looper.getMainLooper()).idle();
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) activity.getSupportFragmentManager().findFragmentByTag("DATE_PICKER");
        try {
            // Sets the day through the picker's private `dateSelector` field. `select` takes the
            // epoch milliseconds of the day's UTC midnight, the same form `MaterialDatePicker`
            // uses for its days.
            Field field = MaterialDatePicker.class.getDeclaredField("dateSelector");
            field.setAccessible(true);
            ((DateSelector<?>) field.get(picker)).select(day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field fails the test as an assertion, with the reflection
            // error attached.
            throw new AssertionError(e);
        }
        // Confirming makes the picker pass its selected day to the form, which then fills the day
        // field.
        tap(picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button));
        // Waits until the picker is gone, so the form's day field is updated before the caller
        // goes on.
        waitFor("the picker gone", () -> activity.getSupportFragmentManager().findFragmentByTag("DATE_PICKER") == null);
    }
}

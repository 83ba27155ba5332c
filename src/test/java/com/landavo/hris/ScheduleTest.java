/*
 * Robolectric UI tests that drive MainActivity against a stub server through the AppDriver
 * helpers. The stub starts once per class, and two of its data areas are reset before each test so
 * every test sees the same seed. Each test signs a user in, navigates with drawer or toolbar menu
 * actions, and polls with waitFor until destinations and RecyclerView rows settle. It then taps
 * views, confirms dialogs and checks both the screen and the stub's stored records. The private
 * helpers at the end wrap navigation, form filling, dropdown picks and the Material date picker.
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

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.MaterialDatePicker;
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
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.List;

import stub.ScheduleArea;
import stub.TimekeepingArea;

/** Shift schedules: the week, change requests and their history, the team's approvals; onboarding tasks. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

    /**
     * One server serves the whole class; seed data is restored per test in seed() instead.
     */
    @BeforeClass
    public static void startStub() throws IOException {
        AppDriver.startStub();
    }

    @Before
    public void seed() throws IOException {
        // Tests file, approve and accept records, which would change the row counts that later
        // tests wait for, so both areas go back to their seed first.
        TimekeepingArea.of(stub).reset();
        ScheduleArea.of(stub).reset();
    }

    @Test
    public void theWeekShowsEachDayOfTheEmployeesShift() throws Exception {
        MainActivity activity = signedIn("jdelacruz");
        // A plain employee has no team approvals to answer.
        assertFalse(drawer(activity).getMenu().findItem(R.id.shiftScheduleApprovalListFragment).isVisible());
        RecyclerView week = openSchedule(activity);
        // Polled because the list fills only after the server answers; seven rows means one per
        // day from Monday to Sunday.
        waitFor("the week", () -> rows(week) == 7);
        assertTrue(texts(row(week, 0)).containsAll(List.of("MONDAY", "08:00 AM", "05:00 PM")));
        assertTrue(texts(row(week, 6)).containsAll(List.of("SUNDAY", "08:00 AM", "05:00 PM")));
    }

    @Test
    public void aShiftChangeIsFiledFromTheWeek() throws Exception {
        MainActivity activity = signedIn("jdelacruz");
        openChangeForm(activity);
        // Tomorrow comes from the server's clock, which the form's day picker also follows, so the
        // chosen day is one the picker allows.
        LocalDate tomorrow = today().plusDays(1);
        fillChangeForm(activity, "Mid Shift 10AM-7PM", tomorrow, "Night classes from next week.");
        tap(activity.findViewById(R.id.btn_submit));
        confirm(activity.getString(R.string.generic_submission_prompt));
        waitFor("the thanks", () -> ShadowToast.showedToast("Change of Shift Schedule request successfully filed!"));
        // Waiting for the return to the week makes sure the submission finished before the stub's
        // records are read below.
        waitFor("the week again", () -> homeDestination(activity) == R.id.shiftScheduleListFragment);

        JsonObject filed = newest("jdelacruz");
        assertEquals("FILED", filed.get("status").getAsString());
        assertEquals(2, filed.get("newShiftScheduleId").getAsLong());
        assertEquals("Night classes from next week.", filed.get("reason").getAsString());
        // Compared as epoch millis of the day's start in UTC, the same form millis() and the
        // picker use, whatever offset the server wrote into the string.
        assertEquals(millis(tomorrow), ZonedDateTime.parse(filed.get("effectiveDate").getAsString()).toInstant().toEpochMilli());
        assertEquals("Day Shift 8AM-5PM", filed.get("oldShiftScheduleName").getAsString());
    }

    @Test
    public void theChangeFormWaitsForShiftDayAndReasonAndOffersDaysFromTomorrow() throws Exception {
        MainActivity activity = signedIn("jdelacruz");
        openChangeForm(activity);
        View submit = activity.findViewById(R.id.btn_submit);
        assertFalse(submit.isEnabled());
        pick(activity.findViewById(R.id.actv_shift_schedule), "Mid Shift 10AM-7PM");
        ((EditText) activity.findViewById(R.id.et_reason)).setText("Night classes.");
        // Shift and reason alone leave the button disabled; the day is the third required field.
        assertFalse("no day yet", submit.isEnabled());

        tap(activity.findViewById(R.id.et_select_day));
        // A change takes effect from the server's tomorrow on.
        CalendarConstraints.DateValidator days = validator(activity);
        // Today is refused and today plus one accepted, so the first allowed day is exactly the
        // server's tomorrow.
        assertFalse(days.isValid(millis(today())));
        assertTrue(days.isValid(millis(today().plusDays(1))));
        pickDay(activity, today().plusDays(3));
        assertTrue(submit.isEnabled());
        ((EditText) activity.findViewById(R.id.et_reason)).setText("");
        // Clearing the reason disables the button again, so the form re-checks its fields on every
        // change, not once after filling.
        assertFalse("no reason", submit.isEnabled());
        // No POST in the stub's request log shows that toggling the button never submitted
        // anything.
        assertFalse(stub.requests.contains("POST /api/v1/records/shift-schedule-request"));
    }

    @Test
    public void aChangeTheServerRefusesIsShownAndNothingIsFiled() throws Exception {
        MainActivity activity = signedIn("jdelacruz");
        openChangeForm(activity);
        // Asking for the shift the user already has makes the stub refuse the filing with a
        // message, which the app must show in a dialog.
        fillChangeForm(activity, "Day Shift 8AM-5PM", today().plusDays(1), "Same as now.");
        tap(activity.findViewById(R.id.btn_submit));
        confirm(activity.getString(R.string.generic_submission_prompt));
        waitFor("the refusal", () -> dialogSaying("You are already on the Day Shift 8AM-5PM schedule.") != null);
        // After a refusal the app stays on the form, so the user can change the input.
        assertEquals(R.id.changeShiftScheduleFragment, homeDestination(activity));
        // Checks the stub's store rather than the screen: no request by this user is left in the
        // FILED state.
        assertTrue(TimekeepingArea.of(stub).requests(TimekeepingArea.SHIFT_SCHEDULE).stream()
                .noneMatch(x -> "FILED".equals(x.get("status").getAsString()) && "jdelacruz".equals(x.get("filer").getAsString())));
    }

    @Test
    public void theHistoryShowsTheAnsweredRequestsAndItsFilterKeepsOneStatus() throws Exception {
        MainActivity activity = signedIn("jdelacruz");
        openSchedule(activity);
        // History and filter are toolbar actions of the home fragment, fired directly through its
        // menu.
        homeFragment(activity).getToolbarMenu().performIdentifierAction(R.id.history, 0);
        waitFor("the history", () -> homeDestination(activity) == R.id.shiftScheduleRequestHistoryFragment
                && rows(shown(activity, R.id.rv_shift_schedule_request_history)) == 1);
        // Without a filter: the approved and denied ones (the cancelled one is left out).
        RecyclerView history = shown(activity, R.id.rv_shift_schedule_request_history);
        assertTrue(texts(row(history, 0)).containsAll(List.of("Mid Shift 10AM-7PM", "Denied", "To take my child to school.", "Maria Santos")));

        homeFragment(activity).getToolbarMenu().performIdentifierAction(R.id.filter, 0);
        waitFor("the filter", () -> homeDestination(activity) == R.id.filterShiftScheduleFragment && shown(activity, R.id.btn_go) != null);
        pick(shown(activity, R.id.actv_status), "CANCELLED");
        tap(shown(activity, R.id.btn_go));
        // The list already had one row before the filter, so the wait also checks the row's text;
        // a count alone would pass before the filtered data arrived.
        waitFor("the cancelled ones", () -> homeDestination(activity) == R.id.shiftScheduleRequestHistoryFragment
                && rows(shown(activity, R.id.rv_shift_schedule_request_history)) == 1
                && texts(row(shown(activity, R.id.rv_shift_schedule_request_history), 0)).contains("Filed by mistake."));
        assertTrue(texts(row(shown(activity, R.id.rv_shift_schedule_request_history), 0)).contains("Cancelled"));
    }

    @Test
    public void anApprovalPutsTheEmployeeOnTheNewShift() throws Exception {
        MainActivity activity = signedIn("msantos");
        RecyclerView team = openApprovals(activity);
        waitFor("the team's request", () -> rows(team) == 1);
        // expand opens the row so that its approve and deny buttons are shown.
        View request = expand(team, 0);
        assertTrue(texts(request).containsAll(List.of("Mid Shift 10AM-7PM", "Night classes start next week.", "Ramon Reyes")));
        tap(request.findViewById(R.id.btn_approve));
        confirm(activity.getString(R.string.generic_submission_prompt));
        // The answered request leaves the pending list, and the empty-state view becomes visible
        // in its place.
        waitFor("the list without it", () -> rows(team) == 0 && shown(activity, R.id.tv_no_data).getVisibility() == View.VISIBLE);

        // newest takes the latest by response date, which is this approval.
        JsonObject answered = newest("rreyes");
        assertEquals("APPROVED", answered.get("status").getAsString());
        assertEquals("Maria Santos", answered.get("approvedBy").getAsString());
        // Approval moves the employee to the requested shift in the stub; the denial test checks
        // that the shift stays as it was.
        assertEquals("Mid Shift 10AM-7PM", ScheduleArea.of(stub).scheduleOf("rreyes"));
    }

    @Test
    public void aDenialLeavesTheEmployeesShift() throws Exception {
        MainActivity activity = signedIn("msantos");
        RecyclerView team = openApprovals(activity);
        waitFor("the team's request", () -> rows(team) == 1);
        tap(expand(team, 0).findViewById(R.id.btn_deny));
        confirm(activity.getString(R.string.generic_submission_prompt));
        waitFor("the list without it", () -> rows(team) == 0);
        assertEquals("DENIED", newest("rreyes").get("status").getAsString());
        assertEquals("Day Shift 8AM-5PM", ScheduleArea.of(stub).scheduleOf("rreyes"));
    }

    @Test
    public void anInvitedOnboardingTaskIsAccepted() throws Exception {
        MainActivity activity = signedIn("jdelacruz");
        RecyclerView tasks = openTasks(activity);
        waitFor("the tasks", () -> rows(tasks) == 3);
        View orientation = rowSaying(tasks, "Company Orientation");
        assertTrue(texts(orientation).containsAll(List.of("Time: 09:00 AM - 12:00 PM", "Venue: Head Office, 5F Training Room")));
        // Only the invitation can be accepted; the others show their status.
        assertTrue(visible(orientation, R.id.btn_accept));
        assertFalse(visible(rowSaying(tasks, "Medical Examination"), R.id.btn_accept));
        assertTrue(texts(rowSaying(tasks, "ID Photo")).contains("Missed"));

        tap(orientation.findViewById(R.id.btn_accept));
        confirm(activity.getString(R.string.generic_submission_prompt));
        // The list reloads after accepting, so the wait needs all three rows again and the
        // orientation row now reading Accepted.
        waitFor("the task accepted", () -> rows(tasks) == 3 && texts(rowSaying(tasks, "Company Orientation")).contains("Accepted"));
        assertFalse(visible(rowSaying(tasks, "Company Orientation"), R.id.btn_accept));
        // Reads the task back from the stub; orElseThrow fails the test if the task is no longer
        // there.
        assertEquals("Accepted", ScheduleArea.of(stub).tasks("jdelacruz").stream()
                .filter(t -> "Company Orientation".equals(t.get("taskName").getAsString())).findFirst().orElseThrow().get("status").getAsString());
    }

    @Test
    public void anEmployeeWithoutTasksSeesTheEmptyList() throws Exception {
        MainActivity activity = signedIn("msantos");
        RecyclerView tasks = openTasks(activity);
        waitFor("the empty list", () -> shown(activity, R.id.empty_view_container).getVisibility() == View.VISIBLE);
        assertTrue(rows(tasks) <= 0);
    }

    // ---- helpers -----------------------------------------------------------------------------

    /** The stand-in's today (its clock, which the form reads). */
    private static LocalDate today() {
        // Only the date is kept, so callers add days to a plain calendar date with no time of day.
        return TimekeepingArea.of(stub).now().toLocalDate();
    }

    private static RecyclerView openSchedule(MainActivity activity) {
        drawer(activity).getMenu().performIdentifierAction(R.id.shiftScheduleListFragment, 0);
        // Both the destination and the list view are awaited, because the destination can be
        // current before its view is shown.
        waitFor("the week", () -> homeDestination(activity) == R.id.shiftScheduleListFragment && shown(activity, R.id.rv_shift_schedule) != null);
        return shown(activity, R.id.rv_shift_schedule);
    }

    private static void openChangeForm(MainActivity activity) {
        openSchedule(activity);
        tap(shown(activity, R.id.btn_request_change_schedule));
        // The form is ready only once the shift dropdown has an adapter, which it gets after the
        // shifts load; pick() reads that adapter and could not run without it.
        waitFor("the form with the shifts", () -> homeDestination(activity) == R.id.changeShiftScheduleFragment
                && shown(activity, R.id.actv_shift_schedule) != null
                && ((AutoCompleteTextView) shown(activity, R.id.actv_shift_schedule)).getAdapter() != null);
    }

    private static void fillChangeForm(MainActivity activity, String shift, LocalDate day, String reason) {
        pick(activity.findViewById(R.id.actv_shift_schedule), shift);
        tap(activity.findViewById(R.id.et_select_day));
        pickDay(activity, day);
        ((EditText) activity.findViewById(R.id.et_reason)).setText(reason);
        // Fails here when a field was not taken, rather than later at a disabled submit button
        // whose tap would do nothing.
        assertTrue("the form is complete", activity.findViewById(R.id.btn_submit).isEnabled());
    }

    private static RecyclerView openApprovals(MainActivity activity) {
        // The approvals item is visible only to users who answer requests, so asserting first
        // gives a clear failure for a wrong user.
        assertTrue(drawer(activity).getMenu().findItem(R.id.shiftScheduleApprovalListFragment).isVisible());
        drawer(activity).getMenu().performIdentifierAction(R.id.shiftScheduleApprovalListFragment, 0);
        waitFor("the approvals", () -> homeDestination(activity) == R.id.shiftScheduleApprovalListFragment
                && shown(activity, R.id.rv_shift_schedule_approval) != null);
        return shown(activity, R.id.rv_shift_schedule_approval);
    }

    private static RecyclerView openTasks(MainActivity activity) {
        drawer(activity).getMenu().performIdentifierAction(R.id.taskListFragment, 0);
        waitFor("the tasks", () -> homeDestination(activity) == R.id.taskListFragment && shown(activity, R.id.rv_diagnostics_request) != null);
        return shown(activity, R.id.rv_diagnostics_request);
    }

    private static View rowSaying(RecyclerView list, String text) {
        // Walks every adapter position and returns the first row whose texts include the given
        // string, failing with that text in the message when none does.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (texts(row(list, i)).contains(text)) {
                return row(list, i);
            }
        }
        throw new AssertionError("no row says " + text);
    }

    /** Taps the request at the position open (unless it is) and returns its row. */
    private static View expand(RecyclerView list, int position) {
        // The tap happens only while the approve button is hidden, so a row that is already open
        // is not tapped again.
        if (!visible(row(list, position), R.id.btn_approve)) {
            tap(row(list, position));
        }
        // The row is fetched again after the tap, since the list may bind a new view for the
        // position.
        View row = row(list, position);
        assertTrue(visible(row, R.id.btn_approve) && visible(row, R.id.btn_deny));
        return row;
    }

    /** The shift change request of the user filed or answered last. */
    private static JsonObject newest(String username) {
        // Among the user's shift requests, takes the one with the greatest responseDate, or
        // createdDate while unanswered. The dates are compared as strings, which orders them by
        // time only while every value uses the same ISO layout and offset. orElseThrow fails the
        // test when the user has none.
        return TimekeepingArea.of(stub).requests(TimekeepingArea.SHIFT_SCHEDULE).stream()
                .filter(x -> username.equals(x.get("filer").getAsString()))
                .max(java.util.Comparator.comparing((JsonObject x) -> x.has("responseDate") ? x.get("responseDate").getAsString() : x.get("createdDate").getAsString()))
                .orElseThrow();
    }

    /** Taps Yes on the shown question. */
    private static void confirm(String question) {
        // Waits until a dialog with this text is shown, then looks it up again to tap its positive
        // button.
        waitFor("the question " + question, () -> dialogSaying(question) != null);
        tap(((AlertDialog) dialogSaying(question)).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Picks the dropdown's item as its list does: the text, then the item click. */
    private static void pick(AutoCompleteTextView dropdown, String item) {
        for (int i = 0; i < dropdown.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(dropdown.getAdapter().getItem(i)))) {
                // false sets the text without filtering the list; the click listener then gets the
                // matching index as both position and id, as a tap on the list would.
                dropdown.setText(item, false);
                dropdown.getOnItemClickListener().onItemClick(null, null, i, i);
                // Idling the main looper runs what the click posted, so the form has updated
                // before the next step.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(item + " is not offered");
    }

    private static MaterialDatePicker<?> picker(MainActivity activity) {
        // The picker is found by its fragment tag; idling afterwards lets its dialog finish
        // building before callers reach into it.
        waitFor("the day picker", () -> activity.getSupportFragmentManager().findFragmentByTag("DATE_PICKER") != null);
        shadowOf(Looper.getMainLooper()).idle();
        return (MaterialDatePicker<?>) activity.getSupportFragmentManager().findFragmentByTag("DATE_PICKER");
    }

    /** The days the open picker lets the user choose. */
    private static CalendarConstraints.DateValidator validator(MainActivity activity) {
        // The constraints are read from the fragment's arguments under the key the Material picker
        // stores them with.
        CalendarConstraints constraints = picker(activity).requireArguments().getParcelable("CALENDAR_CONSTRAINTS_KEY");
        return constraints.getDateValidator();
    }

    /** Taps the day on the open picker and confirms. */
    private static void pickDay(MainActivity activity, LocalDate day) {
        MaterialDatePicker<?> picker = picker(activity);
        // Checks the day is allowed first, so a refused day fails with a clear message instead of
        // a silent selection.
        assertTrue(day + " is offered", validator(activity).isValid(millis(day)));
        try {
            // The picker's private dateSelector field is read by reflection and given the day in
            // UTC millis, as a tap on the calendar would; any reflection failure becomes an
            // AssertionError.
            Field field = MaterialDatePicker.class.getDeclaredField("dateSelector");
            field.setAccessible(true);
            ((DateSelector<?>) field.get(picker)).select(millis(day));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // The confirm button hands the selection on to the form.
        tap(picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button));
    }

    /** A day as the date picker gives it: its start in UTC. */
    private static long millis(LocalDate day) {
        // A day becomes its midnight at offset zero in millis, whatever the test machine's zone,
        // matching what the picker selects and validates.
        return day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }
}

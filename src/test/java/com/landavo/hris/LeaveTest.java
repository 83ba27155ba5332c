/*
 * Drives the leave screens end to end under Robolectric against the shared stub, signing in
 * through AppDriver and working the UI as a user does: drawer items, toolbar actions, row taps,
 * dropdowns, date pickers, chips and confirmation dialogs. Assertions read what the screens show
 * and the leave records the stub holds, fetched by id or by reason. List rows are found by
 * scrolling each position into view and idling the main looper, because a RecyclerView binds only
 * rows near its viewport. The leave area is reset before each test, and every test runs at the
 * screen size set in @Config.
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
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import java.util.stream.Collectors;

import stub.LeaveArea;

/**
 * Leave, from the app's start against the stand-in: credits and pending requests, applying for,
 * editing and cancelling a leave, requesting a special leave allocation, the history and its
 * filter, and the approver's approvals.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class LeaveTest {
    /**
     * The current year, read once, so dates picked in the tests fall inside the allocation's year
     * whenever they run.
     */
    private static final int YEAR = LocalDate.now().getYear();
    /** The seeded reason of request 504, longer than a row shows. */
    private static final String NETWORK_OUTAGE = "Network outage at home: the provider is replacing the fibre line on our"
            + " street and a technician needs someone at home to let him in for the whole afternoon.";

    /**
     * Runs once per class. seed then resets the leave area before every test.
     */
    @BeforeClass
    public static void startStub() throws IOException {
        AppDriver.startStub();
    }

    @Before
    public void seed() throws IOException {
        // Tests cancel, edit, approve and file requests, so the leave records are restored before
        // each one.
        LeaveArea.of(stub).reset();
    }

    // ---- jobs ----------------------------------------------------------------------------------

    @Test
    public void creditsShowWhatTheServerCountsAndThePendingRequestsOpenToTheirActions() throws IOException {
        MainActivity activity = signedIn("jdelacruz");
        View screen = openLeave(activity);
        // Waits for a credit tile's text, because the credits load after the screen opens.
        waitFor("the credits", () -> texts(screen).contains("1/5"));
        List<String> shown = texts(screen);
        // Credits read used/total, as in 1/5 and 0/3. A leave type with no total shows only the
        // used count, 0, as the next assertion requires.
        assertTrue(shown.toString(), shown.containsAll(List.of("1/5", "Vacation Leave", "0/3", "Sick Leave", "0", "Emergency Leave",
                "Leave without Pay", "Request Special Leave")));
        assertFalse("leaves without a total show what was used", shown.contains("0/0"));
        // Pending requests load separately from the credits and are awaited on their own.
        waitFor("the pending requests", () -> row(activity, R.id.rv_pending_leave_requests, "Dental appointment") != null);
        View dental = row(activity, R.id.rv_pending_leave_requests, "Dental appointment");
        // A collapsed row hides its edit button, and a short reason has no "more" label.
        assertFalse(dental.findViewById(R.id.btn_edit).isShown());
        assertFalse("a short reason shows whole", dental.findViewById(R.id.tv_more_label).isShown());

        // A tap on the row expands it.
        tap(dental);
        // The row is looked up again after the tap, since rebinding may give it a new view.
        View expanded = row(activity, R.id.rv_pending_leave_requests, "Dental appointment");
        assertTrue(expanded.findViewById(R.id.btn_edit).isShown());
        assertTrue(expanded.findViewById(R.id.btn_cancel).isShown());

        // A reason too long for the row is read in full from its "more".
        tap(row(activity, R.id.rv_pending_leave_requests, NETWORK_OUTAGE).findViewById(R.id.tv_more_label));
        // The full reason is shown in a dialog.
        waitFor("the reason", () -> dialogSaying(NETWORK_OUTAGE) != null);
    }

    @Test
    public void cancellingAPendingRequestAsksThenCancelsItOnTheServer() throws IOException {
        MainActivity activity = signedIn("jdelacruz");
        openLeave(activity);
        waitFor("the pending requests", () -> row(activity, R.id.rv_pending_leave_requests, "Dental appointment") != null);
        tap(row(activity, R.id.rv_pending_leave_requests, "Dental appointment"));
        tap(row(activity, R.id.rv_pending_leave_requests, "Dental appointment").findViewById(R.id.btn_cancel));
        // Cancelling asks first, and confirm answers yes.
        confirm(activity, R.string.cancel_leave_request_prompt);

        waitFor("the toast", () -> "Successfully Cancelled Request!".equals(ShadowToast.getTextOfLatestToast()));
        // The stub's record for request 502 has changed to CANCELLED.
        assertEquals("CANCELLED", request(502).get("status").getAsString());
        waitFor("the list without it", () -> row(activity, R.id.rv_pending_leave_requests, "Dental appointment") == null);
        // The other pending request stays in the list.
        assertTrue(row(activity, R.id.rv_pending_leave_requests, NETWORK_OUTAGE) != null);
    }

    @Test
    public void applyingForALeaveFilesItAndListsItAsPending() throws IOException {
        MainActivity activity = signedIn("jdelacruz");
        View screen = openLeave(activity);
        waitFor("the credits", () -> texts(screen).contains("0/3"));
        tap(activity.findViewById(R.id.btn_apply_leave));
        waitFor("the form", () -> homeDestination(activity) == R.id.applyLeaveFragment && activity.findViewById(R.id.btn_submit) != null);

        // choose opens the real dropdown popup and clicks the item, then checks that the field
        // shows it.
        choose(activity.findViewById(R.id.actv_leave_type), "Sick Leave");
        choose(activity.findViewById(R.id.actv_leave_duration), "Whole Day");
        tap(activity.findViewById(R.id.et_leave_request_date));
        // pick also asserts that the picker allows the day.
        pick(activity, "DATE_PICKER", LocalDate.of(YEAR, 2, 3));
        ((EditText) activity.findViewById(R.id.et_reason)).setText("Flu");
        submitAndConfirm(activity, R.string.generic_submission_prompt);

        waitFor("the toast", () -> "Leave request successfully filed!".equals(ShadowToast.getTextOfLatestToast()));
        waitFor("back on the credits", () -> homeDestination(activity) == R.id.fenlaLorFragment);
        // The first record with this reason. The date is stored in ISO form and the leave type by
        // its code.
        JsonObject filed = requests("Flu").get(0);
        assertEquals(YEAR + "-02-03", filed.get("leaveDateFrom").getAsString());
        assertEquals("SL", filed.getAsJsonObject("leaveType").get("code").getAsString());
        assertEquals("PENDING", filed.get("status").getAsString());
        // The new request appears among the pending ones after the list reloads.
        waitFor("the new pending request", () -> row(activity, R.id.rv_pending_leave_requests, "Flu") != null);
    }

    @Test
    public void editingAPendingRequestSavesTheChangeOnTheServer() throws IOException {
        MainActivity activity = signedIn("jdelacruz");
        openLeave(activity);
        waitFor("the pending requests", () -> row(activity, R.id.rv_pending_leave_requests, "Dental appointment") != null);
        tap(row(activity, R.id.rv_pending_leave_requests, "Dental appointment"));
        tap(row(activity, R.id.rv_pending_leave_requests, "Dental appointment").findViewById(R.id.btn_edit));
        waitFor("the form", () -> homeDestination(activity) == R.id.applyLeaveFragment && activity.findViewById(R.id.btn_submit) != null);
        EditText reason = activity.findViewById(R.id.et_reason);
        // The form opens filled in with the request's current values.
        assertEquals("Dental appointment", reason.getText().toString());
        assertEquals("Sick Leave", ((AutoCompleteTextView) activity.findViewById(R.id.actv_leave_type)).getText().toString());

        reason.setText("Dental surgery");
        submitAndConfirm(activity, R.string.generic_submission_prompt);

        waitFor("back on the credits", () -> homeDestination(activity) == R.id.fenlaLorFragment);
        JsonObject edited = request(502);
        assertEquals("Dental surgery", edited.get("reason").getAsString());
        // A field the form did not change keeps its seeded value, here the part of day AM.
        assertEquals("AM", edited.get("partOfDaySchedule").getAsString());
        assertEquals("PENDING", edited.get("status").getAsString());
    }

    @Test
    public void aSpecialLeaveAllocationIsRequestedAndListedAsPending() throws IOException {
        MainActivity activity = signedIn("jdelacruz");
        View screen = openLeave(activity);
        waitFor("the special leave tile", () -> texts(screen).contains("Request Special Leave"));
        // The tap goes to the label's parent view rather than the label itself.
        tap((View) row(activity, R.id.rv_leave_credits, "Request Special Leave").findViewById(R.id.tv_request_special_leave_label).getParent());
        waitFor("the form", () -> homeDestination(activity) == R.id.specialLeaveRequestFragment && activity.findViewById(R.id.btn_submit) != null);

        AutoCompleteTextView policy = activity.findViewById(R.id.actv_leave_type);
        // The policy list loads separately and must hold exactly two special leaves before one is
        // chosen.
        waitFor("the special leaves", () -> policy.getAdapter() != null && policy.getAdapter().getCount() == 2);
        choose(policy, "Single Parent Leave");
        tap(activity.findViewById(R.id.et_request_date));
        pick(activity, "DATE_PICKER", LocalDate.of(YEAR, 3, 2));
        submitAndConfirm(activity, R.string.submit_special_leave_request_prompt);

        waitFor("the toast", () -> "Allocation Leave request successfully filed!".equals(ShadowToast.getTextOfLatestToast()));
        waitFor("back on the credits", () -> homeDestination(activity) == R.id.fenlaLorFragment);
        // Allocation requests are kept apart from leave requests in the stub, and exactly one was
        // filed.
        List<JsonObject> pending = LeaveArea.of(stub).allocationRequests();
        assertEquals(1, pending.size());
        assertEquals(107, pending.get(0).get("policyId").getAsLong());
        assertEquals(YEAR + "-03-02", pending.get(0).get("startDate").getAsString());

        // The pending allocation button is awaited because it appears after the credits screen
        // reloads.
        waitFor("the button", () -> activity.findViewById(R.id.btn_pending_special_leave_allocation_request) != null);
        tap(activity.findViewById(R.id.btn_pending_special_leave_allocation_request));
        waitFor("the pending allocations", () -> homeDestination(activity) == R.id.pendingSpecialLeaveAllocationRequestFragment);
        waitFor("the request", () -> row(activity, R.id.rv_pending_special_leave_allocation_request, "Single Parent Leave") != null);
    }

    @Test
    public void historyShowsTheClosedRequestsAndItsFilterNarrowsThem() throws IOException {
        MainActivity activity = signedIn("jdelacruz");
        View screen = openLeave(activity);
        waitFor("the credits", () -> texts(screen).contains("1/5"));
        // History is a toolbar action on the leave screen.
        homeFragment(activity).getToolbarMenu().performIdentifierAction(R.id.history, 0);
        waitFor("the history", () -> homeDestination(activity) == R.id.leaveRequestHistoryFragment
                && activity.findViewById(R.id.rv_leave_request_history) != null);
        waitFor("the closed requests", () -> row(activity, R.id.rv_leave_request_history, "Family trip") != null
                && row(activity, R.id.rv_leave_request_history, "Year-end rest") != null);
        // Exactly two rows are listed, the two closed requests.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_leave_request_history)).getAdapter().getItemCount());

        homeFragment(activity).getToolbarMenu().performIdentifierAction(R.id.filter, 0);
        waitFor("the filter", () -> homeDestination(activity) == R.id.filterLeaveRequestHistoryFragment
                && activity.findViewById(R.id.btn_go) != null);
        // The filter combines a type, a status and a date range covering December.
        choose(activity.findViewById(R.id.actv_leave_type), "Vacation Leave");
        choose(activity.findViewById(R.id.actv_leave_status), "DENIED");
        tap(activity.findViewById(R.id.et_attendance_period));
        pick(activity, "DATE_RANGE_PICKER", LocalDate.of(YEAR, 12, 1), LocalDate.of(YEAR, 12, 31));
        tap(activity.findViewById(R.id.btn_go));

        // Go returns to the same history destination, now filtered.
        waitFor("the filtered history", () -> homeDestination(activity) == R.id.leaveRequestHistoryFragment
                && activity.findViewById(R.id.rv_leave_request_history) != null);
        waitFor("only the denied vacation leave in December", () -> row(activity, R.id.rv_leave_request_history, "Year-end rest") != null
                && row(activity, R.id.rv_leave_request_history, "Family trip") == null);
        // The count and chip texts are read from the whole screen through its root view.
        View filtered = activity.findViewById(R.id.rv_leave_request_history).getRootView();
        // The period chip shows the year once, at the end of the range.
        assertTrue(texts(filtered).toString(), texts(filtered).containsAll(List.of("1 Filter Results",
                "Type: Vacation Leave", "Status: DENIED", "Leave Period: Dec 01 - Dec 31, " + YEAR)));

        // Closing a chip drops its filter: the status, then the period.
        closeChip(activity, "Status: DENIED");
        // Each chip reloads the history; the next waits until that reload has landed.
        waitFor("the reload without the status", () -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .noneMatch(android.app.Dialog::isShowing));
        // By now the reload from the status chip has finished, so closing the period chip starts a
        // separate reload.
        closeChip(activity, "Leave Period: Dec 01 - Dec 31, " + YEAR);
        // With the status and period gone, only the type filter remains, and it matches both
        // vacation leaves.
        waitFor("every vacation leave", () -> row(activity, R.id.rv_leave_request_history, "Family trip") != null);
        // Back to the two rows shown before any filter.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_leave_request_history)).getAdapter().getItemCount());
    }

    @Test
    public void anApproverApprovesOneRequestAndDeniesAnother() throws IOException {
        // Another seeded employee, one who can approve leave requests.
        MainActivity activity = signedIn("msantos");
        // The approvals list is opened from the drawer, and both pending requests must appear in
        // it.
        drawer(activity).getMenu().performIdentifierAction(R.id.leaveApprovalListFragment, 0);
        waitFor("the approvals", () -> homeDestination(activity) == R.id.leaveApprovalListFragment
                && activity.findViewById(R.id.rv_leave_approval_list) != null);
        waitFor("the requests", () -> row(activity, R.id.rv_leave_approval_list, "Dental appointment") != null
                && row(activity, R.id.rv_leave_approval_list, NETWORK_OUTAGE) != null);

        tap(row(activity, R.id.rv_leave_approval_list, "Dental appointment"));
        // The approve button belongs to the expanded row, so it is found after the tap.
        View approve = row(activity, R.id.rv_leave_approval_list, "Dental appointment").findViewById(R.id.btn_approve);
        assertTrue(approve.isShown());
        tap(approve);
        confirm(activity, R.string.generic_submission_prompt);
        waitFor("the toast", () -> "Leave request has been approved!".equals(ShadowToast.getTextOfLatestToast()));
        // The record now also carries the approver's name as its responder.
        assertEquals("APPROVED", request(502).get("status").getAsString());
        assertEquals("Maria Santos", request(502).get("responderName").getAsString());
        // The request stays in the approver's list, now labelled Approved.
        waitFor("the list again", () -> texts(row(activity, R.id.rv_leave_approval_list, "Dental appointment")).contains("Approved"));

        tap(row(activity, R.id.rv_leave_approval_list, NETWORK_OUTAGE));
        // The deny button is taken from the expanded row of the second request.
        tap(row(activity, R.id.rv_leave_approval_list, NETWORK_OUTAGE).findViewById(R.id.btn_deny));
        confirm(activity, R.string.generic_submission_prompt);
        waitFor("the toast", () -> "Leave request has been denied!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("DENIED", request(504).get("status").getAsString());
    }

    // ---- rules and error paths -------------------------------------------------------------

    @Test
    public void theFormSendsOnlyWhenFilledAndOffersOnlyTheAllocationsDates() throws IOException {
        MainActivity activity = signedIn("jdelacruz");
        View screen = openLeave(activity);
        waitFor("the credits", () -> texts(screen).contains("0/3"));
        tap(activity.findViewById(R.id.btn_apply_leave));
        waitFor("the form", () -> homeDestination(activity) == R.id.applyLeaveFragment && activity.findViewById(R.id.btn_submit) != null);
        View submit = activity.findViewById(R.id.btn_submit);
        EditText reason = activity.findViewById(R.id.et_reason);
        // Submit starts disabled on an empty form.
        assertFalse(submit.isEnabled());

        // Everything but the leave type: not yet. A half day needs its part of the day too.
        reason.setText("Check-up");
        choose(activity.findViewById(R.id.actv_leave_duration), "Half Day");
        // Choosing Half Day reveals the part-of-day field.
        assertTrue(activity.findViewById(R.id.til_part_of_day).isShown());
        choose(activity.findViewById(R.id.actv_part_of_day), "PM");
        tap(activity.findViewById(R.id.et_leave_request_date));
        pick(activity, "DATE_PICKER", LocalDate.of(YEAR, 2, 3));
        // Every field but the leave type is filled, and submit stays disabled.
        assertFalse("no leave type", submit.isEnabled());
        choose(activity.findViewById(R.id.actv_leave_type), "Sick Leave");
        assertTrue(submit.isEnabled());
        reason.setText("");
        // Clearing the reason disables submit again, so the check runs on every change and not
        // only once.
        assertFalse("no reason", submit.isEnabled());

        // Sick leave: any day of the allocation's year, none outside it.
        tap(activity.findViewById(R.id.et_leave_request_date));
        // The validator is taken from the picker's arguments, and days are given as UTC midnight
        // in milliseconds.
        CalendarConstraints.DateValidator days = validator(activity, "DATE_PICKER");
        // The first and last days of the current year are allowed. The days just outside the year,
        // checked next, are not.
        assertTrue(days.isValid(millis(LocalDate.of(YEAR, 1, 1))));
        assertTrue(days.isValid(millis(LocalDate.of(YEAR, 12, 31))));
        assertFalse(days.isValid(millis(LocalDate.of(YEAR - 1, 12, 31))));
        assertFalse(days.isValid(millis(LocalDate.of(YEAR + 1, 1, 1))));
        // Picking confirms and closes this picker, so the next tap opens a new one with the new
        // type's bounds.
        pick(activity, "DATE_PICKER", LocalDate.of(YEAR, 2, 3));

        // Vacation leave: from today on, to the allocation's end.
        choose(activity.findViewById(R.id.actv_leave_type), "Vacation Leave");
        // The period field is tapped again so a new picker opens under the vacation leave rules.
        tap(activity.findViewById(R.id.et_leave_request_date));
        // The validator is read again because a change of type sets new bounds.
        days = validator(activity, "DATE_PICKER");
        // Today is allowed, yesterday is not, and neither is the first day of next year.
        assertTrue(days.isValid(millis(LocalDate.now())));
        assertFalse(days.isValid(millis(LocalDate.now().minusDays(1))));
        assertFalse(days.isValid(millis(LocalDate.of(YEAR + 1, 1, 1))));
        // Nothing was sent, because submit was never tapped in this test.
        assertTrue(requests("Check-up").isEmpty());
    }

    @Test
    public void aLeaveBeyondTheRemainingCreditsIsRefusedWithTheServersMessage() throws IOException {
        MainActivity activity = signedIn("jdelacruz");
        View screen = openLeave(activity);
        waitFor("the credits", () -> texts(screen).contains("0/3"));
        tap(activity.findViewById(R.id.btn_apply_leave));
        waitFor("the form", () -> homeDestination(activity) == R.id.applyLeaveFragment && activity.findViewById(R.id.btn_submit) != null);

        choose(activity.findViewById(R.id.actv_leave_type), "Sick Leave");
        // A Date Range lets two days be picked: 4 days in all, which exceeds the 3 sick leave days
        // left (0 of 3 used).
        choose(activity.findViewById(R.id.actv_leave_duration), "Date Range");
        tap(activity.findViewById(R.id.et_leave_request_date));
        pick(activity, "DATE_RANGE_PICKER", LocalDate.of(YEAR, 2, 2), LocalDate.of(YEAR, 2, 5));
        ((EditText) activity.findViewById(R.id.et_reason)).setText("Recovery");
        submitAndConfirm(activity, R.string.generic_submission_prompt);

        // The message comes from the server and is shown as it is.
        String refusal = "Insufficient leave credits: 3 day(s) of Sick Leave left.";
        waitFor("the refusal", () -> dialogSaying(refusal) != null);
        // The form stays open after the refusal.
        assertEquals(R.id.applyLeaveFragment, homeDestination(activity));
        // No record with this reason exists in the stub.
        assertTrue(requests("Recovery").isEmpty());
    }

    @Test
    public void anEmptyHistorySaysSoAndTheSpecialLeaveTileNeedsItsRole() throws IOException {
        MainActivity activity = signedIn("msantos");
        View screen = openLeave(activity);
        // This employee's credits differ from the other employee's, with 0/15 on one tile.
        waitFor("the credits", () -> texts(screen).contains("0/15"));
        // Without the special leave role, the tile is absent.
        assertFalse(texts(screen).contains("Request Special Leave"));
        waitFor("no pending requests", () -> texts(screen).contains("No pending leave requests."));

        homeFragment(activity).getToolbarMenu().performIdentifierAction(R.id.history, 0);
        waitFor("the history", () -> homeDestination(activity) == R.id.leaveRequestHistoryFragment
                && activity.findViewById(R.id.rv_leave_request_history) != null);
        View history = activity.findViewById(R.id.rv_leave_request_history).getRootView();
        // The history has no requests, so its empty label shows instead.
        waitFor("the empty label", () -> texts(history).contains("No leave requests found."));
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static View openLeave(MainActivity activity) {
        // The drawer item is invoked, and both the destination and the credits list are awaited.
        drawer(activity).getMenu().performIdentifierAction(R.id.fenlaLorFragment, 0);
        waitFor("leave", () -> homeDestination(activity) == R.id.fenlaLorFragment
                && activity.findViewById(R.id.rv_leave_credits) != null);
        // Returns the root view so callers can read every text on the screen.
        return activity.findViewById(R.id.rv_leave_credits).getRootView();
    }

    /** The list's row showing the text (scrolled to, as a user scrolls), or null. */
    private static View row(MainActivity activity, int list, String text) {
        RecyclerView rv = activity.findViewById(list);
        // A missing list or adapter ends the search at once with null.
        for (int i = 0; rv != null && rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
            // Scrolling to each position and idling makes the RecyclerView bind that row. Without
            // this, rows outside the viewport have no view holder to read.
            rv.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
            // The first row whose texts include the given text as an exact entry wins.
            if (holder != null && texts(holder.itemView).contains(text)) {
                return holder.itemView;
            }
        }
        return null;
    }

    private static void closeChip(MainActivity activity, String text) {
        android.view.ViewGroup chips = activity.findViewById(R.id.cg_filters);
        for (int i = 0; i < chips.getChildCount(); i++) {
            com.google.android.material.chip.Chip chip = (com.google.android.material.chip.Chip) chips.getChildAt(i);
            if (text.contentEquals(chip.getText())) {
                // performCloseIconClick must report the click as handled, and idling then lets the
                // reload start.
                assertTrue(chip.performCloseIconClick());
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Fails when no chip has exactly this text.
        throw new AssertionError("no chip " + text);
    }

    /** Picks the item from the dropdown as a user does: opens it and taps the item. */
    private static void choose(AutoCompleteTextView field, String item) {
        ListAdapter adapter = field.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (item.equals(String.valueOf(adapter.getItem(i)))) {
                // Opening the dropdown builds its popup list so the item can be clicked through
                // it.
                field.showDropDown();
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    // The popup is a private field of AutoCompleteTextView, read by reflection.
                    // performItemClick returns false when the click is not handled, and that fails
                    // the test.
                    Field popup = AutoCompleteTextView.class.getDeclaredField("mPopup");
                    popup.setAccessible(true);
                    assertTrue(((ListPopupWindow) popup.get(field)).performItemClick(i));
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
                shadowOf(Looper.getMainLooper()).idle();
                // The field must show the chosen item afterwards.
                assertEquals(item, field.getText().toString());
                return;
            }
        }
        throw new AssertionError(item + " is not offered");
    }

    private static MaterialDatePicker<?> picker(MainActivity activity, String tag) {
        // The picker is awaited by its tag, then the looper is idled so its dialog is built before
        // use.
        waitFor("the picker", () -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        shadowOf(Looper.getMainLooper()).idle();
        return (MaterialDatePicker<?>) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The days the open picker lets the user choose. */
    private static CalendarConstraints.DateValidator validator(MainActivity activity, String tag) {
        // The constraints sit in the picker's arguments under this key. A missing entry gives
        // null, and the call below then throws.
        CalendarConstraints constraints = picker(activity, tag).requireArguments().getParcelable("CALENDAR_CONSTRAINTS_KEY");
        return constraints.getDateValidator();
    }

    /** Taps the days on the open picker (one, or a range's two ends) and confirms. */
    @SuppressWarnings("unchecked")
    private static void pick(MainActivity activity, String tag, LocalDate... days) {
        // The picker must already be open, because the caller tapped its field first.
        MaterialDatePicker<?> picker = picker(activity, tag);
        try {
            Field field = MaterialDatePicker.class.getDeclaredField("dateSelector");
            field.setAccessible(true);
            DateSelector<?> selector = (DateSelector<?>) field.get(picker);
            for (LocalDate day : days) {
                // Each day is checked against the picker's validator first, so a day the user
                // could not select fails with that day in the message.
                assertTrue(day + " is offered", validator(activity, tag).isValid(millis(day)));
                // For a range, the first call sets the start and the second sets the end.
                selector.select(millis(day));
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // The dialog's confirm button applies the selection and closes the picker.
        tap(picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button));
    }

    /** A day as the date picker gives it: its start in UTC. */
    private static long millis(LocalDate day) {
        // Every day maps to 00:00 at UTC, whatever the JVM's time zone, so two different zones
        // give the same value.
        return day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    private static void submitAndConfirm(MainActivity activity, int prompt) {
        View submit = activity.findViewById(R.id.btn_submit);
        // An incomplete form fails here, instead of later as a dialog that never appears.
        assertTrue("the form is complete", submit.isEnabled());
        tap(submit);
        confirm(activity, prompt);
    }

    /** Answers yes to the question the app asks. */
    private static void confirm(MainActivity activity, int prompt) {
        // The question is read from the app's string resource, so it matches what the dialog
        // shows.
        String question = activity.getString(prompt);
        waitFor("the question", () -> dialogSaying(question) != null);
        // Taps the dialog's positive button, which is the answer that goes ahead with the action.
        tap(((AlertDialog) dialogSaying(question)).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static JsonObject request(long id) {
        // Throws NoSuchElementException when no request has the id.
        return LeaveArea.of(stub).requests().stream().filter(r -> r.get("id").getAsLong() == id).findFirst().orElseThrow();
    }

    private static List<JsonObject> requests(String reason) {
        // Every request whose reason equals this text exactly. The list is empty when none was
        // filed.
        return LeaveArea.of(stub).requests().stream().filter(r -> reason.equals(r.get("reason").getAsString()))
                .collect(Collectors.toList());
    }
}

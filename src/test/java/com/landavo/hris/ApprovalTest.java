/*
 * Drives the app under Robolectric, signed in as the approver, to answer the team's timesheet
 * adjustment, overtime, excess overtime and belrolia requests, then checks the outcome in the stub
 * server's store. Each test resets the stub's seed and opens the approvals list from the drawer.
 * It finds a row by its reason text, expands it, and either approves or denies it through the
 * confirmation dialog or opens the overtime form to enter hours. Waits poll on toasts, the home
 * navigation destination and row counts, because list loads and server replies arrive
 * asynchronously. request() looks requests up in the stub's store by reason, so the four reason
 * strings act as keys shared by the UI checks and the store checks.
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
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.landavo.exist.employee.R;
import com.landavo.hris.ui.main.view.MainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import stub.ApprovalArea;
import stub.TimekeepingArea;

/**
 * Team approvals of attendance requests, the approver's side: the team's timesheet adjustments,
 * overtime and belrolia approved or denied from the list, overtime approved with the hours the
 * approver enters, and the history of the answered ones. jdelacruz's requests (seeded in
 * seed-timekeeping.json and seed-approval.json) go to msantos.
 */
@RunWith(RobolectricTestRunner.class)
public class ApprovalTest {
    /**
     * The four reason texts are the only handles the tests use to find a request, both in the list
     * rows and in the stub's store, so each must match exactly one seeded request and differ from
     * the others.
     */
    private static final String ADJUSTMENT = "Worked at the Head Office; the biometrics did not record the day.";
    private static final String OVERTIME = "Year-end payroll closing.";
    private static final String EXCESS = "Finished the delivery report.";
    private static final String BELROLIA = "Took my mother to the hospital.";

    /**
     * The stub server is started once for the class, and seed() resets its data before each test
     * so that answers from one test do not carry into the next.
     */
    @BeforeClass
    public static void startStub() throws IOException {
        AppDriver.startStub();
    }

    @Before
    public void seed() throws IOException {
        // Both stub areas are reset to their seed so that every test starts with the same four
        // filed requests in the list.
        TimekeepingArea.of(stub).reset();
        ApprovalArea.of(stub).reset();
    }

    @Test
    public void theTeamsRequestsAreDeniedOrApprovedFromTheList() throws IOException {
        MainActivity activity = signedIn("msantos");
        openApprovals(activity);
        // The list loads asynchronously, so the test polls until all four rows are there and the
        // belrolia row can be found, before it reads any row texts.
        waitFor("the team's four requests", () -> rows(activity) == 4 && row(activity, BELROLIA) != null);
        // Applied hours are shown in hours with two decimals: 2.50 hr(s) here is the same 150
        // minutes that the server's refusal quotes in
        // approvalsTheServerRefusesAreShownAndChangeNothing.
        assertTrue(texts(row(activity, OVERTIME)).containsAll(List.of("Overtime", "Filed", "Juan Dela Cruz", "Applied OT Hours: 2.50 hr(s)")));
        assertTrue(texts(row(activity, BELROLIA)).containsAll(List.of("Belrolia", "Juan Dela Cruz", "Applied UT Hours: 1.50 hr(s)")));

        // Each denial goes through the same confirmation dialog. The test then waits for both the
        // type's toast and the list shrinking by one (4, 3, 2, 1), so the next answer works on a
        // reloaded list.
        answer(activity, ADJUSTMENT, R.id.btn_deny);
        waitFor("the toast and the list again", () -> ShadowToast.showedToast("Attendance request has been denied!") && rows(activity) == 3);
        answer(activity, OVERTIME, R.id.btn_deny);
        waitFor("the toast and the list again", () -> ShadowToast.showedToast("Overtime request has been denied!") && rows(activity) == 2);
        answer(activity, BELROLIA, R.id.btn_deny);
        waitFor("the toast and the list again", () -> ShadowToast.showedToast("Belrolia request has been denied!") && rows(activity) == 1);
        // Excess overtime is approved in place, with the hours applied; the list is left.
        answer(activity, EXCESS, R.id.btn_approve);
        waitFor("the toast", () -> ShadowToast.showedToast("Excess Overtime request has been approved!"));
        // The wait is on the dashboard destination rather than on a row count of zero, because
        // after this approval the approvals list is no longer shown.
        waitFor("the dashboard", () -> homeDestination(activity) == R.id.dashboardFragment);

        // These checks run after the UI has moved on, so they test what the server recorded for
        // each denial rather than what the list displayed.
        for (String reason : List.of(ADJUSTMENT, OVERTIME, BELROLIA)) {
            assertEquals("DENIED", request(reason).get("status").getAsString());
            assertEquals("Maria Santos", request(reason).get("responder").getAsString());
        }
        assertEquals("APPROVED", request(EXCESS).get("status").getAsString());
        // No hours were typed for the excess overtime, so the 30 minutes stored here is the amount
        // carried over from the request's applied hours.
        assertEquals(30, request(EXCESS).get("minutesApproved").getAsLong());
    }

    @Test
    public void overtimeIsApprovedWithTheHoursTheApproverEnters() throws IOException {
        MainActivity activity = signedIn("msantos");
        openApprovals(activity);
        // Plain overtime opens a separate form where hours are entered, and its et_overtime field
        // shows the applied 2.50 hours.
        openApproveForm(activity, OVERTIME, R.id.approvePeltaTiaFragment);
        assertEquals("2.50", text(activity, R.id.et_overtime));

        ((EditText) activity.findViewById(R.id.et_approve_hours)).setText("2");
        submitAndConfirm(activity);
        waitFor("the toast", () -> ShadowToast.showedToast("Overtime request has been approved!"));
        // After a plain overtime approval the app returns to the list, now with three rows, while
        // an excess overtime approval goes to the dashboard instead.
        waitFor("the list again", () -> homeDestination(activity) == R.id.attendanceApprovalListFragment && rows(activity) == 3);
        assertEquals("APPROVED", request(OVERTIME).get("status").getAsString());
        assertEquals(120, request(OVERTIME).get("minutesApproved").getAsLong());
        assertEquals("Maria Santos", request(OVERTIME).get("responder").getAsString());
    }

    @Test
    public void belroliaIsApprovedInPlaceWithTheHoursApplied() throws IOException {
        MainActivity activity = signedIn("msantos");
        openApprovals(activity);
        // Belrolia needs no form. It is approved from the row with its applied 1.50 hours, which
        // the store keeps as 90 minutes.
        answer(activity, BELROLIA, R.id.btn_approve);
        waitFor("the toast", () -> ShadowToast.showedToast("Belrolia request has been approved!"));
        waitFor("the list again", () -> homeDestination(activity) == R.id.attendanceApprovalListFragment && rows(activity) == 3);
        assertEquals("APPROVED", request(BELROLIA).get("status").getAsString());
        assertEquals(90, request(BELROLIA).get("minutesApproved").getAsLong());
        assertEquals("Maria Santos", request(BELROLIA).get("responder").getAsString());
    }

    @Test
    public void theHistoryShowsWhatTheApproverAnswered() throws IOException {
        MainActivity activity = signedIn("msantos");
        openApprovals(activity);
        waitFor("the adjustment", () -> row(activity, ADJUSTMENT) != null);
        answer(activity, ADJUSTMENT, R.id.btn_approve);
        waitFor("the toast", () -> ShadowToast.showedToast("Attendance request has been approved!"));
        assertEquals("APPROVED", request(ADJUSTMENT).get("status").getAsString());
        // The approved times become the timesheet's: the day without a time in is now complete.
        JsonObject day = TimekeepingArea.of(stub).timesheets("jdelacruz").stream()
                .filter(t -> t.get("id").equals(request(ADJUSTMENT).get("timesheetId"))).findFirst().orElseThrow();
        assertEquals(request(ADJUSTMENT).get("timeIn"), day.get("timeIn"));
        assertEquals("COMPLETE", day.get("customStatus").getAsString());

        // The history lists only answered requests, so after this single approval it holds exactly
        // the adjustment, labelled Approved.
        View history = openHistory(activity);
        waitFor("the answered adjustment", () -> texts(history).contains(ADJUSTMENT));
        RecyclerView list = activity.findViewById(R.id.rv_attendance_approval_history);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(texts(list).contains("Approved"));
    }

    // ---- rules and error paths -------------------------------------------------------------

    @Test
    public void theApprovedHoursMustBeEnteredAndWithinTheFormsLimitBeforeSending() throws IOException {
        MainActivity activity = signedIn("msantos");
        // The number of calls the stub has recorded before the form opens marks where this test's
        // own calls begin, so the final check sees only calls made while the form was being
        // filled.
        int sent = stub.requests.size();
        openApprovals(activity);
        openApproveForm(activity, OVERTIME, R.id.approvePeltaTiaFragment);
        View submit = activity.findViewById(R.id.btn_submit);
        EditText hours = activity.findViewById(R.id.et_approve_hours);
        // Submit stays disabled while the hours field is empty.
        assertFalse("no hours yet", submit.isEnabled());
        // Overtime: up to 23.5 hours; a keystroke past that is dropped.
        type(hours, "23.5");
        assertEquals("23.5", hours.getText().toString());
        hours.setText("");
        type(hours, "24");
        assertEquals("2", hours.getText().toString());
        assertTrue(submit.isEnabled());
        hours.setText("");
        assertFalse("hours cleared", submit.isEnabled());
        // The call log is copied and then cut at the earlier count, so only this test's calls are
        // checked. No call starting with PUT means no answer reached the server.
        List<String> calls = new ArrayList<>(stub.requests);
        assertTrue(calls.subList(sent, calls.size()).stream().noneMatch(r -> r.startsWith("PUT")));
    }

    @Test
    public void approvalsTheServerRefusesAreShownAndChangeNothing() throws IOException {
        MainActivity activity = signedIn("msantos");
        openApprovals(activity);
        // More hours than the employee applied for.
        openApproveForm(activity, OVERTIME, R.id.approvePeltaTiaFragment);
        ((EditText) activity.findViewById(R.id.et_approve_hours)).setText("3");
        submitAndConfirm(activity);
        waitFor("the refusal", () -> dialogSaying("Minutes approved cannot exceed the 150 minutes applied.") != null);
        assertEquals(R.id.approvePeltaTiaFragment, homeDestination(activity));
        assertEquals("FILED", request(OVERTIME).get("status").getAsString());
        // The refusal dialog is closed before the back press that returns to the list.
        ok("Minutes approved cannot exceed the 150 minutes applied.");

        // The employee cancelled the adjustment while it was on the approver's list.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor("the list", () -> homeDestination(activity) == R.id.attendanceApprovalListFragment && row(activity, ADJUSTMENT) != null);
        // The cancellation goes straight to the stub's API while the row is still on screen, so
        // the app then tries to approve a request whose state changed behind it.
        cancelledByTheEmployee(ADJUSTMENT);
        answer(activity, ADJUSTMENT, R.id.btn_approve);
        waitFor("the refusal", () -> dialogSaying("This timesheet adjustment has already been cancelled.") != null);
        assertEquals("CANCELLED", request(ADJUSTMENT).get("status").getAsString());
        // The missing responder field shows that the refused approval wrote nothing to the
        // request.
        assertFalse(request(ADJUSTMENT).has("responder"));
    }

    @Test
    public void anEmptyHistorySaysSo() throws IOException {
        MainActivity activity = signedIn("msantos");
        openApprovals(activity);
        waitFor("the list", () -> rows(activity) == 4);
        View history = openHistory(activity);
        // With nothing answered yet, the history shows its empty label and its adapter holds zero
        // items.
        waitFor("the empty label", () -> texts(history).contains("No approved or denied requests found."));
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_attendance_approval_history)).getAdapter().getItemCount());
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static void openApprovals(MainActivity activity) {
        // The approvals entry must be visible in the drawer for the signed-in approver, and
        // performIdentifierAction then navigates as a tap on it would.
        assertTrue(drawer(activity).getMenu().findItem(R.id.attendanceApprovalListFragment).isVisible());
        drawer(activity).getMenu().performIdentifierAction(R.id.attendanceApprovalListFragment, 0);
        // Both the destination and the list view are waited on, because the destination can change
        // before the fragment's views exist.
        waitFor("the approvals", () -> homeDestination(activity) == R.id.attendanceApprovalListFragment
                && activity.findViewById(R.id.rv_timesheet_approval_list) != null);
    }

    private static View openHistory(MainActivity activity) {
        // History is reached from the home fragment's toolbar menu, not from the drawer.
        homeFragment(activity).getToolbarMenu().performIdentifierAction(R.id.history, 0);
        waitFor("the history", () -> homeDestination(activity) == R.id.attendanceApprovalHistoryFragment
                && activity.findViewById(R.id.rv_attendance_approval_history) != null);
        // The root view is returned so that texts() searches the whole screen, including the empty
        // label beside the list.
        return activity.findViewById(R.id.rv_attendance_approval_history).getRootView();
    }

    /** Opens the row's approval screen (overtime that is not excess). */
    private static void openApproveForm(MainActivity activity, String reason, int destination) {
        waitFor("the request", () -> row(activity, reason) != null);
        // The first tap expands the row so its approve button can be reached. The row is looked up
        // again before each use because row() scrolls and rebinds the list.
        tap(row(activity, reason));
        tap(row(activity, reason).findViewById(R.id.btn_approve));
        waitFor("the approval form", () -> homeDestination(activity) == destination && activity.findViewById(R.id.et_approve_hours) != null);
    }

    /** Expands the row and taps its button, then answers yes to the question. */
    private static void answer(MainActivity activity, String reason, int button) {
        waitFor("the request", () -> row(activity, reason) != null);
        tap(row(activity, reason));
        View action = row(activity, reason).findViewById(button);
        // isShown proves the button is on screen after the expansion, so the test cannot silently
        // tap a hidden button.
        assertTrue(action.isShown());
        tap(action);
        confirm();
    }

    private static void submitAndConfirm(MainActivity activity) {
        View submit = activity.findViewById(R.id.btn_submit);
        assertTrue("the form is complete", submit.isEnabled());
        tap(submit);
        confirm();
    }

    /**
     * Every answer in this class goes through this one question, and tapping its positive button
     * is what sends the request.
     */
    private static void confirm() {
        String question = "Are you sure you want to submit this request?";
        waitFor("the question", () -> dialogSaying(question) != null);
        tap(((AlertDialog) dialogSaying(question)).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Called only after a wait has already seen the dialog with this message.
     */
    private static void ok(String message) {
        tap(((AlertDialog) dialogSaying(message)).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Types the text key by key at the end, as a keyboard does, so the field's filters apply. */
    private static void type(EditText field, String text) {
        for (char c : text.toCharArray()) {
            // Appending to the Editable runs the field's input filters on each character, so a
            // filter can drop a single keystroke while the earlier ones are kept.
            field.getText().append(c);
        }
        // Idling the main looper runs any work posted by the text change, such as updating the
        // submit button, before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(MainActivity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    private static int rows(MainActivity activity) {
        RecyclerView rv = activity.findViewById(R.id.rv_timesheet_approval_list);
        // A missing list, a list without an adapter or a hidden list counts as zero rows, so waits
        // on a count keep working while the screen loads or shows its empty state.
        return rv == null || rv.getAdapter() == null || rv.getVisibility() != View.VISIBLE ? 0 : rv.getAdapter().getItemCount();
    }

    /** The approval list's row showing the text (scrolled to, as a user scrolls), or null. */
    private static View row(MainActivity activity, String text) {
        RecyclerView rv = activity.findViewById(R.id.rv_timesheet_approval_list);
        // rows() is read again on each pass, so the loop follows the current item count.
        for (int i = 0; i < rows(activity); i++) {
            // Only bound rows have view holders, so each position is scrolled to and the looper
            // idled before its holder is requested. A null holder is skipped.
            rv.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
            if (holder != null && texts(holder.itemView).contains(text)) {
                return holder.itemView;
            }
        }
        return null;
    }

    /**
     * The employee withdraws the request meanwhile, from their own app: signs in to the stand-in
     * and cancels it through its API.
     */
    private static void cancelledByTheEmployee(String reason) throws IOException {
        // The sign-in runs in three steps. A form login to the realm answers with a redirect whose
        // Location carries a code. That code is exchanged at the token endpoint for an access
        // token. The cancel call then sends the token as a bearer token.
        String realm = stub.baseUrl() + "auth/realms/hris/", redirect = "redirect_uri=" + URLEncoder.encode("app://auth", UTF_8);
        HttpURLConnection login = post(realm + "login-actions/authenticate", "client_id=web&" + redirect + "&username=jdelacruz&password=password", null);
        // Everything up to and including "code=" is removed, leaving the code value from the
        // redirect's query.
        String code = login.getHeaderField("Location").replaceAll(".*[?&]code=", "");
        HttpURLConnection tokens = post(realm + "protocol/openid-connect/token", "grant_type=authorization_code&client_id=web&" + redirect + "&code=" + code, null);
        String token = JsonParser.parseString(new String(tokens.getInputStream().readAllBytes(), UTF_8)).getAsJsonObject().get("access_token").getAsString();
        String cancel = stub.baseUrl() + "api/v1/timekeeping/timesheet-adjustment/" + request(reason).get("id").getAsLong() + "/cancel";
        // Given a token, post() sends a PUT, so the cancel is a PUT with an empty form that must
        // answer 200.
        assertEquals(200, post(cancel, "", token).getResponseCode());
    }

    /** A form POST, or with a bearer token a PUT, to the stand-in. */
    private static HttpURLConnection post(String url, String form, String token) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // Redirects are not followed, so the login's Location header, which holds the code, can be
        // read.
        c.setInstanceFollowRedirects(false);
        c.setRequestMethod(token == null ? "POST" : "PUT");
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(UTF_8));
        // getResponseCode sends the request and waits for the reply, so callers get a connection
        // whose headers and body are ready to read.
        c.getResponseCode();
        return c;
    }

    /** The request in the stand-in's store, found by its reason. */
    private static JsonObject request(String reason) {
        // The three request types are searched in turn and the first reason match wins, so reasons
        // must be unique across all of them.
        for (String type : List.of(TimekeepingArea.ADJUSTMENT, TimekeepingArea.OVERTIME, TimekeepingArea.BELROLIA)) {
            for (JsonObject r : TimekeepingArea.of(stub).requests(type)) {
                if (reason.equals(r.get("reason").getAsString())) {
                    return r;
                }
            }
        }
        // Failing with an AssertionError names the reason that was not found in the store.
        throw new AssertionError("no request " + reason);
    }
}

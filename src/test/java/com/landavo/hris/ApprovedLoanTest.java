/*
 * Checks the approved-loan screens under Robolectric against the stub's loan area: the approved
 * loans list reached from the loan requests, a loan's details with its paged installment schedule,
 * the deferment form and the deferment list. Each test resets the loan area. Some tests add
 * deferments straight into it with LoanArea.defer, before or during the UI flow, to steer the
 * server's validation. The results are then read back from the area's deferments map. Views are
 * measured and laid out by hand at a fixed size because list rows exist as children only after
 * layout. scrolledToTheEnd calls the schedule's scroll listeners through reflection to load the
 * next page.
 */
package com.landavo.hris;

import static com.landavo.hris.AppDriver.dialogSaying;
import static com.landavo.hris.AppDriver.dialogWithOk;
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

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
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import stub.LoanArea;

/**
 * Approved loans and their deferments (braviza), from the app's start against the stand-in's loan
 * area: the approved loans, a loan's installment schedule, a deferment of its next installment
 * (validated, then filed) and the deferment list.
 */
@RunWith(RobolectricTestRunner.class)
public class ApprovedLoanTest {
    /**
     * Formats dates the way the screens show them: a three-letter month name in US English, a
     * two-digit day, a comma and a four-digit year.
     */
    static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US);
    /**
     * The validation's refusal when a deferment is already filed for the same pay period: a
     * general line, a blank line, then the specific reason.
     */
    static final String EXISTING = "Your request for braviza is not allowed on this pay period.\n\nBraviza Request already exists.";

    @BeforeClass
    public static void startStub() throws IOException {
        AppDriver.startStub();
    }

    /** Every test starts from the stand-in's seed. */
    @Before
    public void fromTheSeed() throws IOException {
        // Resetting the loan area also removes the deferments that tests add directly, so none of
        // them leak into the next test.
        loans().reset();
    }

    @Test
    public void theApprovedLoansAreListedWithTheirTermsFromTheLoanRequestsHistory() throws Exception {
        MainActivity main = signedIn("msantos");
        RecyclerView list = openApprovedLoans(main);
        // shown() lays the list out first, so its rows exist as children before their texts are
        // collected.
        List<String> shown = shown(list);
        assertTrue(shown.toString(), shown.containsAll(List.of("Acme Credit Loan - Educational Loan", "9,000", "12", "Cash", "Approved",
                "Tulungan Fund Loan - Quick Loan", "4,000", "6")));
        // Newest first.
        assertTrue(shown.indexOf("Acme Credit Loan - Educational Loan") < shown.indexOf("Tulungan Fund Loan - Quick Loan"));
        // The release date is taken from the seeded loan request 505 in the stub, parsed as an ISO
        // date and reformatted the way the screen shows it.
        JsonObject loan = loans().loanRequests.get(505L);
        assertTrue(shown.contains(SHOWN.format(LocalDate.parse(loan.get("releaseDate").getAsString()))));
    }

    @Test
    public void aLoansDetailsShowItsInstallmentScheduleAndTheNextPageWhenScrolledToTheEnd() throws Exception {
        MainActivity main = signedIn("msantos");
        RecyclerView schedule = openDetails(main, "Acme Credit Loan - Educational Loan");
        View details = main.findViewById(R.id.scroll_view);
        List<String> shown = texts(details);
        assertTrue(shown.toString(), shown.containsAll(List.of("Acme Credit Loan - Educational Loan", "9,000.00", "806.25", "Paid",
                "For Salary Deduction", SHOWN.format(LoanArea.nextPayPeriod()))));
        // Only the first page of ten installments is loaded together with the details.
        assertEquals(10, schedule.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.btn_request_braviza).getVisibility());

        // Twelve installments (six months, two pay dates a month): the last two on the next page.
        scrolledToTheEnd(schedule);
        waitFor("the next page", () -> schedule.getAdapter().getItemCount() == 12);
        List<String> all = shown(schedule);
        assertTrue(all.toString(), all.containsAll(List.of("0.00", "750.00")));
    }

    @Test
    public void theNextInstallmentIsDeferredWithAReasonAfterTheValidation() throws Exception {
        MainActivity main = signedIn("msantos");
        openDetails(main, "Acme Credit Loan - Educational Loan");
        tap(main.findViewById(R.id.btn_request_braviza));
        waitFor("the deferment form", () -> homeDestination(main) == R.id.installmentBravizaRequestFragment
                && main.findViewById(R.id.et_reason) != null);
        // The stub's request log proves that opening the form went through the validation endpoint
        // first.
        assertTrue(stub.requests.contains("GET /api/v1/eservices/braviza-request/validate"));
        LocalDate next = LoanArea.nextPayPeriod();
        assertTrue(texts(main.findViewById(R.id.scroll_view)).containsAll(List.of("Acme Credit Loan - Educational Loan", SHOWN.format(next), "806.25")));

        // Submit waits for a reason, then asks first.
        View submit = main.findViewById(R.id.btn_submit);
        // Submit is disabled until a reason has been typed.
        assertFalse(submit.isEnabled());
        ((EditText) main.findViewById(R.id.et_reason)).setText("School enrollment");
        assertTrue(submit.isEnabled());
        tap(submit);
        // The prompt is read from the app's string resource, so the wait matches whatever wording
        // that resource holds.
        String prompt = main.getString(R.string.generic_submission_prompt);
        waitFor("the question", () -> dialogSaying(prompt) != null);
        tap(((AlertDialog) dialogSaying(prompt)).getButton(DialogInterface.BUTTON_POSITIVE));

        waitFor("back on the loan", () -> homeDestination(main) == R.id.approvedLoanDetailsFragment);
        assertEquals("Your request is now being processed", ShadowToast.getTextOfLatestToast());
        // newestDeferment picks the deferment with the highest id, which is the one this test just
        // filed.
        JsonObject filed = newestDeferment();
        assertEquals(505L, filed.get("parentId").getAsLong());
        assertEquals("FILED", filed.get("status").getAsString());
        assertEquals("School enrollment", filed.get("reason").getAsString());
        // payPeriod is stored as a zoned date-time, and only its date part is compared with the
        // next pay period.
        assertEquals(next, java.time.ZonedDateTime.parse(filed.get("payPeriod").getAsString()).toLocalDate());
    }

    @Test
    public void theDefermentsAreListedWithTheirStatusFromTheApprovedLoans() throws Exception {
        // A filed deferment is added to the stub before sign-in, so the list shows it next to the
        // seeded granted one, two rows in all.
        loans().defer(loans().loanRequests.get(505L), LoanArea.nextPayPeriod(), "School enrollment", "FILED");
        MainActivity main = signedIn("msantos");
        openApprovedLoans(main);
        // The deferment list is opened from the approved loans screen through its toolbar item
        // with the id pause.
        homeFragment(main).getToolbarMenu().performIdentifierAction(R.id.pause, 0);
        waitFor("the deferments", () -> homeDestination(main) == R.id.bravizaRequestListFragment
                && main.findViewById(R.id.rv_braviza_request_list) != null
                && ((RecyclerView) main.findViewById(R.id.rv_braviza_request_list)).getAdapter().getItemCount() == 2);
        RecyclerView list = main.findViewById(R.id.rv_braviza_request_list);
        List<String> shown = shown(list);
        assertTrue(shown.toString(), shown.containsAll(List.of("Acme Credit Loan - Educational Loan", "Defer Filed", SHOWN.format(LoanArea.nextPayPeriod()),
                "Tulungan Fund Loan - Quick Loan", "Defer Granted")));
        // Newest first: the one just filed above the granted one.
        assertTrue(shown.indexOf("Defer Filed") < shown.indexOf("Defer Granted"));
        // Each badge is identified by the drawable resource its status background came from:
        // orange for the filed deferment, green for the granted one.
        assertEquals(R.drawable.rounded_orange_rectangle, badge(list.getChildAt(0)));
        assertEquals(R.drawable.rounded_green_rectangle, badge(list.getChildAt(1)));
    }

    @Test
    public void aDefermentTheValidationRefusesIsExplainedAndNotOpened() throws Exception {
        JsonObject loan = loans().loanRequests.get(505L);
        LocalDate next = LoanArea.nextPayPeriod();
        loans().defer(loan, next, "Filed earlier", "FILED");
        MainActivity main = signedIn("msantos");
        openDetails(main, "Acme Credit Loan - Educational Loan");

        // All three refusals are checked on the same details screen. Between them the stub's
        // deferments are cleared and reseeded, so each tap meets a different rule.
        refused(main, EXISTING);
        // One next to the next pay period.
        loans().deferments.clear();
        // A deferment on the pay date right after the next one means a new deferment on the next
        // pay period would be consecutive to it.
        loans().defer(loan, LoanArea.payDateAfter(next), "Filed earlier", "FILED");
        refused(main, "Your request for braviza is not allowed on this pay period.\n\nConsecutive requests are not allowed.");
        // Two already, apart from it: the loan's allowance is used up.
        loans().deferments.clear();
        // later is two pay dates after next, and the second seeded deferment is two pay dates
        // after later. Neither sits next to the next pay period, yet two already exist.
        LocalDate later = LoanArea.payDateAfter(LoanArea.payDateAfter(next));
        loans().defer(loan, later, "Filed earlier", "FILED");
        loans().defer(loan, LoanArea.payDateAfter(LoanArea.payDateAfter(later)), "Filed earlier", "FILED");
        refused(main, "Your allocation for the braviza request has exceeded.");
        // Still two deferments, so none of the three refused attempts filed one.
        assertEquals(2, loans().deferments.size());
    }

    @Test
    public void aDefermentTheServerRefusesOnFilingIsShownWithItsMessageOnTheForm() throws Exception {
        MainActivity main = signedIn("msantos");
        openDetails(main, "Acme Credit Loan - Educational Loan");
        tap(main.findViewById(R.id.btn_request_braviza));
        waitFor("the deferment form", () -> homeDestination(main) == R.id.installmentBravizaRequestFragment
                && main.findViewById(R.id.et_reason) != null);
        // Filed meanwhile from elsewhere.
        loans().defer(loans().loanRequests.get(505L), LoanArea.nextPayPeriod(), "Filed elsewhere", "FILED");
        // The deferment is added after the form passed validation, so only the filing request runs
        // into it. The count taken here lets the test prove that filing added nothing.
        int filed = loans().deferments.size();
        ((EditText) main.findViewById(R.id.et_reason)).setText("School enrollment");
        tap(main.findViewById(R.id.btn_submit));
        String prompt = main.getString(R.string.generic_submission_prompt);
        waitFor("the question", () -> dialogSaying(prompt) != null);
        tap(((AlertDialog) dialogSaying(prompt)).getButton(DialogInterface.BUTTON_POSITIVE));

        // The server's message is shown in a dialog, the form stays open and no deferment is
        // added.
        waitFor("the server's message", () -> dialogSaying("Braviza Request already exists.") != null);
        assertEquals(R.id.installmentBravizaRequestFragment, homeDestination(main));
        assertEquals(filed, loans().deferments.size());
    }

    @Test
    public void aFullyPaidLoanShowsItsGrantedDefermentAndOffersNoOther() throws Exception {
        MainActivity main = signedIn("msantos");
        RecyclerView schedule = openDetails(main, "Tulungan Fund Loan - Quick Loan");
        // Six installments and the pay date skipped by the granted deferment.
        assertEquals(7, schedule.getAdapter().getItemCount());
        List<String> shown = shown(schedule);
        assertTrue(shown.toString(), shown.contains("Defer Granted"));
        assertFalse(shown.contains("For Salary Deduction"));
        // A fully paid loan hides the request button entirely.
        assertEquals(View.GONE, main.findViewById(R.id.btn_request_braviza).getVisibility());
    }

    @Test
    public void anEmployeeWithoutApprovedLoansSeesEmptyLists() throws Exception {
        MainActivity main = signedIn("jdelacruz");
        waitFor("the roles", () -> drawer(main).getMenu().findItem(R.id.loanListFragment).isVisible());
        drawer(main).getMenu().performIdentifierAction(R.id.loanListFragment, 0);
        // An employee without loans sees the loan list's empty view.
        waitFor("no loans", () -> visible(main, R.id.empty_view_container));
        homeFragment(main).getToolbarMenu().performIdentifierAction(R.id.history, 0);
        // besideOf looks up the empty view under the list's parent, because the previous screen
        // may still hold a view with the same id.
        waitFor("no approved loans", () -> visibleBeside(main, R.id.rv_approved_loan, R.id.empty_view_container));
        assertTrue(texts(besideOf(main, R.id.rv_approved_loan, R.id.empty_view_container)).contains("No approved loans yet."));
        // The list itself is gone while its empty label shows.
        assertEquals(View.GONE, main.findViewById(R.id.rv_approved_loan).getVisibility());

        homeFragment(main).getToolbarMenu().performIdentifierAction(R.id.pause, 0);
        waitFor("no deferments", () -> visibleBeside(main, R.id.rv_braviza_request_list, R.id.tv_no_data));
        assertTrue(texts(besideOf(main, R.id.rv_braviza_request_list, R.id.tv_no_data)).contains("No braviza requests yet."));
        assertEquals(View.GONE, main.findViewById(R.id.rv_braviza_request_list).getVisibility());
    }

    // ---- helpers -------------------------------------------------------------------------------

    static LoanArea loans() {
        return LoanArea.of(stub);
    }

    static JsonObject newestDeferment() {
        JsonObject found = null;
        for (JsonObject d : loans().deferments.values()) {
            // The deferments map gives no order, so the highest id decides which deferment is
            // newest.
            if (found == null || d.get("id").getAsLong() > found.get("id").getAsLong()) {
                found = d;
            }
        }
        assertNotNull("no deferment filed", found);
        return found;
    }

    /** Loans from the drawer, then the approved ones from the toolbar's history item. */
    static RecyclerView openApprovedLoans(MainActivity main) {
        // Drawer items become visible only once the roles have loaded, so the test waits for
        // visibility before acting.
        waitFor("the roles", () -> drawer(main).getMenu().findItem(R.id.loanListFragment).isVisible());
        drawer(main).getMenu().performIdentifierAction(R.id.loanListFragment, 0);
        // The toolbar's history item is used only after the loan requests have loaded and show at
        // least one row.
        waitFor("the loan requests", () -> main.findViewById(R.id.rv_loan_request) != null
                && ((RecyclerView) main.findViewById(R.id.rv_loan_request)).getAdapter().getItemCount() > 0);
        homeFragment(main).getToolbarMenu().performIdentifierAction(R.id.history, 0);
        waitFor("the approved loans", () -> homeDestination(main) == R.id.approvedLoanListFragment
                && main.findViewById(R.id.rv_approved_loan) != null
                && ((RecyclerView) main.findViewById(R.id.rv_approved_loan)).getAdapter().getItemCount() > 0);
        return main.findViewById(R.id.rv_approved_loan);
    }

    /** The approved loan's details, from its row; returns the schedule once it is shown. */
    static RecyclerView openDetails(MainActivity main, String type) {
        RecyclerView list = openApprovedLoans(main);
        tap(row(list, type));
        waitFor("the schedule", () -> homeDestination(main) == R.id.approvedLoanDetailsFragment
                && main.findViewById(R.id.rv_installment_schedule) != null
                && ((RecyclerView) main.findViewById(R.id.rv_installment_schedule)).getAdapter().getItemCount() > 0);
        RecyclerView schedule = main.findViewById(R.id.rv_installment_schedule);
        // Laying out the details' scroll view gives the schedule's rows real bounds, so they exist
        // as children for the text checks.
        layOut(main.findViewById(R.id.scroll_view));
        return schedule;
    }

    /** Taps Request Braviza and expects the refusal's dialog, closes it and stays on the loan. */
    static void refused(MainActivity main, String message) {
        // The count taken before the tap lets the final check prove that the refusal filed
        // nothing.
        int filed = loans().deferments.size();
        tap(main.findViewById(R.id.btn_request_braviza));
        waitFor("the refusal", () -> dialogSaying(message) != null);
        // dialogWithOk returns the showing dialog that has an OK button, and its positive button
        // closes it.
        tap(dialogWithOk().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(R.id.approvedLoanDetailsFragment, homeDestination(main));
        assertEquals(filed, loans().deferments.size());
    }

    /** The list's row showing the text. */
    static View row(RecyclerView list, String text) {
        // Only the list's current child views are searched, so the list is laid out first to
        // create them.
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    static int badge(View row) {
        // Robolectric's drawable shadow reports the resource id the status background was created
        // from.
        return shadowOf(row.findViewById(R.id.tv_status_value).getBackground()).getCreatedFromResId();
    }

    static boolean visible(MainActivity main, int id) {
        return main.findViewById(id) != null && main.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The view of a screen beside its list (the screen left behind may still show one of that id). */
    static View besideOf(MainActivity main, int list, int id) {
        View shown = main.findViewById(list);
        // A null shown list yields null, and visibleBeside then counts that as not visible.
        return shown == null ? null : ((View) shown.getParent()).findViewById(id);
    }

    static boolean visibleBeside(MainActivity main, int list, int id) {
        View view = besideOf(main, list, id);
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /** The texts the list shows once laid out (the next frame's layout pass). */
    static List<String> shown(View view) {
        layOut(view);
        return texts(view);
    }

    static void layOut(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        // Measured at an exact width of 1080 px and up to 20000 px tall, so a list without a
        // bounded parent can lay out all of its rows at once.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        // The height is kept at least 1, so a view that measured zero height still gets laid out.
        view.layout(0, 0, 1080, Math.max(view.getMeasuredHeight(), 1));
    }

    /** A fling that comes to rest at the list's end, as its scroll listeners hear it. */
    @SuppressWarnings("unchecked")
    static void scrolledToTheEnd(RecyclerView list) throws ReflectiveOperationException {
        // mScrollListeners is RecyclerView's private list of listeners added with
        // addOnScrollListener, and it is read through reflection.
        Field listeners = RecyclerView.class.getDeclaredField("mScrollListeners");
        listeners.setAccessible(true);
        // Iterating over a copy keeps the loop working even if a listener removes itself during
        // its call.
        for (RecyclerView.OnScrollListener listener : List.copyOf((List<RecyclerView.OnScrollListener>) listeners.get(list))) {
            // Only the change to the idle state is sent; no scroll offsets are delivered to the
            // listeners.
            listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
        }
    }
}

/*
 * Drives the app end to end under Robolectric against the shared stub. Each test signs in through
 * AppDriver and opens a list from the drawer. It then taps rows, toolbar items, filter forms,
 * chips and dialogs, using waitFor to wait until the home destination or a shown text changes.
 * Assertions check what the screens show and what the stub recorded, either its request log or the
 * JSON records it holds. The stub is started once for the class, and its loan and installment
 * areas are reset before every test. The one test that edits a diagnostics record in place puts it
 * back itself in a finally block.
 */
package com.landavo.hris;

import static com.landavo.hris.AppDriver.destination;
import static com.landavo.hris.AppDriver.dialogSaying;
import static com.landavo.hris.AppDriver.drawer;
import static com.landavo.hris.AppDriver.homeDestination;
import static com.landavo.hris.AppDriver.homeFragment;
import static com.landavo.hris.AppDriver.row;
import static com.landavo.hris.AppDriver.signedIn;
import static com.landavo.hris.AppDriver.stub;
import static com.landavo.hris.AppDriver.tap;
import static com.landavo.hris.AppDriver.texts;
import static com.landavo.hris.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.gson.JsonObject;
import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.InstallmentRequestDto;
import com.landavo.hris.data.remote.model.InstallmentType;
import com.landavo.hris.ui.main.view.MainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.base.BaseListAdapter;
import stub.DiagnosticsArea;
import stub.InstallmentArea;
import stub.LoanArea;

/**
 * Installments (garmeza) and government loans (melritec), from the app's start against the
 * stand-in's installment area: the merged loan, diagnostics and uniform installments, their filter
 * and history, an installment's schedule and a deferment (braviza) of it; the SSS and HDMF loans,
 * their filter and payments.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallmentTest {
    /**
     * Format of dates on list rows: a three-letter month, a two-digit day and the year. It is
     * fixed to Locale.US so the month abbreviations do not follow the JVM's default locale and the
     * strings compare equal to what the app shows.
     */
    static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US);

    /**
     * Runs once before any test of the class. The stub it prepares is shared by every test, which
     * is why fromTheSeed resets its areas each time instead of relying on a fresh stub.
     */
    @BeforeClass
    public static void startStub() throws IOException {
        AppDriver.startStub();
    }

    @Before
    public void fromTheSeed() throws IOException {
        // Both areas are reset. The deferment test reads installments from the installment area
        // but files its deferment in the loan area, so leaving either one dirty would leak into
        // later tests.
        LoanArea.of(stub).reset();
        InstallmentArea.of(stub).reset();
    }

    // ---- installments ----------------------------------------------------------------------------

    @Test
    public void installmentsListLoansDiagnosticsAndUniformsNewestFirst() throws IOException {
        // installments() leaves the log holding only the requests sent from opening the list
        // onward, which the count at the end of this test relies on.
        MainActivity activity = installments();
        RecyclerView list = installmentList(activity);
        // Row texts come out in view order: the order number, the status label, the type label,
        // and the amount with thousands separators and two decimals.
        assertEquals(List.of("DX-7006", "Fully Paid", "Diagnostic", "900.00"), texts(row(list, "DX-7006")));
        assertEquals(List.of("UR-9008", "Fully Paid", "Uniform", "1,650.00"), texts(row(list, "UR-9008")));
        assertNotNull(row(list, "DX-7009"));
        // Only what is paid by salary deduction once approved: not a filed or a cash request.
        assertNull(row(list, "DX-7012"));
        // Together with the line above, two diagnostics and one uniform request from the seed must
        // be absent, because they are not approved salary deductions.
        assertNull(row(list, "DX-7011"));
        assertNull(row(list, "UR-9001"));
        // items reads the adapter's data rather than bound rows, so the type and the created date
        // are checked on every entry, including entries never scrolled into view.
        List<InstallmentRequestDto> shown = items(list);
        // At least one LOAN entry shows that the loan list is merged in beside the diagnostics and
        // uniforms.
        assertTrue(shown.stream().anyMatch(i -> i.getInstallmentType() == InstallmentType.LOAN));
        // Newest first: each entry's created date must not be after the date of the entry before
        // it. Equal dates pass, so entries with the same date may come in any order.
        for (int i = 1; i < shown.size(); i++) {
            assertFalse(shown.get(i).getCreatedDate().isAfter(shown.get(i - 1).getCreatedDate()));
        }
        // One list of each type, merged by the app.
        assertEquals(3, stub.requests.stream().filter("GET /api/v1/eservices/installment"::equals).count());
    }

    @Test
    public void filterNarrowsByTypeStatusAndPayPeriodAndAChipClearsItsPart() throws IOException {
        MainActivity activity = installments();
        openFilter(activity);
        // pick fires the dropdown's item listener directly, so the fragment gets the same callback
        // a real tap on the entry gives.
        pick(activity.findViewById(R.id.actv_installment_type), "Diagnostic");
        pick(activity.findViewById(R.id.actv_installment_status), "Fully Paid");
        // Tapping the period field opens the date range picker, which pickRange then looks up by
        // its tag.
        tap(activity.findViewById(R.id.et_attendance_period));
        pickRange(activity, LocalDate.of(2024, 3, 1), LocalDate.of(2024, 3, 20));
        // The field shows the year once, at the end of the range. The chip below repeats the full
        // date on both ends.
        assertEquals("Mar 01 - Mar 20, 2024", text(activity, R.id.et_attendance_period));
        tap(activity.findViewById(R.id.btn_go));
        // Go navigates to a separate filtered-list destination rather than filtering the list in
        // place.
        waitFor("the filtered list", () -> homeDestination(activity) == R.id.filteredGarmeZaListFragment);
        // DX-7006 is deducted on Mar 15, DX-7009 from Mar 31 on.
        waitFor("the filtered rows", () -> "1 Filter Results".equals(text(activity, R.id.tv_filter_results)));
        // One chip per chosen criterion, in the order type, status and payment period.
        assertEquals(List.of("Type: Diagnostic", "Status: Fully Paid", "Payment Period: Mar 01, 2024 - Mar 20, 2024"), chips(activity));
        assertNotNull(row(installmentList(activity), "DX-7006"));

        // Closing the period chip reruns the filter with only type and status. This widens the
        // result from 1 to 2 fully paid diagnostics.
        closeChip(activity, "Payment Period: Mar 01, 2024 - Mar 20, 2024");
        waitFor("both diagnostics", () -> "2 Filter Results".equals(text(activity, R.id.tv_filter_results)));
        assertEquals(List.of("Type: Diagnostic", "Status: Fully Paid"), chips(activity));
        assertNotNull(row(installmentList(activity), "DX-7009"));
    }

    @Test
    public void anEmptyFilterResultSaysSoAndClearingTheStatusBringsTheRowsBack() throws IOException {
        MainActivity activity = installments();
        openFilter(activity);
        pick(activity.findViewById(R.id.actv_installment_type), "Uniform");
        pick(activity.findViewById(R.id.actv_installment_status), "Ongoing");
        tap(activity.findViewById(R.id.btn_go));
        // The destination alone does not mean the result is ready, so the count text is awaited in
        // the same condition before the empty state is checked.
        waitFor("the empty result", () -> homeDestination(activity) == R.id.filteredGarmeZaListFragment
                && "0 Filter Results".equals(text(activity, R.id.tv_filter_results)));
        // With no rows, the empty message is visible and the list is hidden rather than left
        // visible and empty.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_no_data).getVisibility());
        assertEquals("No installments to display.", text(activity, R.id.tv_no_data));
        assertEquals(View.GONE, installmentList(activity).getVisibility());

        // Removing the status leaves only the Uniform type, which matches exactly one installment.
        closeChip(activity, "Status: Ongoing");
        waitFor("the uniform installments", () -> "1 Filter Results".equals(text(activity, R.id.tv_filter_results)));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_no_data).getVisibility());
        assertEquals(List.of("Type: Uniform"), chips(activity));
        assertNotNull(row(installmentList(activity), "UR-9008"));
    }

    @Test
    public void historyListsTheFullyPaidUniformInstallments() throws IOException {
        MainActivity activity = installments();
        // History is a toolbar action. It opens the same filtered-list destination preset to fully
        // paid uniform installments, as its two chips show.
        homeFragment(activity).getToolbarMenu().performIdentifierAction(R.id.history, 0);
        waitFor("the history", () -> homeDestination(activity) == R.id.filteredGarmeZaListFragment);
        waitFor("its rows", () -> "1 Filter Results".equals(text(activity, R.id.tv_filter_results)));
        assertEquals(List.of("Type: Uniform", "Status: Fully Paid"), chips(activity));
        assertEquals(List.of("UR-9008", "Fully Paid", "Uniform", "1,650.00"), texts(row(installmentList(activity), "UR-9008")));
    }

    @Test
    public void detailsShowTheScheduleTenPayDatesAPage() throws IOException {
        MainActivity activity = installments();
        // UR-9008 has twelve pay dates, which is more than one page of the schedule.
        tap(row(installmentList(activity), "UR-9008"));
        waitFor("the details", () -> homeDestination(activity) == R.id.garmeZaDetailsFragment);
        RecyclerView schedule = activity.findViewById(R.id.rv_installment_details);
        // The schedule's first load brings ten rows.
        waitFor("the first page", () -> schedule.getAdapter().getItemCount() == 10);
        assertEquals("Uniform", text(activity, R.id.tv_type_value));
        assertEquals("1,650.00", text(activity, R.id.tv_amount));
        assertEquals("Date Filed: Feb 20, 2024", text(activity, R.id.tv_date_filed));
        // The range runs from the first pay date to the last. The bracketed figure is the app's
        // installment count, six here, while the schedule lists twelve pay dates.
        assertEquals("Feb 29, 2024 - Aug 15, 2024 (6.0 Installment/s)", text(activity, R.id.tv_start_and_end_date_value));
        // Amortization is 1,650.00 / 12 = 137.50 per pay date. After the first payment the balance
        // is 1,650.00 - 137.50 = 1,512.50.
        assertEquals(List.of("Paid", "Applicable Pay Period", "Amortization", "Outstanding Balance", "Feb 29, 2024", "137.50", "1,512.50"),
                texts(row(schedule, "Feb 29, 2024")));
        // Scrolling to the end loads the rest, the last one taking what is left.
        schedule.smoothScrollToPosition(9);
        // smoothScrollToPosition animates on the main looper. Idling it for three seconds lets the
        // scroll reach the end and the next-page load start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Ten rows plus the remaining two make twelve.
        waitFor("the second page", () -> schedule.getAdapter().getItemCount() == 12);
        // The last row's balance reaches 0.00, since 12 × 137.50 = 1,650.00.
        assertEquals(List.of("Paid", "Applicable Pay Period", "Amortization", "Outstanding Balance", "Aug 15, 2024", "137.50", "0.00"),
                texts(row(schedule, "Aug 15, 2024")));
        // Nothing is left to defer.
        assertEquals(View.GONE, activity.findViewById(R.id.btn_request_braviza).getVisibility());
    }

    @Test
    public void anInstallmentNoLongerOnFileIsRefusedAndShown() throws IOException {
        MainActivity activity = installments();
        // The row is found before the record changes, while the list still holds it.
        View shown = row(installmentList(activity), "DX-7006");
        // The record is edited in the stub's stored JSON. The app reads it again only when the row
        // is tapped, and that is when the refusal appears.
        JsonObject request = DiagnosticsArea.of(stub).request("DX-7006");
        // With this status, the details request is expected to be refused with the message awaited
        // below.
        request.addProperty("status", "DENIED");
        try {
            tap(shown);
            waitFor("the refusal", () -> dialogSaying("No installment DX-7006 of yours.") != null);
        } finally {
            // Restored in finally because fromTheSeed does not reset the diagnostics area. Without
            // this, a failure here would leave DENIED in place for later tests.
            request.addProperty("status", "COMPLETED");
        }
    }

    @Test
    public void aUniformInstallmentsNextDeductionIsDeferredListedAndOnceGrantedSkipped() throws IOException {
        // Another seeded employee, whose uniform installment UR-9101 still has deductions that can
        // be deferred.
        MainActivity activity = installments("rreyes");
        tap(row(installmentList(activity), "UR-9101"));
        // The wait also covers the defer button, which must be visible before it can be tapped.
        waitFor("the details", () -> homeDestination(activity) == R.id.garmeZaDetailsFragment
                && activity.findViewById(R.id.btn_request_braviza).getVisibility() == View.VISIBLE);
        tap(activity.findViewById(R.id.btn_request_braviza));
        waitFor("the deferment form", () -> homeDestination(activity) == R.id.installmentBravizaRequestFragment
                && activity.findViewById(R.id.et_reason) != null);
        // Opening the form makes the app call the validate endpoint first. The request log proves
        // that call was made.
        assertTrue(stub.requests.contains("GET /api/v1/eservices/braviza-request/validate"));
        ((EditText) activity.findViewById(R.id.et_reason)).setText("Hospital bills");
        tap(activity.findViewById(R.id.btn_submit));
        // The question is read from the app's string resource, so the comparison follows the
        // wording the app actually shows.
        String prompt = activity.getString(R.string.generic_submission_prompt);
        waitFor("the question", () -> dialogSaying(prompt) != null);
        // Answers yes on the confirmation dialog. The test then waits to be taken back to the
        // installment's details.
        tap(((AlertDialog) dialogSaying(prompt)).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor("back on the installment", () -> homeDestination(activity) == R.id.garmeZaDetailsFragment);

        // Kept beside the loans' deferments, on the next pay date of the uniform request.
        LocalDate next = LoanArea.nextPayPeriod();
        // The deferment is found by its type among all deferments in the loan area. orElseThrow
        // fails the test if none of that type was filed.
        JsonObject filed = LoanArea.of(stub).deferments.values().stream().filter(d -> "UPAR".equals(d.get("bravizaType").getAsString()))
                .findFirst().orElseThrow();
        // parentId and orderNumber together tie the deferment to installment UR-9101.
        assertEquals(9101L, filed.get("parentId").getAsLong());
        assertEquals("UR-9101", filed.get("orderNumber").getAsString());
        assertEquals("FILED", filed.get("status").getAsString());
        assertEquals("Hospital bills", filed.get("reason").getAsString());
        // payPeriod is stored as a zoned date-time string, and only its date part is compared.
        assertEquals(next, java.time.ZonedDateTime.parse(filed.get("payPeriod").getAsString()).toLocalDate());

        // The pause toolbar action opens the list of deferments, and the wait requires exactly one
        // entry there.
        homeFragment(activity).getToolbarMenu().performIdentifierAction(R.id.pause, 0);
        waitFor("the deferments", () -> homeDestination(activity) == R.id.bravizaRequestListFragment
                && activity.findViewById(R.id.rv_braviza_request_list) != null
                && ((RecyclerView) activity.findViewById(R.id.rv_braviza_request_list)).getAdapter().getItemCount() == 1);
        List<String> shown = texts(row(activity.findViewById(R.id.rv_braviza_request_list), "UR-9101"));
        // containsAll is used rather than equals because the row shows other texts too. The list
        // is put in the message so a failure shows what was there.
        assertTrue(shown.toString(), shown.containsAll(List.of("UR-9101", "Defer Filed", "12", SHOWN.format(next))));

        // Once granted, the schedule skips its pay date.
        filed.addProperty("status", "APPROVED");
        // Back from the deferment list returns to the installment's details.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor("the schedule again", () -> homeDestination(activity) == R.id.garmeZaDetailsFragment
                && row(activity.findViewById(R.id.rv_installment_details), "Defer Granted") != null);
        // The granted row carries the pay date that was deferred, formatted as the list shows it.
        assertTrue(texts(row(activity.findViewById(R.id.rv_installment_details), "Defer Granted")).contains(SHOWN.format(next)));
    }

    // ---- government loans -----------------------------------------------------------------------

    @Test
    public void governmentLoansListTheSssLoansFirst() throws IOException {
        MainActivity activity = governmentLoans();
        // The list opens already filtered to SSS. That filter is shown as a chip, and two loans
        // match it.
        assertEquals("2 Filter Results", text(activity, R.id.tv_filter_results));
        assertEquals(List.of("Loan Type: SSS"), chips(activity));
        RecyclerView list = governmentLoanList(activity);
        // Each row shows the agency, status, amount, grant date, loan type, number of payments and
        // how many payments have been made.
        assertEquals(List.of("SSS", "ONGOING", "24,000.00", "Date Granted: Feb 10, 2026", "Type: Salary Loan", "No. of Payments: 24",
                "Payment Count: 9"), texts(row(list, "Type: Salary Loan")));
        assertEquals(List.of("SSS", "FULLY PAID", "12,000.00", "Date Granted: Jan 16, 2023", "Type: Calamity Loan", "No. of Payments: 12",
                "Payment Count: 12"), texts(row(list, "Type: Calamity Loan")));
    }

    @Test
    public void filterByTypeAndStatusAnEmptyResultAndTheStatusChip() throws IOException {
        MainActivity activity = governmentLoans();
        // Status is left as it is, because null skips that dropdown.
        filterGovernmentLoans(activity, "HDMF", null);
        waitFor("the HDMF loans", () -> row(governmentLoanList(activity), "Type: Multi-Purpose Loan") != null);
        // Choosing HDMF replaces the SSS type, so only one type chip remains.
        assertEquals(List.of("Loan Type: HDMF"), chips(activity));
        assertEquals("1 Filter Results", text(activity, R.id.tv_filter_results));

        // HDMF's only loan is paid in full.
        filterGovernmentLoans(activity, null, "ONGOING");
        // The type chosen before is kept, so the filter now means HDMF and ONGOING.
        waitFor("no ongoing HDMF loan", () -> "0 Filter Results".equals(text(activity, R.id.tv_filter_results)));
        assertEquals(List.of("Loan Type: HDMF", "Status: ONGOING"), chips(activity));
        // Here the empty view's container is checked for visibility, and its message separately.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_view_container).getVisibility());
        assertEquals("No government loans to display.", text(activity, R.id.tv_no_data));
        assertEquals(View.GONE, governmentLoanList(activity).getVisibility());

        // Closing the status chip leaves the HDMF type chip and brings its loan back.
        closeChip(activity, "Status: ONGOING");
        waitFor("the HDMF loan again", () -> "1 Filter Results".equals(text(activity, R.id.tv_filter_results)));
        assertEquals(View.VISIBLE, governmentLoanList(activity).getVisibility());
        assertEquals(List.of("Loan Type: HDMF"), chips(activity));
    }

    @Test
    public void paymentsOfAnSssLoanWithTheBalanceAfterEach() throws IOException {
        MainActivity activity = governmentLoans();
        // The salary loan: 24,000.00 in 24 payments, 9 of them made.
        tap(row(governmentLoanList(activity), "Type: Salary Loan"));
        waitFor("the payments", () -> homeDestination(activity) == R.id.melriTecDetailsFragment);
        RecyclerView payments = activity.findViewById(R.id.rv_installment_schedule);
        // One row per payment made: a Payment Count of 9 gives nine rows, which is under the ten
        // rows a first page holds.
        waitFor("the rows", () -> payments.getAdapter().getItemCount() == 9);
        // The header fields are read from every text on the screen, through the root view.
        List<String> header = texts(activity.findViewById(R.id.tv_government_loan_type).getRootView());
        assertTrue(header.toString(), header.containsAll(List.of("SSS", "24,000.00", "Date Granted: Feb 10, 2026", "Payment Count: 9")));
        // Each payment is 24,000.00 / 24 = 1,000.00. After the first, the balance is 24,000.00 -
        // 1,000.00 = 23,000.00.
        assertEquals(List.of("Paid", "Collection Date", "Amortization", "Outstanding Balance", "Mar 10, 2026", "1,000.00", "23,000.00"),
                texts(row(payments, "Mar 10, 2026")));
        // The ninth monthly collection is listed as well.
        assertNotNull(row(payments, "Nov 10, 2026"));
    }

    @Test
    public void hdmfPaymentsArePagedByTheLoanNumber() throws IOException {
        MainActivity activity = governmentLoans();
        filterGovernmentLoans(activity, "HDMF", null);
        waitFor("the HDMF loans", () -> row(governmentLoanList(activity), "Type: Multi-Purpose Loan") != null);
        tap(row(governmentLoanList(activity), "Type: Multi-Purpose Loan"));
        waitFor("the payments", () -> homeDestination(activity) == R.id.melriTecDetailsFragment);
        RecyclerView payments = activity.findViewById(R.id.rv_installment_schedule);
        // The twelve HDMF payments arrive as a page of ten followed by a page of two.
        waitFor("the first page", () -> payments.getAdapter().getItemCount() == 10);
        payments.smoothScrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor("the second page", () -> payments.getAdapter().getItemCount() == 12);
        // The last payment of 1,500.00 brings the balance to 0.00.
        assertEquals(List.of("Paid", "Collection Date", "Amortization", "Outstanding Balance", "Jan 15, 2025", "1,500.00", "0.00"),
                texts(row(payments, "Jan 15, 2025")));
        // The request log shows that the payments were fetched with the loan's number in the path.
        assertTrue(stub.requests.contains("GET /api/v1/ecs/hdmf/HL-310022/payments"));
    }

    // ---- both lists ----------------------------------------------------------------------------

    @Test
    public void anExpiredSessionOnEitherListReturnsToSignIn() throws IOException {
        MainActivity activity = installments();
        // Once the tokens are expired, the next authenticated call fails. The refresh is what
        // makes such a call.
        stub.expireAccessTokens();
        // refresh calls the swipe listener directly, as a pull-down gesture would.
        refresh(installmentList(activity));
        waitFor("sign-in from the installments", () -> destination(activity) == R.id.loginFragment);

        // governmentLoans signs in again, so the second list is reached from a new activity.
        MainActivity again = governmentLoans();
        stub.expireAccessTokens();
        refresh(governmentLoanList(again));
        waitFor("sign-in from the government loans", () -> destination(again) == R.id.loginFragment);
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** Signed in as the employee with installments, on the installments list. */
    private static MainActivity installments() throws IOException {
        // The default employee, who is used for both the installment and the government loan
        // tests.
        return installments("msantos");
    }

    /** Signed in as the user, on the installments list. */
    private static MainActivity installments(String username) throws IOException {
        MainActivity activity = signedIn(username);
        // The log is cleared after sign-in, so request counts and checks in a test cover only what
        // the list and later steps sent.
        stub.requests.clear();
        // Navigation goes through the drawer menu, as a user's tap on the item does.
        drawer(activity).getMenu().performIdentifierAction(R.id.garmeZaListFragment, 0);
        waitFor("the installments", () -> homeDestination(activity) == R.id.garmeZaListFragment);
        // The wait needs at least one bound row, not just the destination, because the rows arrive
        // after the screen opens.
        waitFor("the rows", () -> installmentList(activity) != null && installmentList(activity).getAdapter().getItemCount() > 0);
        return activity;
    }

    /** Signed in as the employee with government loans (ROLE_GOVERNMENT_LOAN), on their list. */
    private static MainActivity governmentLoans() throws IOException {
        MainActivity activity = signedIn("msantos");
        // The drawer item can be hidden right after sign-in. It is awaited until visible before it
        // is invoked.
        waitFor("the roles", () -> drawer(activity).getMenu().findItem(R.id.melriTecListFragment).isVisible());
        drawer(activity).getMenu().performIdentifierAction(R.id.melriTecListFragment, 0);
        waitFor("the government loans", () -> homeDestination(activity) == R.id.melriTecListFragment);
        waitFor("the rows", () -> governmentLoanList(activity) != null && governmentLoanList(activity).getAdapter().getItemCount() > 0);
        return activity;
    }

    /**
     * The installment list's view id. The government loan payment screen uses the same id for its
     * rows.
     */
    private static RecyclerView installmentList(MainActivity activity) {
        return activity.findViewById(R.id.rv_installment_schedule);
    }

    private static RecyclerView governmentLoanList(MainActivity activity) {
        return activity.findViewById(R.id.rv_government_loans);
    }

    @SuppressWarnings("unchecked")
    private static List<InstallmentRequestDto> items(RecyclerView list) {
        // Reads the adapter's backing list through BaseListAdapter and copies it into a new list,
        // so later adapter updates do not change what the test holds.
        return new ArrayList<>((List<InstallmentRequestDto>) ((BaseListAdapter<?, ?>) list.getAdapter()).getItems());
    }

    private static void openFilter(MainActivity activity) {
        homeFragment(activity).getToolbarMenu().performIdentifierAction(R.id.filter, 0);
        // The type dropdown is awaited too, because the filter form's fields must exist before
        // pick is used on them.
        waitFor("the filter", () -> homeDestination(activity) == R.id.filterInstallmentRequestFragment
                && activity.findViewById(R.id.actv_installment_type) != null);
    }

    /** Opens the government loans' filter, picks the type and status (null: as they are) and goes. */
    private static void filterGovernmentLoans(MainActivity activity, String type, String status) {
        homeFragment(activity).getToolbarMenu().performIdentifierAction(R.id.filter, 0);
        // Both government loan filter dropdowns are looked up only after this wait has found the
        // type field.
        waitFor("the filter", () -> homeDestination(activity) == R.id.filterMelriTecFragment
                && activity.findViewById(R.id.actv_government_loan_type) != null);
        if (type != null) {
            pick(activity.findViewById(R.id.actv_government_loan_type), type);
        }
        if (status != null) {
            pick(activity.findViewById(R.id.actv_status), status);
        }
        tap(activity.findViewById(R.id.btn_go));
        // Go returns to the same list destination, now with the new filter applied.
        waitFor("the list again", () -> homeDestination(activity) == R.id.melriTecListFragment);
    }

    /** Picks the dropdown's entry as a tap on it does. */
    private static void pick(AutoCompleteTextView dropdown, String entry) {
        // Entries are matched by their string form. The first equal entry wins, and a missing
        // entry fails the test.
        android.widget.ListAdapter entries = dropdown.getAdapter();
        for (int i = 0; i < entries.getCount(); i++) {
            if (entry.equals(String.valueOf(entries.getItem(i)))) {
                // A new ListView is used as the parent the listener receives, with the entry's
                // view built from the same adapter.
                android.widget.ListView popup = new android.widget.ListView(dropdown.getContext());
                popup.setAdapter(entries);
                View shown = entries.getView(i, null, popup);
                // The text is set with filtering off, so no dropdown opens, before the listener
                // runs as it would after a real selection.
                dropdown.setText(entry, false);
                // Both the position and the id are passed as i.
                dropdown.getOnItemClickListener().onItemClick(popup, shown, i, i);
                // Idling lets whatever the listener posted run before the caller's next step.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(entry + " is not offered");
    }

    /** Taps the range's two ends on the open date range picker and confirms. */
    private static void pickRange(MainActivity activity, LocalDate from, LocalDate to) {
        // The picker is found by its tag once the period field has been tapped.
        waitFor("the date range picker", () -> activity.getSupportFragmentManager().findFragmentByTag("DATE_RANGE_PICKER") != null);
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) activity.getSupportFragmentManager().findFragmentByTag("DATE_RANGE_PICKER");
        try {
            // MaterialDatePicker keeps its selector in a private field, which is read by
            // reflection. If the field is missing or cannot be read, the test fails with an
            // AssertionError.
            Field field = MaterialDatePicker.class.getDeclaredField("dateSelector");
            field.setAccessible(true);
            DateSelector<?> selector = (DateSelector<?>) field.get(picker);
            // Selecting the start and then the end sets the range. Each day is given as UTC
            // midnight in epoch milliseconds.
            for (LocalDate day : new LocalDate[] {from, to}) {
                selector.select(day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Confirming through the dialog's own confirm button runs the picker's positive listeners,
        // as a user's tap does.
        tap(picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button));
    }

    private static List<String> chips(MainActivity activity) {
        // Every child of the group is cast to Chip, and the texts are collected in group order.
        ChipGroup group = activity.findViewById(R.id.cg_filters);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            shown.add(((Chip) group.getChildAt(i)).getText().toString());
        }
        return shown;
    }

    private static void closeChip(MainActivity activity, String text) {
        ChipGroup group = activity.findViewById(R.id.cg_filters);
        for (int i = 0; i < group.getChildCount(); i++) {
            Chip chip = (Chip) group.getChildAt(i);
            if (text.contentEquals(chip.getText())) {
                // A filter chip must show its close icon, or the assertion fails.
                assertTrue(chip.isCloseIconVisible());
                // The main looper is advanced by one second before the close click, so work
                // already posted with a delay runs first.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                chip.performCloseIconClick();
                // Idling lets the filter that the close triggers start before the caller waits on
                // its result.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // The failure message lists the chips that are present.
        throw new AssertionError("no chip " + text + " among " + chips(activity));
    }

    /** Pulls the list down, as its swipe-to-refresh does. */
    private static void refresh(View anyViewOnTheList) {
        View parent = anyViewOnTheList;
        // Climbs the parents until it reaches the SwipeRefreshLayout. With none above the view,
        // the climb ends in an exception rather than returning.
        while (!(parent instanceof SwipeRefreshLayout)) {
            parent = (View) parent.getParent();
        }
        try {
            // The refresh listener is a private field. Calling it runs the app's refresh without a
            // gesture.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(parent)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Idling lets the refresh's posted work run before the caller waits.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(MainActivity activity, int id) {
        // The view must be a TextView. Its current text is returned as a String.
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }
}

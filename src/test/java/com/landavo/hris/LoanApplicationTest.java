/*
 * Robolectric tests drive the app's loan screens end to end: the request list, the credit loan and
 * cash advance wizards, the co-maker picker and the saved loan's signed form. They run against the
 * stub that AppDriver starts, whose loan records in LoanArea the tests change and inspect. Each
 * test signs in, taps views, answers the camera, document picker and co-maker picker through
 * helpers, then checks both the screens and the stored records. Activities started for a result
 * are built from the intent their starter asked for and answered with returnResult, so started and
 * returnResult go in pairs, in that order. Several helpers idle the main looper after acting so
 * queued UI work has run, and waitFor covers answers that arrive later.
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.landavo.exist.employee.R;
import com.landavo.hris.ui.loan.application.view.LoanApplicationActivity;
import com.landavo.hris.ui.loan.application.view.SelectCoMakerActivity;
import com.landavo.hris.ui.loan.signedloanform.view.SavedLoanApplicationActivity;
import com.landavo.hris.ui.main.view.MainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBitmapFactory;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.imageio.ImageIO;

import stub.LoanArea;

/** Loans: the list, the application wizard through submission, and the saved loan's signed form. */
@RunWith(RobolectricTestRunner.class)
public class LoanApplicationTest {

    /**
     * Runs once for the class; the loan records it serves are reset before each test in
     * fromTheSeed.
     */
    @BeforeClass
    public static void startStub() throws IOException {
        AppDriver.startStub();
    }

    /**
     * Every test starts from the stand-in's seed. Files that are no pictures (a PDF, an empty file)
     * do not decode as bitmaps, as on a device.
     */
    @Before
    public void fromTheSeed() throws IOException {
        LoanArea.of(stub).reset();
        ShadowBitmapFactory.setAllowInvalidImageData(false);
    }

    @Test
    public void theListShowsTheUsersRequestsWithTheirStatusAndReloadsWhenPulled() throws Exception {
        MainActivity activity = signedIn("msantos");
        RecyclerView list = openLoans(activity);
        List<String> shown = texts(list);
        // The row joins loan type and subtype, and shows the amount with a thousands separator and
        // the term in months.
        assertTrue(shown.toString(), shown.containsAll(List.of("Acme Credit Loan - Regular Loan", "Nov 03, 2026", "15,000", "6 month/s")));
        // The badge is read from the status view's background drawable; in the seed data the Acme
        // request is orange and the Tulungan emergency request is red.
        assertEquals(R.drawable.rounded_orange_rectangle, badge(row(list, "Acme Credit Loan - Regular Loan")));
        assertEquals(R.drawable.rounded_red_rectangle, badge(row(list, "Tulungan Fund Loan - Emergency Loan")));

        // The server decides on a request meanwhile; pulling the list down shows it.
        LoanArea.setStatus(loans().loanRequests.get(502L), "FOR_APPROVAL");
        // The SwipeRefreshLayout is taken as the list's grandparent, so this depends on the list
        // sitting exactly one layout deep inside it.
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) list.getParent().getParent();
        // The refresh listener is private, so it is read by reflection and called directly,
        // running the same reload a pull would without simulating touches.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // After the reload the row's label reads "For Approval", and its badge turns to the orange
        // drawable the Acme request already had.
        waitFor("the new status", () -> texts(row(list, "Tulungan Fund Loan - Emergency Loan")).contains("For Approval"));
        assertEquals(R.drawable.rounded_orange_rectangle, badge(row(list, "Tulungan Fund Loan - Emergency Loan")));
    }

    @Test
    public void aCreditLoanWithACoMakerIsAppliedForThroughEveryStepAndSaved() throws Exception {
        MainActivity main = signedIn("msantos");
        openLoans(main);
        // Chooses the type in the Apply dialog and returns the wizard that the main screen started
        // for a result.
        LoanApplicationActivity wizard = startApplication(main, "Acme Credit Loan");
        ViewPager pager = wizard.findViewById(R.id.view_pager);

        // Eligibility and equity.
        View eligibility = page(wizard, 0);
        // The test waits for Continue to turn on, and for the equity text, before tapping anything
        // on the page.
        waitFor("eligibility", () -> eligibility.findViewById(R.id.btn_continue).isEnabled());
        waitFor("equity", () -> texts(eligibility).contains("Your Cash Bond is Php 5,000.00"));
        tap(eligibility.findViewById(R.id.btn_continue));
        // Each Continue moves the pager one page on; index 1 is step one.
        assertEquals(1, pager.getCurrentItem());

        // Step one: type, term, amount, monthly due.
        View one = page(wizard, 1);
        pick(one.findViewById(R.id.actv_loan_type), "Regular Loan");
        pick(one.findViewById(R.id.actv_payment_term), "6");
        ((EditText) one.findViewById(R.id.actv_loanable_amount)).setText("12000");
        // Typing 12000 is expected to read 12,000 in the field itself, so the field groups digits
        // as they are typed.
        assertEquals("12,000", ((EditText) one.findViewById(R.id.actv_loanable_amount)).getText().toString());
        tap(one.findViewById(R.id.btn_continue));
        // The monthly due arrives in a dialog that is awaited rather than assumed; its positive
        // button moves the pager on to step two.
        waitFor("the monthly due", () -> dialogSaying("2,150.00") != null);
        tap(((AlertDialog) dialogSaying("2,150.00")).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(2, pager.getCurrentItem());

        // Step two: borrower option, co-maker, release term, certification.
        View two = page(wizard, 2);
        pick(two.findViewById(R.id.actv_borrower_option), "With Co-Maker");
        // Opens the picker, taps Pedro Garcia, taps Done and hands the picker's result back; the
        // co-maker then shows as a chip with name and employee number.
        addCoMakers(wizard, two, "Pedro Garcia");
        waitFor("the chip", () -> texts(two).contains("Pedro Garcia - EMP-2001"));
        pick(two.findViewById(R.id.actv_release_term), "Cash");
        ((EditText) two.findViewById(R.id.et_account_or_mobile_number)).setText("171234567");
        ((CheckBox) two.findViewById(R.id.cb_certify)).setChecked(true);
        tap(two.findViewById(R.id.btn_continue));
        assertEquals(3, pager.getCurrentItem());

        // Confirmation.
        View confirm = page(wizard, 3);
        // The confirmation page repeats step one's choices, the amount now with two decimals.
        assertTrue(texts(confirm).toString(), texts(confirm).containsAll(List.of("Regular Loan", "12,000.00", "6 Months to Pay", "2,150.00")));
        tap(confirm.findViewById(R.id.btn_continue));
        assertEquals(4, pager.getCurrentItem());

        // Selfie with ID.
        View selfie = page(wizard, 4);
        // Retake asks for the camera for a result; takePhoto answers it by writing a JPEG into the
        // file the app named and reporting RESULT_OK.
        tap(selfie.findViewById(R.id.btn_retake_selfie));
        takePhoto(wizard);
        // Save stays off until the photo has been received.
        waitFor("the selfie", () -> selfie.findViewById(R.id.btn_save).isEnabled());
        tap(selfie.findViewById(R.id.btn_save));
        assertEquals(5, pager.getCurrentItem());

        // Valid ID, then the submission.
        View id = page(wizard, 5);
        tap(id.findViewById(R.id.btn_retake_id));
        takePhoto(wizard);
        waitFor("the ID", () -> id.findViewById(R.id.btn_save).isEnabled());
        tap(id.findViewById(R.id.btn_save));
        // Saving the ID page asks the generic submission question; confirming it sends the
        // application.
        String prompt = wizard.getString(R.string.generic_submission_prompt);
        waitFor("the question", () -> dialogSaying(prompt) != null);
        tap(((AlertDialog) dialogSaying(prompt)).getButton(DialogInterface.BUTTON_POSITIVE));
        // Page 6 is the success page; it is awaited because it appears only once the submission
        // has been answered.
        waitFor("the success page", () -> pager.getCurrentItem() == 6);

        // The new request is the one with the highest id stored under EMP-1002, the employee
        // number this test expects for msantos.
        JsonObject saved = newest("EMP-1002");
        // A credit loan sent through the wizard is stored as SAVED, not FILED;
        // aSavedLoanIsFiledWithItsSignedLoanForm files such a loan later with its signed form.
        assertEquals("SAVED", saved.get("statusCode").getAsString());
        assertEquals("REGULAR", saved.get("loanType").getAsString());
        // The co-maker is stored by employee number.
        assertEquals("EMP-2001", saved.getAsJsonArray("employeeNumbers").get(0).getAsString());
        // Both photos are stored against the new request's id, keyed by kind.
        assertTrue(loans().uploads.get(saved.get("id").getAsLong()).keySet().containsAll(List.of("SELFIE", "VALID_ID")));

        assertTrue(texts(page(wizard, 6)).contains("Loan Application Saved"));
        tap(page(wizard, 6).findViewById(R.id.btn_go_to_loan_request_list));
        // Going back to the list finishes the wizard; returnResult then hands its result to the
        // main screen, whose list is expected to reload with the new request.
        assertTrue(wizard.isFinishing());
        returnResult(main, wizard);
        waitFor("the new request in the list", () -> shown(main.findViewById(R.id.rv_loan_request)).contains("12,000"));
    }

    @Test
    public void aCashAdvanceIsFiledFromTheConfirmationPage() throws Exception {
        MainActivity main = signedIn("msantos");
        openLoans(main);
        LoanApplicationActivity wizard = startApplication(main, "Tulungan Vale");
        ViewPager pager = wizard.findViewById(R.id.view_pager);
        // The cash advance wizard has four pages, where the credit loan wizard goes up to page
        // index 6.
        assertEquals(4, pager.getAdapter().getCount());

        View eligibility = page(wizard, 0);
        waitFor("eligibility", () -> eligibility.findViewById(R.id.btn_continue).isEnabled());
        tap(eligibility.findViewById(R.id.btn_continue));

        // The cash advance is one of the amounts offered; no term, no monthly due.
        View one = page(wizard, 1);
        // The type is already filled in as Vale, not picked.
        assertEquals("Vale", ((EditText) one.findViewById(R.id.actv_loan_type)).getText().toString());
        // For this type the amount is a dropdown of offered amounts, not free text.
        pick(one.findViewById(R.id.actv_loanable_amount), "1000");
        assertEquals("1,000", ((EditText) one.findViewById(R.id.actv_loanable_amount)).getText().toString());
        tap(one.findViewById(R.id.btn_continue));
        assertEquals(2, pager.getCurrentItem());

        View two = page(wizard, 2);
        pick(two.findViewById(R.id.actv_release_term), "Cash");
        ((EditText) two.findViewById(R.id.et_account_or_mobile_number)).setText("181234567");
        ((CheckBox) two.findViewById(R.id.cb_certify)).setChecked(true);
        // The certification text on step two names the type and the amount.
        assertTrue(texts(two).toString(), texts(two).toString().contains("requesting a VALE of Php 1,000.00"));
        tap(two.findViewById(R.id.btn_continue));

        View confirm = page(wizard, 3);
        // With only four pages, the confirmation page's button reads Submit and files the request
        // itself: there are no photo pages and no success page.
        assertEquals("Submit", ((android.widget.Button) confirm.findViewById(R.id.btn_continue)).getText().toString());
        tap(confirm.findViewById(R.id.btn_continue));
        String prompt = wizard.getString(R.string.generic_submission_prompt);
        waitFor("the question", () -> dialogSaying(prompt) != null);
        tap(((AlertDialog) dialogSaying(prompt)).getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming finishes the wizard with RESULT_OK instead of moving the pager.
        waitFor("the application to close", wizard::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(wizard).getResultCode());

        JsonObject filed = newest("EMP-1002");
        assertEquals("VALE", filed.get("loanType").getAsString());
        assertEquals("FILED", filed.get("statusCode").getAsString());
        // The nine digits typed are stored with a leading 09.
        assertEquals("09181234567", filed.get("mobileNumber").getAsString());
        // compareTo is used because BigDecimal.equals also compares scale, so 1000 against 1000.00
        // fails equals but compares as 0 here.
        assertEquals(0, new java.math.BigDecimal("1000").compareTo(filed.get("loanAmount").getAsBigDecimal()));
        returnResult(main, wizard);
        // Unlike the credit loan, the cash advance is FILED at once and shows in the list as soon
        // as the result reaches the main screen.
        waitFor("the cash advance in the list", () -> shown(main.findViewById(R.id.rv_loan_request)).contains("Tulungan Vale - Vale"));
    }

    @Test
    public void aSavedLoanIsFiledWithItsSignedLoanForm() throws Exception {
        MainActivity main = signedIn("msantos");
        // The row is matched by type together with the Saved status.
        SavedLoanApplicationActivity saved = openSavedLoan(main, "Tulungan Fund Loan - Others");
        ViewPager pager = saved.findViewById(R.id.view_pager);
        View form = page(saved, 0);
        waitFor("the loan", () -> texts(form).contains("Others"));
        assertTrue(texts(form).toString(), texts(form).containsAll(List.of("Medical bills", "5 Months to Pay")));
        // Submit stays off until a signed form has been picked.
        assertFalse(form.findViewById(R.id.btn_submit).isEnabled());

        tap(form.findViewById(R.id.btn_upload_signed_loan_form));
        // Answers the document picker with a few bytes that start with a PDF header, under that
        // file name.
        pickDocument(saved, "signed-loan-form.pdf", "%PDF-1.4 signed".getBytes(StandardCharsets.UTF_8));
        waitFor("the form picked", () -> form.findViewById(R.id.btn_submit).isEnabled());
        confirmSubmit(saved, form.findViewById(R.id.btn_submit));
        // Page 1 of the saved-loan screen is its success page.
        waitFor("the success page", () -> pager.getCurrentItem() == 1);

        // The loan opened here is expected as id 504; filing sets its status to FILED and stores
        // the upload under SIGNED_LOAN_FORM.
        JsonObject loan = loans().loanRequests.get(504L);
        assertEquals("FILED", loan.get("statusCode").getAsString());
        assertTrue(loans().uploads.get(504L).containsKey("SIGNED_LOAN_FORM"));
        tap(page(saved, 1).findViewById(R.id.btn_go_to_loan_request_list));
        returnResult(main, saved);
        // The list, reloaded after the result comes back, shows the new Filed status.
        waitFor("the filed loan in the list", () -> shown(main.findViewById(R.id.rv_loan_request)).contains("Filed"));
    }

    @Test
    public void anUploadTheServerRefusesIsShownWithItsMessageAndTheLoanStaysSaved() throws Exception {
        MainActivity main = signedIn("msantos");
        SavedLoanApplicationActivity saved = openSavedLoan(main, "Acme Credit Loan - Regular Loan");
        View form = page(saved, 0);
        tap(form.findViewById(R.id.btn_upload_signed_loan_form));
        // An empty file is picked; Submit still turns on, so refusing an empty file is left to the
        // server.
        pickDocument(saved, "scan.pdf", new byte[0]);
        waitFor("the form picked", () -> form.findViewById(R.id.btn_submit).isEnabled());
        confirmSubmit(saved, form.findViewById(R.id.btn_submit));

        // The server's refusal is shown as a dialog with its own text.
        waitFor("the server's message", () -> dialogSaying("The file is empty.") != null);
        // The screen stays on its form page instead of moving to the success page.
        assertEquals(0, ((ViewPager) saved.findViewById(R.id.view_pager)).getCurrentItem());
        // The loan opened here is expected as id 501; it keeps its SAVED status.
        assertEquals("SAVED", loans().loanRequests.get(501L).get("statusCode").getAsString());
        // No submit request was recorded, so a refused upload stops the flow before the submission
        // is sent.
        assertFalse(stub.requests.contains("PUT /api/v1/eservices/loan-request/501/submit"));
    }

    @Test
    public void anAmountAboveTheLoanableAmountIsRefusedWithTheServersMessage() throws Exception {
        MainActivity main = signedIn("msantos");
        openLoans(main);
        LoanApplicationActivity wizard = startApplication(main, "Acme Credit Loan");
        passEligibility(wizard);
        View one = page(wizard, 1);
        pick(one.findViewById(R.id.actv_loan_type), "Quick Loan");
        pick(one.findViewById(R.id.actv_payment_term), "3");
        ((EditText) one.findViewById(R.id.actv_loanable_amount)).setText("45000");
        // The request count is taken before Continue so the test can show afterwards that the
        // refusal stored nothing.
        int filed = loans().loanRequests.size();
        tap(one.findViewById(R.id.btn_continue));

        // The refusal names the loanable amount, and the wizard shows it in a dialog.
        waitFor("the refusal", () -> dialogSaying("The loan amount exceeds your loanable amount of Php 30,000.00.") != null);
        // The wizard stays on step one.
        assertEquals(1, ((ViewPager) wizard.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals(filed, loans().loanRequests.size());
    }

    @Test
    public void eachStepKeepsContinueOffUntilItsFormIsComplete() throws Exception {
        MainActivity main = signedIn("msantos");
        openLoans(main);
        LoanApplicationActivity wizard = startApplication(main, "Acme Credit Loan");
        passEligibility(wizard);

        View one = page(wizard, 1);
        View next = one.findViewById(R.id.btn_continue);
        // With nothing chosen yet, Continue on step one is off.
        assertFalse(next.isEnabled());
        pick(one.findViewById(R.id.actv_loan_type), "Educational Loan");
        pick(one.findViewById(R.id.actv_payment_term), "12");
        assertFalse("no amount yet", next.isEnabled());
        // A lone point, not yet a number, is typed on from.
        ((EditText) one.findViewById(R.id.actv_loanable_amount)).setText(".");
        ((EditText) one.findViewById(R.id.actv_loanable_amount)).setText("9000");
        // Type, term and a numeric amount are enough to turn Continue on.
        assertTrue(next.isEnabled());
        tap(next);
        // The monthly due dialog must be accepted before step two can be reached.
        waitFor("the monthly due", () -> dialogSaying("862.50") != null);
        tap(((AlertDialog) dialogSaying("862.50")).getButton(DialogInterface.BUTTON_POSITIVE));

        View two = page(wizard, 2);
        View done = two.findViewById(R.id.btn_continue);
        pick(two.findViewById(R.id.actv_borrower_option), "With Co-Maker");
        pick(two.findViewById(R.id.actv_release_term), "Cash");
        ((EditText) two.findViewById(R.id.et_account_or_mobile_number)).setText("17123456");
        ((CheckBox) two.findViewById(R.id.cb_certify)).setChecked(true);
        // Both a missing co-maker and an 8-digit number keep Done off.
        assertFalse("no co-maker and an 8-digit number", done.isEnabled());
        ((EditText) two.findViewById(R.id.et_account_or_mobile_number)).setText("171234567");
        // Nine digits are accepted, but the missing co-maker still keeps Done off.
        assertFalse("no co-maker", done.isEnabled());
        addCoMakers(wizard, two, "Pedro Garcia");
        // With a co-maker, option, release term, number and certification all set, Done turns on.
        assertTrue(done.isEnabled());
        ((CheckBox) two.findViewById(R.id.cb_certify)).setChecked(false);
        // The certification box alone is enough to turn Done off again.
        assertFalse("not certified", done.isEnabled());
        ((CheckBox) two.findViewById(R.id.cb_certify)).setChecked(true);
        // Removing the only co-maker takes Continue away again.
        com.google.android.material.chip.Chip chip = (com.google.android.material.chip.Chip)
                ((android.view.ViewGroup) two.findViewById(R.id.cg_co_makers)).getChildAt(0);
        // The chip's close icon removes that co-maker; with none left, Done is off and the Add
        // button shows again.
        chip.performCloseIconClick();
        assertFalse("co-maker removed", done.isEnabled());
        assertTrue(two.findViewById(R.id.btn_add_co_maker).getVisibility() == View.VISIBLE);
        // With the fund shield no co-maker is needed.
        pick(two.findViewById(R.id.actv_borrower_option), "With Acme Fund Shield");
        ((CheckBox) two.findViewById(R.id.cb_certify)).setChecked(true);
        // The fund shield option needs no co-maker, so Done turns on with an empty chip group.
        assertTrue(done.isEnabled());
    }

    @Test
    public void thePickerOffersTheOtherEmployeesAndTakesAtMostTwo() throws Exception {
        MainActivity main = signedIn("msantos");
        openLoans(main);
        LoanApplicationActivity wizard = startApplication(main, "Acme Credit Loan");
        passEligibility(wizard);
        View one = page(wizard, 1);
        pick(one.findViewById(R.id.actv_loan_type), "Regular Loan");
        pick(one.findViewById(R.id.actv_payment_term), "3");
        ((EditText) one.findViewById(R.id.actv_loanable_amount)).setText("3000");
        tap(one.findViewById(R.id.btn_continue));
        waitFor("the monthly due", () -> dialogSaying("1,037.50") != null);
        tap(((AlertDialog) dialogSaying("1,037.50")).getButton(DialogInterface.BUTTON_POSITIVE));
        View two = page(wizard, 2);
        pick(two.findViewById(R.id.actv_borrower_option), "With Co-Maker");
        tap(two.findViewById(R.id.btn_add_co_maker));
        // started only peeks at the picker's start request, so returnResult at the end can still
        // match it.
        SelectCoMakerActivity picker = started(wizard, SelectCoMakerActivity.class);
        RecyclerView employees = picker.findViewById(R.id.rv_comaker);
        waitFor("the employees", () -> shown(employees).contains("Pedro Garcia"));
        // The signed-in employee cannot be her own co-maker.
        assertFalse(shown(employees).toString(), shown(employees).contains("Maria Santos"));

        EditText search = picker.findViewById(R.id.et_search);
        // The query is sent with the keyboard's search action; the wait then checks that the list
        // has narrowed.
        search.setText("reyes");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitFor("the search", () -> !shown(employees).contains("Pedro Garcia"));
        assertTrue(shown(employees).toString(), shown(employees).contains("Ana Reyes"));
        // Ana Reyes is chosen while the list is filtered, and her choice is expected to survive
        // the next search.
        tap(row(employees, "Ana Reyes"));
        search.setText("");
        // An empty query brings every employee back.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitFor("everyone again", () -> shown(employees).contains("Pedro Garcia"));
        tap(row(employees, "Pedro Garcia"));
        // A third choice is refused with a toast, as Ana Reyes and Pedro Garcia already make two.
        tap(row(employees, "Juan Dela Cruz"));
        assertEquals("You can only select up to 2.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        tap(picker.findViewById(R.id.btn_done));
        returnResult(wizard, picker);
        // Only the two accepted employees become chips.
        waitFor("the chips", () -> texts(two).containsAll(List.of("Ana Reyes - EMP-2002", "Pedro Garcia - EMP-2001")));
        assertFalse(texts(two).toString(), texts(two).contains("Juan Dela Cruz - EMP-1001"));
    }

    @Test
    public void anEmployeeWithoutLoansWhoIsNotEligibleCannotGoOn() throws Exception {
        MainActivity main = signedIn("jdelacruz");
        // openLoans cannot be used here: it waits for at least one request, and this employee has
        // none, so the test opens the list itself and waits for the empty view.
        waitFor("the roles", () -> drawer(main).getMenu().findItem(R.id.loanListFragment).isVisible());
        drawer(main).getMenu().performIdentifierAction(R.id.loanListFragment, 0);
        waitFor("no requests", () -> main.findViewById(R.id.empty_view_container) != null
                && main.findViewById(R.id.empty_view_container).getVisibility() == View.VISIBLE);
        assertTrue(texts(main.findViewById(R.id.empty_view_container)).contains("No loan requests yet."));

        // The cash advance wizard can still be opened from the empty list.
        LoanApplicationActivity wizard = startApplication(main, "Tulungan Vale");
        View eligibility = page(wizard, 0);
        waitFor("the checks", () -> texts(eligibility).contains("Member of Tulungan Fund"));
        // Continue stays off while a check fails.
        assertFalse(eligibility.findViewById(R.id.btn_continue).isEnabled());
        // Not a member of the fund: the check is marked failed.
        assertEquals(R.drawable.ic_error_outline_24dp, shadowOf(((android.widget.TextView) eligibility.findViewById(R.id.tv_member_eligible))
                .getCompoundDrawables()[0]).getCreatedFromResId());
        assertEquals(R.drawable.ic_check_circle_outline_24dp, shadowOf(((android.widget.TextView) eligibility.findViewById(R.id.tv_active_eligible))
                .getCompoundDrawables()[0]).getCreatedFromResId());
    }

    // ---- helpers -------------------------------------------------------------------------------

    static LoanArea loans() {
        // The loan records of the stub that every test shares; they are reset before each test.
        return LoanArea.of(stub);
    }

    /**
     * Returns the request with the highest id for that employee number, or null when there is
     * none; ids 501 and 507 under the same number give 507.
     */
    static JsonObject newest(String employeeNumber) {
        JsonObject found = null;
        for (JsonObject loan : loans().loanRequests.values()) {
            if (employeeNumber.equals(loan.get("employeeNumber").getAsString())
                    && (found == null || loan.get("id").getAsLong() > found.get("id").getAsLong())) {
                found = loan;
            }
        }
        return found;
    }

    /**
     * Waits for the drawer's loans item to show, navigates to it and waits for a non-empty list;
     * on an empty list the wait never succeeds.
     */
    static RecyclerView openLoans(MainActivity activity) {
        waitFor("the roles", () -> drawer(activity).getMenu().findItem(R.id.loanListFragment).isVisible());
        drawer(activity).getMenu().performIdentifierAction(R.id.loanListFragment, 0);
        waitFor("loans", () -> homeDestination(activity) == R.id.loanListFragment);
        waitFor("the requests", () -> activity.findViewById(R.id.rv_loan_request) != null
                && ((RecyclerView) activity.findViewById(R.id.rv_loan_request)).getAdapter().getItemCount() > 0);
        RecyclerView list = activity.findViewById(R.id.rv_loan_request);
        // Laying out here makes the rows exist as children before row or texts read them.
        layOut(list);
        return list;
    }

    /** The texts the list shows once laid out (the next frame's layout pass). */
    static List<String> shown(RecyclerView list) {
        layOut(list);
        return texts(list);
    }

    /**
     * Idles the main looper so pending adapter updates run, then measures 1080 wide and at most
     * 4000 tall; only rows that fit in that height become children that row and texts can see.
     */
    static void layOut(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        // Keeps at least one pixel of height, even when the measured height is 0.
        view.layout(0, 0, 1080, Math.max(view.getMeasuredHeight(), 1));
    }

    /** Taps Apply, chooses the type in the dialog and starts the application it asks for. */
    static LoanApplicationActivity startApplication(MainActivity main, String type) {
        tap(main.findViewById(R.id.btn_apply_loan));
        waitFor("the types", () -> dialogSaying(type) != null);
        AlertDialog dialog = (AlertDialog) dialogSaying(type);
        ListView types = dialog.getListView();
        ListAdapter adapter = types.getAdapter();
        // Clicks each dialog item whose text equals the type, passing the list's child at the same
        // index, which has to be one of the rows on screen.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (type.equals(String.valueOf(adapter.getItem(i)))) {
                types.performItemClick(types.getChildAt(i), i, adapter.getItemId(i));
            }
        }
        // The positive button starts the application for the chosen type.
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        return started(main, LoanApplicationActivity.class);
    }

    /** Starts the activity the app asked the host for (for a result), as Android would. */
    static <T extends Activity> T started(Activity from, Class<T> type) {
        // Peeks rather than consumes, so a later returnResult can still find this request and
        // answer it.
        ShadowActivity.IntentForResult asked = shadowOf(from).peekNextStartedActivityForResult();
        assertNotNull("nothing was started", asked);
        // Matching by class name makes the test fail here if the app started a different screen.
        assertEquals(type.getName(), asked.intent.getComponent().getClassName());
        // setup() takes the new activity through create, start and resume and makes it visible, as
        // the started screen would be on a device.
        T started = Robolectric.buildActivity(type, asked.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return started;
    }

    /** Hands the finished activity's result back to the one that started it. */
    static void returnResult(Activity to, Activity finished) {
        // The finished activity must already have called finish.
        assertTrue(finished.isFinishing());
        // Consumes the start request from the starter and delivers the finished activity's result
        // code and data for it; idling then runs the starter's response.
        ShadowActivity.IntentForResult asked = shadowOf(to).getNextStartedActivityForResult();
        shadowOf(to).receiveResult(asked.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The camera's part: writes a photo where the app asked for it and returns RESULT_OK. */
    static void takePhoto(Activity activity) throws IOException {
        // Unlike started, this consumes the request, since the camera is answered here and never
        // built as an activity.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the camera was not asked", asked);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.intent.getAction());
        Uri output = asked.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The app's FileProvider names getExternalFilesDir(PICTURES)/images/ "images".
        assertEquals(activity.getPackageName() + ".fileprovider", output.getAuthority());
        assertEquals("images", output.getPathSegments().get(0));
        // The file is rebuilt from the URI's last segment inside that folder, so the app finds the
        // photo at the place its URI points to.
        File photo = new File(new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "images"), output.getLastPathSegment());
        Files.write(photo.toPath(), jpeg());
        // The data intent is null because, with EXTRA_OUTPUT given, the photo is in the file
        // rather than in the result.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a real 64 by 48 JPEG so that it decodes as a bitmap even though fromTheSeed refuses
     * invalid image data.
     */
    static byte[] jpeg() throws IOException {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 48; y++) {
                // Red is x times 4 and green is y times 5, with blue fixed; x = 63 gives 252 and y
                // = 47 gives 235, so both stay within a byte.
                image.setRGB(x, y, (x * 4) << 16 | (y * 5) << 8 | 0x40);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", bytes);
        return bytes.toByteArray();
    }

    /** The view of the screen's page. */
    static View page(androidx.fragment.app.FragmentActivity activity, int index) {
        // Reads the view of the fragment the adapter returns for that index; requireView fails if
        // the fragment has no view yet.
        ViewPager pager = activity.findViewById(R.id.view_pager);
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index).requireView();
    }

    /** Chooses the entry from the dropdown as a user does: opens it and taps the entry. */
    static void pick(AutoCompleteTextView dropdown, String entry) {
        // Entries are matched by String.valueOf of each adapter item, and the first match is
        // chosen; a missing entry fails with the text asked for.
        ListAdapter adapter = dropdown.getAdapter();
        assertNotNull("no choices in the dropdown", adapter);
        for (int i = 0; i < adapter.getCount(); i++) {
            if (entry.equals(String.valueOf(adapter.getItem(i)))) {
                dropdown.showDropDown();
                shadowOf(Looper.getMainLooper()).idle();
                // The popup has to be showing so that its list exists to receive the click.
                assertTrue("the dropdown did not open", dropdown.isPopupShowing());
                ListView shown = dropdownList(dropdown);
                // The clicked view is made with adapter.getView rather than taken from the popup
                // list's children.
                shown.performItemClick(adapter.getView(i, null, shown), i, adapter.getItemId(i));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(entry + " is not among the choices");
    }

    static ListView dropdownList(AutoCompleteTextView dropdown) {
        try {
            // The popup field is private, so it is read by reflection; any reflection failure is
            // turned into a test failure.
            java.lang.reflect.Field popup = AutoCompleteTextView.class.getDeclaredField("mPopup");
            popup.setAccessible(true);
            return ((android.widget.ListPopupWindow) popup.get(dropdown)).getListView();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The same first step the credit loan test takes: wait for Continue on the eligibility page,
     * then tap it.
     */
    static void passEligibility(LoanApplicationActivity wizard) {
        View eligibility = page(wizard, 0);
        waitFor("eligibility", () -> eligibility.findViewById(R.id.btn_continue).isEnabled());
        tap(eligibility.findViewById(R.id.btn_continue));
    }

    /** Adds the co-makers through the picker, as the user picks them. */
    static void addCoMakers(LoanApplicationActivity wizard, View stepTwo, String... names) {
        // Opens the picker, taps each name in order, then Done, and hands the result back to the
        // wizard.
        tap(stepTwo.findViewById(R.id.btn_add_co_maker));
        SelectCoMakerActivity picker = started(wizard, SelectCoMakerActivity.class);
        RecyclerView employees = picker.findViewById(R.id.rv_comaker);
        // Only the first name is awaited, so every name has to be among the rows that are laid out
        // by then.
        waitFor("the employees", () -> shown(employees).contains(names[0]));
        for (String name : names) {
            tap(row(employees, name));
        }
        tap(picker.findViewById(R.id.btn_done));
        returnResult(wizard, picker);
    }

    /** Taps the saved loan's row in the list; the signed-form screen opens (storage may be read). */
    static SavedLoanApplicationActivity openSavedLoan(MainActivity main, String type) {
        RecyclerView list = openLoans(main);
        // Matching on Saved as well picks the saved request among rows of the same type.
        tap(row(list, type, "Saved"));
        SavedLoanApplicationActivity saved = started(main, SavedLoanApplicationActivity.class);
        // Storage permissions are granted once the screen has started, before the test picks a
        // document.
        shadowOf(saved.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return saved;
    }

    /**
     * Taps the button, waits for the generic submission question and confirms it.
     */
    static void confirmSubmit(Activity activity, View submit) {
        tap(submit);
        String prompt = activity.getString(R.string.generic_submission_prompt);
        waitFor("the question", () -> dialogSaying(prompt) != null);
        tap(((AlertDialog) dialogSaying(prompt)).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The document picker's part: a document with the name and content, handed back as picked. */
    static void pickDocument(Activity activity, String name, byte[] content) {
        // Consumes the picker request; the app has to have asked with ACTION_OPEN_DOCUMENT.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the picker was not opened", asked);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.intent.getAction());
        // A document URI in the external storage provider's form, with the file name in the
        // Download folder.
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2F" + name);
        // The content resolver's shadow serves the given bytes for that URI, and the result
        // carries the URI as its data.
        shadowOf(activity.getContentResolver()).registerInputStream(document, new java.io.ByteArrayInputStream(content));
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(document));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The drawable behind the row's status badge. */
    static int badge(View row) {
        // The shadow tells which resource the status view's background was created from.
        return shadowOf(row.findViewById(R.id.tv_status_value).getBackground()).getCreatedFromResId();
    }

    /**
     * Lays the list out first, then returns the first row whose texts contain every given string;
     * a miss fails with the texts the list shows.
     */
    static View row(RecyclerView list, String... texts) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).containsAll(List.of(texts))) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(List.of(texts) + " not in " + texts(list));
    }

}

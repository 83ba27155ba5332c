/*
 * Exercises payslips, the profile with its personal-information update, the password change and
 * statements of account, each from a signed-in start through the drawer. ProfileArea is reset
 * before and after every test, so filings, password changes and statement requests do not reach
 * other tests. Tests read the screen through AppDriver.texts. They check what the stub kept either
 * through ProfileArea or by counting exact request lines in stub.requests. Helpers open screens by
 * drawer menu id, find fields by hint, pick dropdown items the way a tap does, and find shown
 * dialogs by a view id or a piece of text.
 */
package com.landavo.hris;

import static com.landavo.hris.AppDriver.destination;
import static com.landavo.hris.AppDriver.dialogSaying;
import static com.landavo.hris.AppDriver.drawer;
import static com.landavo.hris.AppDriver.homeDestination;
import static com.landavo.hris.AppDriver.homeFragment;
import static com.landavo.hris.AppDriver.signInOnPage;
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

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.landavo.exist.employee.R;
import com.landavo.hris.ui.main.view.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import stub.ProfileArea;

/**
 * Payslips, the profile and its personal-information update, the password change and the
 * statements of account, from the app's start against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @BeforeClass
    public static void startStub() throws IOException {
        AppDriver.startStub();
    }

    /**
     * Also run after each test, so the stub, which outlives the test, is left with its seeded
     * data.
     */
    @Before
    @After
    public void seedAgain() {
        ProfileArea.of(stub).reset();
    }

    // ---- payslips ----------------------------------------------------------------------------

    @Test
    public void payslipsAreListedLatestFirstAndThePromptOpensTheLatest() throws IOException {
        MainActivity activity = signedIn("jdelacruz");
        open(activity, R.id.payslipListFragment);
        // Opening the list raises a prompt offering the latest payslip.
        waitFor("the prompt", () -> dialogSaying("View Payslip") != null);
        List<String> rows = texts(activity.findViewById(R.id.rv_payslip_list));
        // The later period is listed above the earlier one.
        assertTrue(rows.toString(), rows.indexOf("Jan 16, 2025 - Jan 31, 2025") < rows.indexOf("Jan 01, 2025 - Jan 15, 2025"));
        assertTrue(rows.contains("Landavo Services Inc."));

        // Yes opens the latest payslip, whose period and net pay are checked.
        tap(((AlertDialog) dialogSaying("View Payslip")).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor("the details", () -> homeDestination(activity) == R.id.payslipDetailsFragment
                && activity.findViewById(R.id.tv_net_pay_value) != null);
        assertEquals("Jan 16, 2025 - Jan 31, 2025", details(activity, R.id.tv_pay_period_value));
        assertEquals("7,475.00", details(activity, R.id.tv_net_pay_value));
    }

    @Test
    public void aPayslipRowShowsItsEarningsDeductionsAndNetPay() throws IOException {
        MainActivity activity = signedIn("jdelacruz");
        open(activity, R.id.payslipListFragment);
        waitFor("the prompt", () -> dialogSaying("View Payslip") != null);
        // No stays on the list.
        tap(((AlertDialog) dialogSaying("View Payslip")).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(R.id.payslipListFragment, homeDestination(activity));

        RecyclerView list = activity.findViewById(R.id.rv_payslip_list);
        // The second row is the earlier period.
        tap(list.getChildAt(1));
        waitFor("the details", () -> homeDestination(activity) == R.id.payslipDetailsFragment
                && activity.findViewById(R.id.rv_earnings) != null);
        assertEquals("Jan 01, 2025 - Jan 15, 2025", details(activity, R.id.tv_pay_period_value));
        List<String> earnings = texts(activity.findViewById(R.id.rv_earnings));
        assertTrue(earnings.toString(), earnings.containsAll(List.of("Basic Pay", "8,000.00", "Night Differential", "40", "Rice Allowance")));
        List<String> deductions = texts(activity.findViewById(R.id.rv_deductions));
        assertTrue(deductions.toString(), deductions.containsAll(List.of("SSS", "581.30", "W/Tax", "225.45", "Cash Bond")));
        // These values check each other: gross 9,750.00 minus deductions 1,450.50 leaves net
        // 8,299.50.
        assertEquals("9,750.00", details(activity, R.id.tv_gross_earnings_value));
        assertEquals("1,450.50", details(activity, R.id.tv_total_deductions_value));
        assertEquals("8,299.50", details(activity, R.id.tv_net_pay_value));
    }

    @Test
    public void refreshingThePayslipsLoadsThemAgainWithoutOfferingTheLatestTwice() throws Exception {
        MainActivity activity = signedIn("jdelacruz");
        open(activity, R.id.payslipListFragment);
        waitFor("the prompt", () -> dialogSaying("View Payslip") != null);
        tap(((AlertDialog) dialogSaying("View Payslip")).getButton(DialogInterface.BUTTON_NEGATIVE));
        long loads = requests("GET /api/v1/ecs/payslip/list");

        // The list's grandparent is taken to be the SwipeRefreshLayout whose listener is called.
        pullToRefresh((View) activity.findViewById(R.id.rv_payslip_list).getParent().getParent());
        waitFor("the second load", () -> requests("GET /api/v1/ecs/payslip/list") == loads + 1);
        // Runs anything the second load posted before checking that no prompt came back.
        idle();
        assertNull(dialogSaying("View Payslip"));
        // Still two rows, so the refresh replaced the list rather than adding to it.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_payslip_list)).getAdapter().getItemCount());
    }

    @Test
    public void withoutPayslipsOrStatementsTheListsSaySo() throws IOException {
        // This employee has no payslips and no statements.
        MainActivity activity = signedIn("rreyes");
        open(activity, R.id.payslipListFragment);
        waitFor("the empty list", () -> activity.findViewById(R.id.rv_payslip_list) != null
                && activity.findViewById(R.id.rv_payslip_list).getVisibility() == View.GONE);
        // Each screen has its own tv_no_data, so it is looked up under the list's parent.
        TextView noPayslips = ((View) activity.findViewById(R.id.rv_payslip_list).getParent()).findViewById(R.id.tv_no_data);
        assertEquals(View.VISIBLE, noPayslips.getVisibility());
        assertEquals("No payslips yet.", noPayslips.getText().toString());
        assertNull(dialogSaying("View Payslip"));

        open(activity, R.id.soaFragment);
        waitFor("the empty statements", () -> activity.findViewById(R.id.rv_soa) != null
                && activity.findViewById(R.id.rv_soa).getVisibility() == View.GONE);
        TextView noStatements = ((View) activity.findViewById(R.id.rv_soa).getParent()).findViewById(R.id.tv_no_data);
        assertEquals(View.VISIBLE, noStatements.getVisibility());
        assertEquals("No statements of account yet.", noStatements.getText().toString());
    }

    // ---- profile and personal information ------------------------------------------------------

    @Test
    public void theProfileShowsTheEmployeesRecord() throws IOException {
        MainActivity activity = profileOf("jdelacruz");
        List<String> shown = texts(activity.findViewById(R.id.nav_host_fragment_home));
        assertTrue(shown.toString(), shown.containsAll(List.of("Juan Dela Cruz", "REGULAR", "EMP-1001", "Jun 03, 2019",
                "juan.delacruz@company.example", "639171234567", "Pedro Dela Cruz", "Rosa Dela Cruz")));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_update_information).getVisibility());
    }

    @Test
    public void updatingPersonalInformationFilesItForApproval() throws IOException {
        MainActivity activity = profileOf("jdelacruz");
        openUpdate(activity);
        AutoCompleteTextView province = activity.findViewById(R.id.actv_province);
        // Three provinces load, and the current one is prefilled.
        waitFor("the provinces", () -> province.getAdapter() != null && province.getAdapter().getCount() == 3);
        assertEquals("Metro Manila", province.getText().toString());

        // Typed without the country code. It is stored as 639170001111, and the new contact's
        // number as +639175556666, both checked below.
        field(activity, "Mobile Number (without +63)").setText("9170001111");
        choose(province, "Cavite");
        AutoCompleteTextView city = activity.findViewById(R.id.actv_city);
        // Changing the province empties the city until that province's cities load.
        assertEquals("", city.getText().toString());
        waitFor("the cities of Cavite", () -> city.getAdapter() != null && item(city.getAdapter(), "Bacoor") >= 0);
        choose(city, "Bacoor");
        tap(activity.findViewById(R.id.btn_add_emergency_contact));
        waitFor("the contact form", () -> dialogWithView(R.id.et_contact_number) != null);
        Dialog form = dialogWithView(R.id.et_contact_number);
        ((EditText) form.findViewById(R.id.et_name)).setText("Ana Cruz");
        ((EditText) form.findViewById(R.id.et_relationship)).setText("Sister");
        ((EditText) form.findViewById(R.id.et_address)).setText("3 Luna St., Bacoor");
        ((EditText) form.findViewById(R.id.et_contact_number)).setText("9175556666");
        tap(form.findViewById(R.id.btn_update_contact));
        waitFor("the new contact in the list", () -> texts(activity.findViewById(R.id.rv_emergency_contact)).contains("Ana Cruz"));
        submit(activity);

        waitFor("the notice", () -> "Your request update has been sent for approval.".equals(ShadowToast.getTextOfLatestToast()));
        // After filing, the update button is hidden on the profile.
        waitFor("the profile", () -> homeDestination(activity) == R.id.profileFragment
                && activity.findViewById(R.id.btn_update_information) != null
                && activity.findViewById(R.id.btn_update_information).getVisibility() == View.GONE);
        JsonObject filed = ProfileArea.of(stub).employee("jdelacruz").getAsJsonObject("employeeInformation");
        assertEquals("FILED", filed.get("status").getAsString());
        assertEquals("639170001111", filed.get("mobileNumber").getAsString());
        JsonObject address = filed.getAsJsonObject("address");
        assertEquals("CAV", address.get("provinceCode").getAsString());
        assertEquals("Bacoor", address.get("city").getAsString());
        // The untouched address line is kept.
        assertEquals("12 Mabini St.", address.get("line1").getAsString());
        // The existing contact stays first, and the new one follows it.
        assertEquals("Rosa Dela Cruz", filed.getAsJsonArray("emergencyContacts").get(0).getAsJsonObject().get("name").getAsString());
        JsonObject added = filed.getAsJsonArray("emergencyContacts").get(1).getAsJsonObject();
        assertEquals("Ana Cruz", added.get("name").getAsString());
        assertEquals("+639175556666", added.get("contactNumber").getAsString());
    }

    @Test
    public void changingTheNameNeedsASupportingDocumentWhichIsSentWithTheUpdate() throws Exception {
        MainActivity activity = profileOf("msantos");
        // Counted before the attempt, to prove the blocked submit sent nothing.
        long filings = requests("POST /api/v1/records/employee/employee-information/1002");
        openUpdate(activity);
        View upload = activity.findViewById(R.id.btn_upload_files);
        // Upload is enabled only once a name field changes.
        assertFalse(upload.isEnabled());
        field(activity, "Family Name").setText("Santos-Reyes");
        idle();
        assertTrue(upload.isEnabled());

        submit(activity);
        String rule = "Please attach supporting documents when updating Personal Information!";
        waitFor("the rule", () -> dialogSaying(rule) != null);
        dialogSaying(rule).dismiss();
        // Same count as before, so the rule stopped the filing.
        assertEquals(filings, requests("POST /api/v1/records/employee/employee-information/1002"));

        // With storage granted, the tap goes straight to the document picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(upload);
        // Robolectric records the picker intent instead of starting it. receiveResult then hands
        // back a file in the cache folder as the picked document.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        File document = new File(activity.getCacheDir(), "marriage-contract.pdf");
        Files.write(document.toPath(), "%PDF-1.4 marriage contract".getBytes(StandardCharsets.UTF_8));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(document)));
        waitFor("the attachment chip", () -> texts(activity.findViewById(R.id.chip_group)).contains("marriage-contract.pdf"));

        submit(activity);
        waitFor("the notice", () -> "Your request update has been sent for approval.".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject filed = ProfileArea.of(stub).employee("msantos").getAsJsonObject("employeeInformation");
        assertEquals("Santos-Reyes", filed.getAsJsonObject("name").get("familyName").getAsString());
        assertEquals("marriage-contract.pdf",
                filed.getAsJsonArray("employeeInfoDocuments").get(0).getAsJsonObject().get("filename").getAsString());
    }

    // ---- password ------------------------------------------------------------------------------

    @Test
    public void aChangedPasswordIsTheOneTheNextSignInTakes() throws IOException {
        MainActivity activity = signedIn("msantos");
        openChangePassword(activity);
        typePasswords(activity, "N3w-Pass!", "N3w-Pass!");
        tap(activity.findViewById(R.id.btn_save));
        waitFor("the notice", () -> "Password successfully changed.".equals(ShadowToast.getTextOfLatestToast()));
        waitFor("settings", () -> homeDestination(activity) == R.id.settingsFragment);

        drawer(activity).getMenu().performIdentifierAction(R.id.logout, 0);
        waitFor("the question", () -> dialogSaying("Are you sure you want to log out?") != null);
        tap(((AlertDialog) dialogSaying("Are you sure you want to log out?")).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor("sign-in", () -> destination(activity) == R.id.loginFragment);
        // Returns the sign-in page's error text, or null when sign-in went through.
        String refused = signInOnPage(activity, "msantos", "password");
        assertNotNull(refused);
        assertTrue(refused, refused.contains("Invalid username or password."));
        // The old password is refused with a message, and the new one is accepted.
        assertNull(signInOnPage(activity, "msantos", "N3w-Pass!"));
        waitFor("home", () -> destination(activity) == R.id.homeFragment);
    }

    @Test
    public void saveStaysOffWhileTheNewPasswordBreaksARuleOrTheConfirmationDiffers() throws IOException {
        MainActivity activity = signedIn("msantos");
        long changes = requests("PUT /api/v1/records/employee/password/change-password");
        openChangePassword(activity);
        View save = activity.findViewById(R.id.btn_save);
        TextInputLayout newPassword = activity.findViewById(R.id.til_new_password);
        TextInputLayout confirmation = activity.findViewById(R.id.til_confirm_password);
        assertFalse(save.isEnabled());

        // "Ab1!" has 4 characters, below the 8 required, and the empty confirmation is flagged as
        // required.
        typePasswords(activity, "Ab1!", "");
        assertEquals("Password must be at least 8 characters long.", String.valueOf(newPassword.getError()));
        assertEquals("Password is required.", String.valueOf(confirmation.getError()));
        assertFalse(save.isEnabled());

        // Long enough, with a lowercase letter, a digit and a symbol but no uppercase letter. The
        // rule's message shows under the confirmation.
        typePasswords(activity, "abcdefg1!", "abcdefg1!");
        assertEquals("Password must consist of uppercase and lowercase letter, numbers and characters.",
                String.valueOf(confirmation.getError()));
        assertFalse(save.isEnabled());

        // Contains a space. Save stays off, though no message is checked.
        typePasswords(activity, "N3w Pass!", "N3w Pass!");
        assertFalse(save.isEnabled());

        // The two differ only in the last character.
        typePasswords(activity, "N3w-Pass!", "N3w-Pass?");
        assertEquals("Password did not match.", String.valueOf(confirmation.getError()));
        assertFalse(save.isEnabled());

        // Mending the new password to the confirmation clears the mismatch shown under it.
        ((TextInputLayout) activity.findViewById(R.id.til_new_password)).getEditText().setText("N3w-Pass?");
        idle();
        assertTrue(save.isEnabled());
        assertNull(confirmation.getError());
        // No change was sent at any point.
        assertEquals(changes, requests("PUT /api/v1/records/employee/password/change-password"));
    }

    @Test
    public void aRecentPasswordIsRefusedByTheServerAndTheScreenSaysSo() throws IOException {
        MainActivity activity = signedIn("msantos");
        long changes = requests("PUT /api/v1/records/employee/password/change-password");
        openChangePassword(activity);
        typePasswords(activity, "N3w-Pass!", "N3w-Pass!");
        tap(activity.findViewById(R.id.btn_save));
        // The first change succeeds and returns to settings.
        waitFor("settings", () -> homeDestination(activity) == R.id.settingsFragment);

        tap(activity.findViewById(R.id.btn_change_password));
        waitFor("the form", () -> homeDestination(activity) == R.id.changePasswordFragment
                && activity.findViewById(R.id.til_new_password) != null);
        // The same password again. The server refuses it as recent, the screen stays put, and two
        // PUTs are counted in total.
        typePasswords(activity, "N3w-Pass!", "N3w-Pass!");
        tap(activity.findViewById(R.id.btn_save));
        String prompt = activity.getString(R.string.change_password_error_prompt);
        waitFor("the refusal", () -> dialogSaying(prompt) != null);
        assertEquals(R.id.changePasswordFragment, homeDestination(activity));
        assertEquals(changes + 2, requests("PUT /api/v1/records/employee/password/change-password"));
    }

    // ---- statements of account ---------------------------------------------------------------

    @Test
    public void theStatementsShowEachPeriodWithItsPaidAmountAndBalance() throws IOException {
        MainActivity activity = signedIn("jdelacruz");
        open(activity, R.id.soaFragment);
        waitFor("the statements", () -> activity.findViewById(R.id.rv_soa) != null
                && ((RecyclerView) activity.findViewById(R.id.rv_soa)).getChildCount() == 2);
        List<String> rows = texts(activity.findViewById(R.id.rv_soa));
        // Each row shows its period, paid amount and outstanding balance in that order.
        assertEquals(List.of("Jul 15, 2024 - Dec 31, 2024", "Paid Amount: Php 2,000.00", "Outstanding Balance: Php 1,000.00",
                "Sep 15, 2024 - Aug 31, 2025", "Paid Amount: Php 3,000.00", "Outstanding Balance: Php 9,000.00"), rows);
        assertEquals(View.GONE, ((View) activity.findViewById(R.id.rv_soa).getParent()).findViewById(R.id.tv_no_data).getVisibility());
    }

    @Test
    public void requestingAStatementForAPickedDateIsKeptAndTheDateCleared() throws IOException {
        MainActivity activity = signedIn("jdelacruz");
        open(activity, R.id.soaRequestFragment);
        waitFor("the form", () -> activity.findViewById(R.id.et_soa_date) != null);
        View request = activity.findViewById(R.id.btn_go);
        assertFalse(request.isEnabled());

        tap(activity.findViewById(R.id.et_soa_date));
        waitFor("the picker", () -> activity.getSupportFragmentManager().findFragmentByTag("DATE_PICKER") != null);
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) activity.getSupportFragmentManager().findFragmentByTag("DATE_PICKER");
        // Confirms the picker's default selection.
        tap(picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button));
        assertTrue(request.isEnabled());
        String picked = ((TextView) activity.findViewById(R.id.et_soa_date)).getText().toString();

        tap(request);
        // Waits both for the stub to keep exactly one request and for the success dialog.
        waitFor("the confirmation", () -> ProfileArea.of(stub).soaRequests().size() == 1 && dialogWithText("has been submitted.") != null);
        JsonObject kept = ProfileArea.of(stub).soaRequests().get(0);
        LocalDate date = LocalDate.parse(kept.get("soaDate").getAsString());
        assertEquals("EMP-1001", kept.get("employeeNumber").getAsString());
        // The field shows the stored ISO date as "MMM dd, yyyy" in US English.
        assertEquals(date.format(DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US)), picked);
        // The bound of tomorrow leaves room for the picker's day, counted in UTC, to be ahead of
        // the local date.
        assertFalse(date.isAfter(LocalDate.now().plusDays(1)));
        AlertDialog done = (AlertDialog) dialogWithText("has been submitted.");
        // The success message fills its template with the full month name.
        assertTrue(texts(done.getWindow().getDecorView()).contains(activity.getString(R.string.request_soa_success_template,
                date.format(DateTimeFormatter.ofPattern("MMMM dd, yyyy", Locale.US)))));
        tap(done.getButton(DialogInterface.BUTTON_POSITIVE));
        // Closing the dialog clears the date and turns the request off again.
        assertEquals("", ((TextView) activity.findViewById(R.id.et_soa_date)).getText().toString());
        assertFalse(request.isEnabled());
    }

    // ---- helpers -----------------------------------------------------------------------------

    private static void idle() {
        // Runs every task queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the drawer item's screen and waits for its views. */
    private static void open(MainActivity activity, int destination) {
        drawer(activity).getMenu().performIdentifierAction(destination, 0);
        waitFor("the screen", () -> homeDestination(activity) == destination);
        // Lets the new destination's views be created before callers look them up.
        idle();
    }

    private static MainActivity profileOf(String username) throws IOException {
        MainActivity activity = signedIn(username);
        open(activity, R.id.settingsFragment);
        waitFor("settings", () -> activity.findViewById(R.id.btn_profile) != null);
        tap(activity.findViewById(R.id.btn_profile));
        // Waits until the employee number view holds more than one text, taken as the sign that
        // the record has filled it.
        waitFor("the profile", () -> homeDestination(activity) == R.id.profileFragment
                && activity.findViewById(R.id.employee_number) != null
                && texts(activity.findViewById(R.id.employee_number)).size() > 1);
        return activity;
    }

    private static void openUpdate(MainActivity activity) {
        tap(activity.findViewById(R.id.btn_update_information));
        waitFor("the form", () -> homeDestination(activity) == R.id.updatePersonalInformationFragment
                && activity.findViewById(R.id.actv_province) != null);
    }

    private static void openChangePassword(MainActivity activity) {
        open(activity, R.id.settingsFragment);
        waitFor("settings", () -> activity.findViewById(R.id.btn_change_password) != null);
        tap(activity.findViewById(R.id.btn_change_password));
        waitFor("the form", () -> homeDestination(activity) == R.id.changePasswordFragment
                && activity.findViewById(R.id.til_new_password) != null);
    }

    private static void typePasswords(MainActivity activity, String password, String confirmation) {
        ((TextInputLayout) activity.findViewById(R.id.til_new_password)).getEditText().setText(password);
        ((TextInputLayout) activity.findViewById(R.id.til_confirm_password)).getEditText().setText(confirmation);
        idle();
    }

    /** Taps Submit and answers Yes to the question. */
    private static void submit(MainActivity activity) {
        View submit = activity.findViewById(R.id.btn_submit);
        // Asserted first, so a disabled button fails clearly instead of the tap doing nothing.
        assertTrue(submit.isEnabled());
        tap(submit);
        String question = activity.getString(R.string.generic_submission_prompt);
        waitFor("the question", () -> dialogSaying(question) != null);
        tap(((AlertDialog) dialogSaying(question)).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The text of the view on the payslip details screen (the list's rows share some ids). */
    private static String details(MainActivity activity, int id) {
        // Payslip rows reuse some ids, so the search starts from the parent of the net pay view,
        // which only the details screen has.
        return ((TextView) ((View) activity.findViewById(R.id.tv_net_pay_value).getParent()).findViewById(id)).getText().toString();
    }

    /** The form's field that shows the hint. */
    private static EditText field(MainActivity activity, String hint) {
        // The assertion message is the hint, which names the missing field.
        EditText found = field(activity.findViewById(R.id.nav_host_fragment_home), hint);
        assertNotNull(hint, found);
        return found;
    }

    private static EditText field(View view, String hint) {
        // Depth-first, and the first match wins. A field without a hint compares as the text
        // "null".
        if (view instanceof EditText && hint.contentEquals(String.valueOf(((EditText) view).getHint()))) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int item(ListAdapter adapter, String text) {
        // Compares String.valueOf of each item and returns -1 when none matches.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (text.equals(String.valueOf(adapter.getItem(i)))) {
                return i;
            }
        }
        return -1;
    }

    /** Picks the item from the dropdown's list, as a tap on it does. */
    private static void choose(AutoCompleteTextView dropdown, String text) {
        int position = item(dropdown.getAdapter(), text);
        assertTrue(text, position >= 0);
        // Shows the list, selects the row and completes. performCompletion replaces the text and
        // notifies the item click listener, as a tap on the row does.
        dropdown.showDropDown();
        idle();
        dropdown.setListSelection(position);
        dropdown.performCompletion();
        idle();
        assertEquals(text, dropdown.getText().toString());
    }

    private static void pullToRefresh(View swipe) throws Exception {
        // Same reflection as the dashboard's pull, but the caller passes the layout itself and the
        // looper is not idled here.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    private static long requests(String request) {
        synchronized (stub.requests) {
            // Counts exact matches only, so a line with a query string would not be counted.
            return stub.requests.stream().filter(request::equals).count();
        }
    }

    /** The shown dialog (a bottom sheet too) that holds the view, or null. */
    private static Dialog dialogWithView(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Searches the dialog's content by id, which also covers bottom sheets.
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** The shown dialog with a text that contains the part, or null. */
    private static Dialog dialogWithText(String part) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Matches any text in the dialog that contains the part.
            if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(part))) {
                return dialog;
            }
        }
        return null;
    }
}

/*
 * Drives the app under Robolectric against a stub server that is started once for the whole class,
 * using AppDriver's shared helpers, and signs in as msantos for every test. Each test reaches its
 * screen through requests() or details(), acts on the views, and then checks both what is shown
 * and what the stub's DiagnosticsArea holds, because that area is the state the app reads and
 * writes. Tests that add requests to the area remove them again in a finally block. The photo
 * steps clear FileProvider's root cache before each capture and after each test. The wizard
 * helpers must be called in step order: open, services, payment and day, then fileFromSelfie.
 */
package com.landavo.hris;

import static com.landavo.hris.AppDriver.dialogSaying;
import static com.landavo.hris.AppDriver.drawer;
import static com.landavo.hris.AppDriver.homeDestination;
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

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.landavo.exist.employee.R;
import com.landavo.hris.ui.diagnostics.request.view.DiagnosticRequestActivity;
import com.landavo.hris.ui.diagnostics.request.viewmodel.DiagnosticsRequestViewModel;
import com.landavo.hris.ui.main.view.MainActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import stub.DiagnosticsArea;

/**
 * Diagnostics appointments, from the app's start against the stand-in's diagnostics area: the
 * requests list, a request's details and its signed promissory note, the results, and a new
 * appointment through the wizard's five steps (services, payment and day, selfie, valid ID, result).
 */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsTest {

    @BeforeClass
    public static void startStub() throws IOException {
        // The stub and its diagnostics area are shared by every test in the class, so requests one
        // test files stay visible to the tests that run after it.
        AppDriver.startStub();
    }

    /** Leaves no FileProvider roots of this test's files directory to the next test. */
    @After
    public void forgetPhotoRoots() {
        forgetFileProviderRoots();
    }

    // ---- requests, details, promissory note, results -------------------------------------------

    @Test
    public void requestsAreListedPagedAndRefreshed() throws IOException {
        MainActivity activity = requests();
        // The row's texts come in display order: the status, the service number, then label and
        // value pairs.
        assertEquals(List.of("Filed", "DX-7012", "Date Filed", "Mar 12, 2024", "Date Scheduled", "Mar 20, 2024",
                "Payment Mode", "Salary Deduction", "Requested By", "Personal Request"), texts(row(requestList(activity), "DX-7012")));
        // The first load stops at ten rows, while own is counted from the stub's current data, so
        // the paging check holds whatever other tests have filed.
        assertEquals(10, requestList(activity).getAdapter().getItemCount());
        // Scrolling to the end loads the next page: all of the employee's filed requests, and
        // not another employee's.
        int own = ownFiled();
        // Scrolling to index 9, the last row of the first page, is what makes the list ask for the
        // next page.
        requestList(activity).smoothScrollToPosition(9);
        // idleFor advances the paused main looper's clock by three seconds and runs the tasks
        // posted with delays in that window, so the smooth scroll reaches its end.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        waitFor("the second page", () -> requestList(activity).getAdapter().getItemCount() == own);
        assertNotNull(row(requestList(activity), "DX-7001"));
        // DX-7101 belongs to another employee and must not be paged in.
        assertNull(row(requestList(activity), "DX-7101"));

        // Pulling down reloads from the first page.
        JsonObject filed = diagnostics().request("DX-7011").deepCopy();
        filed.addProperty("id", 7099);
        filed.addProperty("serviceNumber", "DX-7099");
        filed.addProperty("createdDate", java.time.ZonedDateTime.now().toString());
        diagnostics().requests.put(7099L, filed);
        // The finally block removes 7099 even when waitFor fails, so ownFiled and newest in later
        // tests never see it.
        try {
            // Any view inside the list's SwipeRefreshLayout works here; the requests label is one
            // of them.
            refresh(activity.findViewById(R.id.tv_requests_label));
            // A count back at ten, with DX-7099 present, shows that the list restarted from page
            // one instead of appending to the pages already loaded.
            waitFor("the new request", () -> requestList(activity).getAdapter().getItemCount() == 10
                    && row(requestList(activity), "DX-7099") != null);
        } finally {
            diagnostics().requests.remove(7099L);
        }
    }

    @Test
    public void detailsShowTheRequestItsServicesAndDocuments() throws IOException {
        MainActivity activity = requests();
        tap(row(requestList(activity), "DX-7012"));
        waitFor("the details", () -> homeDestination(activity) == R.id.diagnosticRequestDetailsFragment);
        waitFor("the services", () -> services(activity) != null && services(activity).getChildCount() > 0);
        assertEquals(2, services(activity).getAdapter().getItemCount());
        // Taking the root view of the submit button collects the texts of the whole details
        // screen.
        List<String> shown = texts(activity.findViewById(R.id.btn_submit).getRootView());
        assertTrue(shown.toString(), shown.containsAll(List.of("DX-7012", "Filed", "Mar 12, 2024", "Mar 20, 2024", "Salary Deduction")));
        // The first service row lists its particulars joined by a newline.
        assertEquals(List.of("Category: Laboratory", "Medical Services", "Blood Chemistry", "Particulars",
                        "Fasting Blood Sugar\nLipid Profile", "Service Amount", "900.00", "Payment Mode", "Salary Deduction"),
                texts(services(activity).getChildAt(0)));
        // The unsigned promissory note form is not listed among the documents.
        assertEquals("- selfie-DX-7012.jpg\n\n- valid-id-DX-7012.jpg", text(activity, R.id.tv_diagnostic_request_documents_value));
        // Submit stays disabled until a signed note is picked; pickSignedNote is what enables it.
        assertFalse(activity.findViewById(R.id.btn_submit).isEnabled());
    }

    @Test
    public void signedPromissoryNoteIsUploadedAndTheRequestFiledWithIt() throws IOException {
        // The stub accepts a signed note for DX-7014, unlike DX-7011 in the next test.
        MainActivity activity = details("DX-7014");
        pickSignedNote(activity);
        waitFor("the picked note", () -> activity.findViewById(R.id.btn_submit).isEnabled());
        tap(activity.findViewById(R.id.btn_submit));
        yes();
        waitFor("the success screen", () -> homeDestination(activity) == R.id.diagnosticsRequestUploadPromissoryNoteFormSuccessFragment);
        // The stub's stored request shows the outcome: its status, its remarks and the new
        // document type.
        JsonObject kept = diagnostics().request("DX-7014");
        assertEquals("FILED", kept.get("status").getAsString());
        assertEquals("Set status to Filed", kept.get("remarks").getAsString());
        assertTrue(documentTypes(kept).contains("SIGNED_PROMISSORY_NOTE"));
        tap(activity.findViewById(R.id.btn_go_to_diagnostic_request_list));
        waitFor("the list again", () -> homeDestination(activity) == R.id.diagnosticsRequestListFragment);
    }

    @Test
    public void aSignedNoteForARequestWithoutAPromissoryNoteIsRefusedAndShown() throws IOException {
        MainActivity activity = details("DX-7011");
        pickSignedNote(activity);
        waitFor("the picked note", () -> activity.findViewById(R.id.btn_submit).isEnabled());
        tap(activity.findViewById(R.id.btn_submit));
        yes();
        String refusal = "Only a filed request with a promissory note takes a signed promissory note.";
        // The server's refusal appears in a dialog, and the app stays on the details screen.
        waitFor("the refusal", () -> dialogSaying(refusal) != null);
        assertEquals(R.id.diagnosticRequestDetailsFragment, homeDestination(activity));
        // The refused upload adds no document to the stored request.
        assertFalse(documentTypes(diagnostics().request("DX-7011")).contains("SIGNED_PROMISSORY_NOTE"));
    }

    @Test
    public void resultsListTheExaminationsDone() throws IOException {
        MainActivity activity = requests();
        tap(activity.findViewById(R.id.btn_diagnostic_results));
        waitFor("the results", () -> homeDestination(activity) == R.id.diagnosticsRequestResultFragment);
        RecyclerView results = activity.findViewById(R.id.rv_diagnostics_request_result);
        // Six result rows are expected; the row for Hematology belongs to DX-7007, paid in cash.
        waitFor("the rows", () -> results.getAdapter() != null && results.getAdapter().getItemCount() == 6);
        assertEquals(List.of("DX-7007", "Laboratory", "Date Examined", "Mar 14, 2024", "Medical Services", "Hematology",
                "Particulars", "Complete Blood Count", "Payment Mode", "Cash"), texts(row(results, "Hematology")));
    }

    // ---- a new appointment ---------------------------------------------------------------------

    @Test
    public void newAppointmentIsFiledWithSelfieAndValidIdAndTheListReloads() throws IOException {
        MainActivity activity = requests();
        // Robolectric only records an activity started for a result, so open() builds the wizard
        // from the recorded intent.
        ShadowActivity.IntentForResult started = scheduleAppointment(activity);
        DiagnosticRequestActivity d = open(started);
        // Step 1: a regular category, and a category whose services are picked.
        check(chip(d, R.id.cg_regular_services, "Medical"));
        assertTrue(d.findViewById(R.id.btn_continue).isEnabled());
        // Laboratory needs one of its services picked, so Continue goes back to disabled until
        // pick() runs.
        check(chip(d, R.id.cg_other_services, "Laboratory"));
        assertFalse(d.findViewById(R.id.btn_continue).isEnabled());
        waitFor("the laboratory services", () -> servicePicker(d) != null);
        pick(servicePicker(d), "Blood Chemistry - Lipid Profile");
        assertTrue(d.findViewById(R.id.btn_continue).isEnabled());
        tap(d.findViewById(R.id.btn_continue));

        // Step 2: payment type and day.
        assertEquals(1, page(d));
        // Cash hides the sponsor fields; Submit waits for a day.
        pick(d.findViewById(R.id.actv_payment_type), "Cash");
        assertEquals(View.GONE, d.findViewById(R.id.sponsor_container).getVisibility());
        assertFalse(d.findViewById(R.id.btn_submit).isEnabled());
        LocalDate day = chooseDay(d);
        // The number of appointments already filed for that day (other tests may have filed some).
        waitFor("the day's count", () -> String.valueOf(diagnostics().booked(day)).equals(text(d, R.id.tv_number_of_appointment)));
        assertEquals(day.format(DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US)), text(d, R.id.et_select_day));
        tap(d.findViewById(R.id.btn_submit));

        // Steps 3 and 4: the selfie and the valid ID, then the summary.
        fileFromSelfie(d, day);
        waitFor("the result page", () -> page(d) == 4);
        assertTrue(texts(d.findViewById(R.id.btn_go_to_diagnostics_request_list).getRootView())
                .contains("Your diagnostics request has been filed."));
        // newest() takes the last value in the stub's map iteration.
        JsonObject filed = newest();
        assertEquals("FILED", filed.get("status").getAsString());
        assertEquals("CASH", filed.get("paymentType").getAsString());
        assertEquals(List.of("SELFIE", "VALID_ID"), documentTypes(filed));
        // EMP-1002 is msantos's employee number, the same one ownFiled filters on.
        assertEquals("EMP-1002", filed.getAsJsonArray("employeeNumbers").get(0).getAsString());
        List<String> categories = new ArrayList<>();
        for (JsonElement order : filed.getAsJsonArray("orders")) {
            categories.add(order.getAsJsonObject().get("diagnosticsCategory").getAsString());
        }
        // The orders keep the order in which the categories were picked.
        assertEquals(List.of("MEDICAL", "LABORATORY"), categories);
        // The second order carries the particular from the entry "Blood Chemistry - Lipid
        // Profile".
        assertEquals("Lipid Profile", filed.getAsJsonArray("orders").get(1).getAsJsonObject().get("particulars").getAsString());

        // ViewModelProvider on the activity returns the model instance the wizard already uses.
        DiagnosticsRequestViewModel model = new ViewModelProvider(d).get(DiagnosticsRequestViewModel.class);
        File selfie = model.promissoryNoteMutable.getValue(), id = model.signedFormMutable.getValue();
        // Both photo files must exist here; otherwise the deletion check below would pass without
        // proving anything.
        assertTrue(selfie.exists() && id.exists());
        tap(d.findViewById(R.id.btn_go_to_diagnostics_request_list));
        assertTrue(d.isFinishing());
        assertFalse("the photos are deleted", selfie.exists() || id.exists());
        assertEquals(Activity.RESULT_OK, shadowOf(d).getResultCode());
        // The shadow does not deliver the result to MainActivity by itself, so receiveResult
        // passes RESULT_OK back to the list, which then reloads.
        shadowOf(activity).receiveResult(started.intent, shadowOf(d).getResultCode(), null);
        String serviceNumber = filed.get("serviceNumber").getAsString();
        waitFor("the new request in the list", () -> row(requestList(activity), serviceNumber) != null);
    }

    @Test
    public void theCalendarOffersNoPastSundayHolidayOrUnavailableDay() throws IOException {
        DiagnosticRequestActivity d = toPaymentAndDay();
        tap(d.findViewById(R.id.et_select_day));
        // The validator is read from the arguments of the picker that the tap opened.
        CalendarConstraints.DateValidator days = validator(d);
        LocalDate today = LocalDate.now();
        assertFalse("today", days.isValid(millis(today)));
        assertFalse("yesterday", days.isValid(millis(today.minusDays(1))));
        // Starting from tomorrow makes this a Sunday strictly after today; if today is a Sunday,
        // it gives the next one, a week later.
        LocalDate sunday = today.plusDays(1).with(java.time.temporal.TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY));
        assertFalse("a Sunday", days.isValid(millis(sunday)));
        // Christmas (a holiday) and the clinic's staff training day (Feb 14), in a year when they
        // fall on a weekday, and the weekdays beside them.
        LocalDate christmas = weekday(12, 25), training = weekday(2, 14);
        assertFalse("a holiday", days.isValid(millis(christmas)));
        assertFalse("an unavailable day", days.isValid(millis(training)));
        // A Monday holiday is checked against the Tuesday after it, because the day before would
        // be a Sunday; any other weekday is checked against the day before.
        assertTrue(days.isValid(millis(christmas.getDayOfWeek() == DayOfWeek.MONDAY ? christmas.plusDays(1) : christmas.minusDays(1))));
        assertTrue(days.isValid(millis(training.getDayOfWeek() == DayOfWeek.MONDAY ? training.plusDays(1) : training.minusDays(1))));
    }

    @Test
    public void aFullyBookedDayIsRefusedByTheServerAndTheWizardStays() throws IOException {
        DiagnosticRequestActivity d = toPaymentAndDay();
        pick(d.findViewById(R.id.actv_payment_type), "Cash");
        // nextOfferedDay leaves the picker open on the first offered day after today.
        LocalDate day = nextOfferedDay(d);
        // Other employees have filled the day since the wizard started.
        List<Long> booked = new ArrayList<>();
        // Copies of DX-7101, another employee's request, get ids 7200, 7201 and so on up to the
        // daily capacity. Their effectiveDate is local midnight of the chosen day.
        for (int i = 0; i < diagnostics().dailyCapacity; i++) {
            JsonObject other = diagnostics().request("DX-7101").deepCopy();
            long id = 7200 + i;
            other.addProperty("id", id);
            other.addProperty("serviceNumber", "DX-" + id);
            other.addProperty("effectiveDate", day.atStartOfDay(java.time.ZoneId.systemDefault()).toOffsetDateTime().toString());
            diagnostics().requests.put(id, other);
            booked.add(id);
        }
        try {
            // pickDay reuses the picker left open, whose constraints were read before these
            // bookings, so the day is still offered and only the server can refuse it.
            pickDay(d, day);
            waitFor("the day's count", () -> String.valueOf(diagnostics().booked(day)).equals(text(d, R.id.tv_number_of_appointment)));
            int before = diagnostics().requests.size();
            tap(d.findViewById(R.id.btn_submit));
            fileFromSelfie(d, day);
            String refusal = "The clinic is fully booked on " + day.format(DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US)) + ".";
            waitFor("the refusal", () -> shownDialogContains(refusal));
            // After the refusal the wizard stays on page 3, the valid ID step.
            assertEquals(3, page(d));
            // An unchanged size shows that the stub stored no request.
            assertEquals(before, diagnostics().requests.size());
        } finally {
            // The bookings are removed even if an assertion fails, so later tests see the day's
            // usual count.
            booked.forEach(diagnostics().requests::remove);
        }
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** Signed in as the employee who files diagnostics requests, on the requests list. */
    private static MainActivity requests() throws IOException {
        MainActivity activity = signedIn("msantos");
        // performIdentifierAction navigates the same way as choosing the drawer item.
        drawer(activity).getMenu().performIdentifierAction(R.id.diagnosticsRequestListFragment, 0);
        waitFor("the list", () -> homeDestination(activity) == R.id.diagnosticsRequestListFragment);
        // The list may be null until the fragment's view exists, so it is checked for null before
        // its children are counted.
        waitFor("the rows", () -> requestList(activity) != null && requestList(activity).getChildCount() > 0);
        return activity;
    }

    private static MainActivity details(String serviceNumber) throws IOException {
        MainActivity activity = requests();
        tap(row(requestList(activity), serviceNumber));
        waitFor("the details", () -> homeDestination(activity) == R.id.diagnosticRequestDetailsFragment);
        waitFor("the services", () -> services(activity) != null && services(activity).getChildCount() > 0);
        return activity;
    }

    private static RecyclerView requestList(MainActivity activity) {
        return activity.findViewById(R.id.rv_diagnostics_request);
    }

    private static RecyclerView services(MainActivity activity) {
        return activity.findViewById(R.id.rv_service_summary);
    }

    /** Pulls the list down (the swipe's listener, as the layout calls it). */
    private static void refresh(View anyViewOnTheList) {
        View parent = anyViewOnTheList;
        // The view must sit inside a SwipeRefreshLayout; otherwise the walk reaches the top of the
        // view tree and fails with a cast or null error.
        while (!(parent instanceof SwipeRefreshLayout)) {
            parent = (View) parent.getParent();
        }
        try {
            // The private listener is called directly because setRefreshing(true) alone does not
            // notify it.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(parent)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Idling runs the reload the listener posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Upload: the storage permission is granted, then the document picker returns a PDF. */
    private static void pickSignedNote(MainActivity activity) throws IOException {
        tap(activity.findViewById(R.id.btn_upload_signed_promissory_note_form));
        // The upload tap first asks for a permission, and the shadow records that request.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(asked);
        shadowOf(activity).grantPermissions(asked.requestedPermissions);
        // The callback is called directly, and each of its two results is PERMISSION_GRANTED,
        // which is 0.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0, 0});
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        // The picked document is a small file that begins with a PDF header, written to the cache
        // directory.
        File note = new File(activity.getCacheDir(), "signed-note.pdf");
        try (OutputStream out = new FileOutputStream(note)) {
            out.write("%PDF-1.4 signed".getBytes(StandardCharsets.US_ASCII));
        }
        // The picker's answer carries that file's Uri as its data.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(note)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps "Schedule Appointment" and returns the wizard the list started for a result. */
    private static ShadowActivity.IntentForResult scheduleAppointment(MainActivity activity) {
        tap(activity.findViewById(R.id.btn_schedule_appointment));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The intent must target DiagnosticRequestActivity.
        assertEquals(DiagnosticRequestActivity.class.getName(), started.intent.getComponent().getClassName());
        return started;
    }

    private static DiagnosticRequestActivity open(ShadowActivity.IntentForResult started) {
        // setup() takes the activity through create, start, resume and visible.
        DiagnosticRequestActivity d = Robolectric.buildActivity(DiagnosticRequestActivity.class, started.intent).setup().get();
        // The services step counts as ready once the regular group holds its three chips.
        waitFor("the services step", () -> d.findViewById(R.id.cg_regular_services) != null
                && ((ChipGroup) d.findViewById(R.id.cg_regular_services)).getChildCount() == 3);
        assertEquals("Schedule Appointment", String.valueOf(d.getSupportActionBar().getTitle()));
        return d;
    }

    /** A wizard on its second step (a regular category picked), on its own. */
    private static DiagnosticRequestActivity toPaymentAndDay() throws IOException {
        DiagnosticRequestActivity d = open(scheduleAppointment(requests()));
        // Drug Test needs no particulars, so Continue moves straight to step 2.
        check(chip(d, R.id.cg_regular_services, "Drug Test"));
        tap(d.findViewById(R.id.btn_continue));
        assertEquals(1, page(d));
        return d;
    }

    private static int page(DiagnosticRequestActivity d) {
        return ((androidx.viewpager.widget.ViewPager) d.findViewById(R.id.view_pager)).getCurrentItem();
    }

    private static Chip chip(DiagnosticRequestActivity d, int group, String text) {
        ChipGroup chips = d.findViewById(group);
        for (int i = 0; i < chips.getChildCount(); i++) {
            // contentEquals is used because getText returns a CharSequence; if no chip matches,
            // the loop ends in an AssertionError.
            if (text.contentEquals(((Chip) chips.getChildAt(i)).getText())) {
                return (Chip) chips.getChildAt(i);
            }
        }
        throw new AssertionError("no chip " + text);
    }

    /** The dropdown of the first category's services on the services step, or null. */
    private static AutoCompleteTextView servicePicker(DiagnosticRequestActivity d) {
        RecyclerView list = d.findViewById(R.id.rv_other_service_request);
        if (list.getChildCount() == 0) {
            return null;
        }
        // Only the first bound row of the other-services list is used, so this helper fits a
        // single picked category.
        return list.getChildAt(0).findViewById(R.id.actv_particular);
    }

    /** Picks the entry of a dropdown by its text, as a tap on the shown list's row does. */
    private static void pick(AutoCompleteTextView dropdown, String entry) {
        android.widget.ListAdapter entries = dropdown.getAdapter();
        for (int i = 0; i < entries.getCount(); i++) {
            if (entry.equals(String.valueOf(entries.getItem(i)))) {
                // The row is built the way the adapter would build it inside a ListView, so the
                // listener receives a real view.
                View shown = entries.getView(i, null, new android.widget.ListView(dropdown.getContext()));
                // Passing false leaves the dropdown unfiltered while its text changes.
                dropdown.setText(entry, false);
                // The position and the id passed are both i, and the parent is null.
                dropdown.getOnItemClickListener().onItemClick(null, shown, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(entry + " is not offered");
    }

    /** Opens the day picker and picks the first day it offers after today. */
    private static LocalDate chooseDay(DiagnosticRequestActivity d) {
        LocalDate day = nextOfferedDay(d);
        pickDay(d, day);
        return day;
    }

    private static LocalDate nextOfferedDay(DiagnosticRequestActivity d) {
        tap(d.findViewById(R.id.et_select_day));
        CalendarConstraints.DateValidator days = validator(d);
        LocalDate day = LocalDate.now().plusDays(1);
        // The search starts tomorrow and moves one day at a time until the validator accepts a
        // day; for example, if tomorrow is a refused Sunday, it tries Monday next.
        while (!days.isValid(millis(day))) {
            day = day.plusDays(1);
        }
        return day;
    }

    /** Taps the day on the open picker and confirms. */
    private static void pickDay(DiagnosticRequestActivity d, LocalDate day) {
        // The picker is opened only if it is not already showing, since nextOfferedDay leaves it
        // open.
        if (picker(d) == null) {
            tap(d.findViewById(R.id.et_select_day));
        }
        MaterialDatePicker<?> picker = picker(d);
        try {
            Field field = MaterialDatePicker.class.getDeclaredField("dateSelector");
            field.setAccessible(true);
            // The check fails early, with the day in its message, if the picker would not offer
            // that day.
            assertTrue(day + " is offered", validator(d).isValid(millis(day)));
            ((DateSelector<?>) field.get(picker)).select(millis(day));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Confirming hands the selection to the app.
        tap(picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button));
    }

    private static MaterialDatePicker<?> picker(DiagnosticRequestActivity d) {
        // Idling first lets a pending fragment transaction add the picker before the lookup by
        // tag.
        shadowOf(Looper.getMainLooper()).idle();
        return (MaterialDatePicker<?>) d.getSupportFragmentManager().findFragmentByTag("DATE_PICKER");
    }

    /** The days the open picker lets the user choose. */
    private static CalendarConstraints.DateValidator validator(DiagnosticRequestActivity d) {
        waitFor("the picker", () -> picker(d) != null);
        // The constraints are read from the fragment's arguments under the key MaterialDatePicker
        // stores them with.
        CalendarConstraints constraints = picker(d).requireArguments().getParcelable("CALENDAR_CONSTRAINTS_KEY");
        return constraints.getDateValidator();
    }

    /** The day of the next year, or of the one after, that is not a Sunday. */
    private static LocalDate weekday(int month, int day) {
        LocalDate date = LocalDate.of(LocalDate.now().getYear() + 1, month, day);
        // A date moves forward one or two weekdays from year to year, so when next year's date is
        // a Sunday, the year after's date is a Monday or a Tuesday.
        return date.getDayOfWeek() == DayOfWeek.SUNDAY ? date.plusYears(1) : date;
    }

    /** A day as the date picker gives it: its start in UTC. */
    private static long millis(LocalDate day) {
        // For example, 2024-03-20 gives 1710892800000, the instant of UTC midnight.
        return day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    /** From the selfie step: the selfie, the valid ID, Save, and Confirm on the summary. */
    private static void fileFromSelfie(DiagnosticRequestActivity d, LocalDate day) throws IOException {
        waitFor("the selfie step", () -> page(d) == 2);
        takePhoto(d, R.id.btn_retake_selfie);
        // Save is enabled only once a photo has been taken.
        waitFor("the selfie taken", () -> saveButton(d, 2).isEnabled());
        tap(saveButton(d, 2));
        waitFor("the valid ID step", () -> page(d) == 3);
        takePhoto(d, R.id.btn_retake_id);
        waitFor("the ID taken", () -> saveButton(d, 3).isEnabled());
        tap(saveButton(d, 3));
        // The summary uses the same "MMM dd, yyyy" format as the wizard's day field, with US month
        // names.
        String summary = "Your appointment will be on " + day.format(DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US))
                + ". Do you want to submit this request?";
        waitFor("the summary", () -> dialogSaying(summary) != null);
        tap(((AlertDialog) dialogSaying(summary)).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The Save button of the step's page (the selfie's and the ID's share an id). */
    private static View saveButton(DiagnosticRequestActivity d, int step) {
        // Both pages have a btn_save, so the button is looked up from the parent of that page's
        // retake button; any step other than 2 gives the ID page.
        int button = step == 2 ? R.id.btn_retake_selfie : R.id.btn_retake_id;
        return ((View) d.findViewById(button).getParent()).findViewById(R.id.btn_save);
    }

    /** Plays the camera app: writes the picture where the app asked, and returns OK. */
    private static void takePhoto(DiagnosticRequestActivity d, int button) throws IOException {
        // Roots cached by another test point into that test's directories, so they are cleared
        // before the app builds its output Uri.
        forgetFileProviderRoots();
        tap(d.findViewById(button));
        ShadowActivity.IntentForResult camera = shadowOf(d).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The Uri's first path segment must be images; the file is then written under the pictures
        // directory at images/ plus the Uri's last segment.
        assertEquals("images", output.getPathSegments().get(0));
        File picture = new File(d.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "images/" + output.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(picture)) {
            // The photo is a blank 64 by 48 bitmap, written as a JPEG at quality 90.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries no data, because the picture is already at the output Uri.
        shadowOf(d).receiveResult(camera.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * FileProvider keeps the roots it read once per process; each test has its own files
     * directory, so the roots of another test are forgotten.
     */
    private static void forgetFileProviderRoots() {
        try {
            Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Checks a chip as a tap does. */
    private static void check(View view) {
        // Advancing the clock by a second first runs the delayed work left by the previous step
        // before the click.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean shownDialogContains(String text) {
        for (Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            // The text is matched as a substring of all the texts in any showing dialog, so it is
            // found even inside a longer message.
            if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).toString().contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Answers Yes to the shown confirmation. */
    private static void yes() {
        AlertDialog question = (AlertDialog) dialogSaying("Are you sure you want to submit this request?");
        // The test fails here if the confirmation question is not showing.
        assertNotNull(question);
        tap(question.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static DiagnosticsArea diagnostics() {
        return DiagnosticsArea.of(stub);
    }

    /** How many of msantos's requests are filed (the list's default filter leaves out none of them). */
    private static int ownFiled() {
        int count = 0;
        for (JsonObject request : diagnostics().requests.values()) {
            // A request counts when its requestor is EMP-1002 and its status is not JSON null;
            // every stored request must carry both members.
            if ("EMP-1002".equals(request.get("requestorEmployeeNumber").getAsString()) && !request.get("status").isJsonNull()) {
                count++;
            }
        }
        return count;
    }

    private static JsonObject newest() {
        JsonObject last = null;
        for (JsonObject request : diagnostics().requests.values()) {
            last = request;
        }
        // The result is null if the area holds no requests.
        return last;
    }

    private static List<String> documentTypes(JsonObject request) {
        List<String> types = new ArrayList<>();
        // Types are returned in stored order; the request must have a diagnosticsDocuments array.
        for (JsonElement document : request.getAsJsonArray("diagnosticsDocuments")) {
            types.add(document.getAsJsonObject().get("type").getAsString());
        }
        return types;
    }
}

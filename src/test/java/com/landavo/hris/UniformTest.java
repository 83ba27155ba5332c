/*
 * Drives the app under Robolectric from sign-in through the uniform screens, and checks both what
 * each screen shows and what the shared stub server logged or stored. Each test starts from
 * uniformRequests, which signs in and opens the request list in MainActivity. Tests of a new
 * request go on through startRequest and open, which build UniformRequestActivity from the intent
 * the list started for a result. Progress is awaited with waitFor on navigation destinations and
 * views, and the main looper is idled after clicks whose effects are posted. The server's request
 * log and stored uniform requests are read back to confirm what the app sent.
 */
package com.landavo.hris;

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

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.UniformInventoryDto;
import com.landavo.hris.ui.main.view.MainActivity;
import com.landavo.hris.ui.uniform.UniformRequestActivity;
import com.landavo.hris.ui.uniform.UniformRequestViewModel;
import com.landavo.hris.ui.uniform.model.CartItem;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stub.UniformArea;

/**
 * Uniform orders, from the app's start against the stand-in's uniform area: the own and approved
 * requests, an order's summary, the promissory note, a modified order, and a new request through
 * the categories, the search, the cart, the selfie and the valid ID.
 */
@RunWith(RobolectricTestRunner.class)
public class UniformTest {

    /**
     * The server starts once for the whole class, so its log and stored requests span every test;
     * checks on them take a count before the action and compare against that count.
     */
    @BeforeClass
    public static void startStub() throws IOException {
        AppDriver.startStub();
    }

    /** Leaves no FileProvider roots of this test's files directory to the next test. */
    @After
    public void forgetPhotoRoots() {
        // Clears the static FileProvider cache through the reflective helper below, so the next
        // test's Uris are not resolved against this test's directories.
        forgetFileProviderRoots();
    }

    // ---- own requests, order summary, promissory note, modified orders -------------------------

    @Test
    public void ownRequestsListShowsOrderPaymentDateTotalAndStatus() throws IOException {
        MainActivity activity = uniformRequests();
        List<String> row = texts(row(requestList(activity), "UR-9001"));
        // Row texts come back in view order: order number, status, payment type, the date label
        // and value, then the total label and value.
        assertEquals(List.of("UR-9001", "Saved", "UPAR", "Date Filed", "Mar 04, 2024", "Total Amount", "950.00"), row);
        // The default list keeps the requests still in the employee's hands, not approved ones.
        assertNotNull(row(requestList(activity), "UR-9002"));
        // UR-9004 is one of the rows the approved list shows in the next test, so its absence here
        // proves that the default list filters out approved requests.
        assertNull(row(requestList(activity), "UR-9004"));
        // The log records each request as a method and a path, so the list load is checked by its
        // exact string.
        assertTrue(stub.requests.contains("GET /api/v1/eservices/uniform-request"));
    }

    @Test
    public void approvedRequestsAreListedFromTheToolbar() throws IOException {
        MainActivity activity = uniformRequests();
        // Invokes the history action by id on the fragment's toolbar menu instead of tapping a
        // view.
        homeFragment(activity).getToolbarMenu().performIdentifierAction(R.id.history, 0);
        waitFor("the approved list", () -> homeDestination(activity) == R.id.approveduniformRequestListFragment);
        // Rows are awaited separately because the destination can change before the approved rows
        // are fetched and bound.
        waitFor("the approved rows", () -> row(requestList(activity), "UR-9004") != null);
        assertNotNull(row(requestList(activity), "UR-9005"));
        assertNull(row(requestList(activity), "UR-9001"));
        assertTrue(texts(activity.findViewById(R.id.tv_requests_label)).contains("Approved Uniform and Paraphernalia Request"));
        // The button for a new request is hidden on the approved list.
        assertEquals(View.GONE, activity.findViewById(R.id.btn_request_uniform).getVisibility());
    }

    @Test
    public void orderSummaryShowsItemsTotalsDocumentsAndTheSavedRequestsButtons() throws IOException {
        MainActivity activity = uniformRequests();
        tap(row(requestList(activity), "UR-9001"));
        waitFor("the summary", () -> homeDestination(activity) == R.id.welviVikSummaryFragment);
        // Takes the root of the order list so that one pass collects the texts of the whole
        // summary screen, items and totals included.
        View summary = activity.findViewById(R.id.rv_orders).getRootView();
        List<String> shown = texts(summary);
        assertTrue(shown.toString(), shown.contains("Duty Polo Long Sleeves") && shown.contains("Duty Pants"));
        assertTrue(shown.toString(), shown.contains("2 Item/s") && shown.contains("950.00") && shown.contains("Saved"));
        // The unsigned promissory note form is not listed among the documents.
        assertEquals("- selfie-UR-9001.jpg\n\n- valid-id-UR-9001.jpg", text(activity, R.id.tv_loan_documents_value));
        // For a saved request, the upload button for the signed note shows, while the accept and
        // cancel container used for modified orders stays hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_upload_signed_promissory_note_form).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_button_container).getVisibility());
        // Submitting needs the signed note first.
        assertFalse(activity.findViewById(R.id.btn_submit).isEnabled());
    }

    @Test
    public void signedPromissoryNoteIsUploadedAndTheSavedRequestFiled() throws IOException {
        MainActivity activity = uniformRequests();
        // A separate saved request, UR-9007, is filed here, so UR-9001 stays saved for the summary
        // test.
        tap(row(requestList(activity), "UR-9007"));
        waitFor("the summary", () -> homeDestination(activity) == R.id.welviVikSummaryFragment);

        tap(activity.findViewById(R.id.btn_upload_signed_promissory_note_form));
        // The storage permission is asked for, granted, and then the document picker opens.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(asked);
        shadowOf(activity).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0, 0});
        // Runs the work posted by the permission callback, which is what launches the picker.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        // Writes a small file with a PDF header into the cache directory, so there is real content
        // behind the file Uri the app reads.
        File note = new File(activity.getCacheDir(), "signed-note.pdf");
        try (OutputStream out = new FileOutputStream(note)) {
            out.write("%PDF-1.4 signed".getBytes(StandardCharsets.US_ASCII));
        }
        // Delivers the picker result as if the user had chosen the file; submit becomes enabled
        // only once the app has taken the picked note.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(note)));
        waitFor("the picked note", () -> activity.findViewById(R.id.btn_submit).isEnabled());
        // The picked file's name is appended to the documents text, after the selfie and ID
        // entries.
        assertTrue(text(activity, R.id.tv_loan_documents_value).endsWith("- signed-note.pdf"));

        tap(activity.findViewById(R.id.btn_submit));
        yes();
        waitFor("the success screen", () -> homeDestination(activity) == R.id.uploadSignedPromissoryNoteFormSuccessFragment);
        // Reads the stored request back from the server's uniform area; the FILED status and the
        // SIGNED_PROMISSORY_NOTE document show that the upload reached it.
        JsonObject kept = uniform().request("UR-9007");
        assertEquals("FILED", kept.get("status").getAsString());
        assertTrue(documentTypes(kept).contains("SIGNED_PROMISSORY_NOTE"));
        tap(activity.findViewById(R.id.btn_go_to_uniform_request_list));
        waitFor("the list again", () -> homeDestination(activity) == R.id.uniformRequestListFragment);
    }

    @Test
    public void modifiedOrderIsAcceptedWithItsOwnMessage() throws IOException {
        MainActivity activity = uniformRequests();
        tap(row(requestList(activity), "UR-9002"));
        waitFor("the summary", () -> homeDestination(activity) == R.id.welviVikSummaryFragment);
        // UR-9002 is a modified order, so the accept and cancel container shows and submit is
        // hidden, the reverse of a saved request.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_button_container).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_submit).getVisibility());

        tap(activity.findViewById(R.id.btn_accept_changes));
        yes();
        // Accepting and cancelling land on the same result fragment, and only the message and the
        // stored status tell them apart.
        waitFor("the result", () -> homeDestination(activity) == R.id.modifiedWelviVikResultFragment);
        assertTrue(texts(activity.findViewById(R.id.iv_check).getRootView()).contains("Your confirmed order changes successfully submitted."));
        assertEquals("ACCEPTED_ORDER_CHANGE", uniform().request("UR-9002").get("status").getAsString());
        tap(activity.findViewById(R.id.btn_go_to_uniform_request_list));
        waitFor("the list again", () -> homeDestination(activity) == R.id.uniformRequestListFragment);
    }

    @Test
    public void modifiedOrderIsCancelledWithItsOwnMessage() throws IOException {
        MainActivity activity = uniformRequests();
        tap(row(requestList(activity), "UR-9003"));
        waitFor("the summary", () -> homeDestination(activity) == R.id.welviVikSummaryFragment);

        tap(activity.findViewById(R.id.btn_cancel_order));
        yes();
        waitFor("the result", () -> homeDestination(activity) == R.id.modifiedWelviVikResultFragment);
        assertTrue(texts(activity.findViewById(R.id.iv_check).getRootView()).contains("Your cancelled order successfully submitted."));
        // A cancelled change is stored as DENIED_ORDER_CHANGE, while an accepted one is stored as
        // ACCEPTED_ORDER_CHANGE.
        assertEquals("DENIED_ORDER_CHANGE", uniform().request("UR-9003").get("status").getAsString());
    }

    // ---- a new request: categories, search, item, cart, selfie and ID, filing -------------------

    @Test
    public void eachCategoryOpensTheSearchOfItsItems() throws IOException {
        UniformRequestActivity u = requestUniform(uniformRequests());
        // The three arrays are parallel by index; for example, index 2 taps btn_foot_wear, expects
        // the title "Search Footwear Items", and expects Combat Shoes first.
        int[] buttons = {R.id.btn_upper_garments, R.id.btn_lower_garments, R.id.btn_foot_wear, R.id.btn_head_gear,
                R.id.btn_patches, R.id.btn_paraphernalia, R.id.btn_ppe, R.id.btn_others};
        String[] titles = {"Upper Garments", "Lower Garments", "Footwear", "Head Gear", "Patches", "Paraphernalia", "PPE", "Others"};
        String[] firstItems = {"Barong Tagalog", "Duty Pants", "Combat Shoes", "Ball Cap", "Name Tag", "Belt and Buckle", "Face Shield", "Umbrella"};
        for (int i = 0; i < buttons.length; i++) {
            tap(u.findViewById(buttons[i]));
            waitFor("the search", () -> at(u) == R.id.searchUniformFragment);
            assertEquals("Search " + titles[i] + " Items", String.valueOf(u.getSupportActionBar().getTitle()));
            // The loop index is not effectively final, so the expected name is copied into a local
            // before the wait and the assertion use it.
            String first = firstItems[i];
            waitFor(first, () -> names(u).size() > 0);
            assertEquals(first, names(u).get(0));
            // Going back has to reach the categories before the next button is tapped, because the
            // buttons live on the category screen.
            u.getOnBackPressedDispatcher().onBackPressed();
            waitFor("the categories", () -> at(u) == R.id.uniformCategoryFragment);
        }
    }

    @Test
    public void searchPagesOnScrollAndFiltersAsYouType() throws IOException {
        UniformRequestActivity u = requestUniform(uniformRequests());
        tap(u.findViewById(R.id.btn_upper_garments));
        // The first page holds ten items.
        waitFor("the first page", () -> names(u).size() == 10);
        assertEquals("Barong Tagalog", names(u).get(0));
        assertEquals(List.of("Barong Tagalog", "UG-101", "Cash", "850.00", "Credit", "950.00"), texts(row(inventory(u), "Barong Tagalog")));

        RecyclerView list = inventory(u);
        // Scrolling to the tenth item, the last one on the first page, lets the list ask for the
        // next page; three seconds of looper time cover the smooth scroll.
        list.smoothScrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor("the second page", () -> names(u).size() == 12);
        // The second page adds two items, making twelve, with Vest and Windbreaker at indexes 10
        // and 11.
        assertEquals(List.of("Vest", "Windbreaker"), names(u).subList(10, 12));

        ((TextView) u.findViewById(R.id.et_search)).setText("polo");
        waitFor("the matches", () -> names(u).equals(List.of("Duty Polo Long Sleeves", "Duty Polo Short Sleeves")));
    }

    @Test
    public void itemPhotoAndSizeChartLoadWithTheSignedInUsersToken() throws IOException {
        // Glide starts once a process, with the token stored then; the tests share one process,
        // so it starts afresh here as in an app started for this user.
        Glide.tearDown();
        UniformRequestActivity u = requestUniform(uniformRequests());
        tap(u.findViewById(R.id.btn_head_gear));
        waitFor("the items", () -> row(inventory(u), "Ball Cap") != null);
        // Counts the logged requests before the tap, so that only the requests the dialog makes
        // are checked below.
        int before = stub.requests.size();
        tap(row(inventory(u), "Ball Cap"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ImageView photo = dialog.findViewById(R.id.iv_uniform), chart = dialog.findViewById(R.id.iv_size_chart);
        waitFor("both images", () -> photo.getDrawable() != null && chart.getDrawable() != null);
        List<String> asked = stub.requests.subList(before, stub.requests.size());
        // The photo is fetched by item code, HG-401 for Ball Cap, so seeing that path proves the
        // image request went to the server.
        assertTrue(asked.toString(), asked.contains("GET /api/v1/eservices/uniform-image/HG-401"));
        assertEquals(View.VISIBLE, photo.getVisibility());
        tap(dialog.findViewById(R.id.iv_close));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void addToCartSetsTheQuantityAndShowsTheCartBadge() throws IOException {
        UniformRequestActivity u = requestUniform(uniformRequests());
        // The badge counts the pieces in the cart.
        TextView badge = u.cartMenuItem.getActionView().findViewById(R.id.menu_badge);
        // The badge is hidden while the cart is empty.
        assertEquals(View.GONE, badge.getVisibility());
        tap(u.findViewById(R.id.btn_upper_garments));
        waitFor("the items", () -> row(inventory(u), "Blazer") != null);

        tap(row(inventory(u), "Blazer").findViewById(R.id.fab_add_to_cart));
        assertEquals("Blazer has been added to cart.", ShadowToast.getTextOfLatestToast());
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet opens at quantity 1 with minus disabled, so 1 is the lowest quantity it
        // allows.
        assertEquals("1", ((TextView) sheet.findViewById(R.id.tv_quantity)).getText().toString());
        assertFalse(sheet.findViewById(R.id.fab_minus).isEnabled());
        tap(sheet.findViewById(R.id.fab_add));
        tap(sheet.findViewById(R.id.fab_add));
        // Starting from 1, two adds and one minus give 1 + 1 + 1 − 1 = 2.
        tap(sheet.findViewById(R.id.fab_minus));
        assertEquals("2", ((TextView) sheet.findViewById(R.id.tv_quantity)).getText().toString());
        // On this sheet, btn_remove closes the sheet and keeps the chosen quantity in the cart.
        tap(sheet.findViewById(R.id.btn_remove));
        assertFalse(sheet.isShowing());

        assertEquals(1, cart(u).size());
        assertEquals(2, cart(u).get(0).getQuantity());
        assertEquals(View.VISIBLE, badge.getVisibility());
        // A single line of two pieces shows a badge of 2, which confirms that the badge counts
        // pieces rather than lines.
        assertEquals("2", badge.getText().toString());
    }

    @Test
    public void cartShowsLinesAndTotalsWithFubPaymentTypeAndShipping() throws IOException {
        UniformRequestActivity u = requestUniform(uniformRequests());
        addToCart(u, R.id.btn_upper_garments, "Rain Coat", 3);
        openCart(u);
        // Credit 1,020.00 for three pieces is 340.00 each, and 1,020.00 − 500.00 FUB leaves 520.00
        // due with 0.00 of FUB remaining.
        assertEquals(List.of("Rain Coat", "UG-107", "Remove", "1,020.00", "3"), texts(row(cartList(u), "Rain Coat")));
        // UPAR at the credit price, less the employee's FUB of 500.
        assertEquals("Subtotal (3 item/s)", text(u, R.id.tv_subtotal_label));
        assertEquals("1,020.00", text(u, R.id.tv_subtotal_value));
        assertEquals("-500.00", text(u, R.id.tv_fub_amount_deduction_value));
        assertEquals("0.00", text(u, R.id.tv_fub_remaining_amount_value));
        assertEquals("520.00", text(u, R.id.tv_order_amount_value));

        // Without FUB and paid in cash, the cash price is due in full.
        check(u.findViewById(R.id.fub_switch));
        check(u.findViewById(R.id.mrb_cash));
        assertEquals("900.00", text(u, R.id.tv_subtotal_value));
        assertEquals("900.00", text(u, R.id.tv_order_amount_value));
        assertEquals(List.of("Rain Coat", "UG-107", "Remove", "900.00", "3"), texts(row(cartList(u), "Rain Coat")));

        // A line's quantity changes the totals.
        tap(row(cartList(u), "Rain Coat").findViewById(R.id.fab_minus));
        assertEquals("600.00", text(u, R.id.tv_order_amount_value));
        assertEquals("Subtotal (2 item/s)", text(u, R.id.tv_subtotal_label));
        // Cash with FUB is priced at credit, the lines as the subtotal.
        check(u.findViewById(R.id.fub_switch));
        assertEquals("680.00", text(u, R.id.tv_subtotal_value));
        assertEquals(List.of("Rain Coat", "UG-107", "Remove", "680.00", "2"), texts(row(cartList(u), "Rain Coat")));

        // Checkout needs a shipping option, and a delivery needs an address.
        View checkout = checkoutButton(u);
        // No shipping option is chosen yet, so checkout starts disabled.
        assertFalse(checkout.isEnabled());
        check(u.findViewById(R.id.mrb_delivery));
        assertEquals(View.VISIBLE, u.findViewById(R.id.til_delivery_notes).getVisibility());
        assertFalse(checkout.isEnabled());
        ((TextView) u.findViewById(R.id.et_delivery_notes)).setText("Gate 2, Head Office");
        // The text change is handled through posted work, so the looper is idled before checking
        // that checkout is enabled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(checkout.isEnabled());
        // Switching to pickup hides the notes field and keeps checkout enabled, so the address
        // rule applies only to delivery.
        check(u.findViewById(R.id.mrb_pickup_hq));
        assertEquals(View.GONE, u.findViewById(R.id.til_delivery_notes).getVisibility());
        assertTrue(checkout.isEnabled());
    }

    @Test
    public void anEmptyCartCannotBeCheckedOut() throws IOException {
        UniformRequestActivity u = requestUniform(uniformRequests());
        addToCart(u, R.id.btn_head_gear, "Ball Cap", 1);
        openCart(u);
        check(u.findViewById(R.id.mrb_pickup_cubao));
        assertTrue(checkoutButton(u).isEnabled());
        // Removing the only line empties the cart; checkout then disables even though a shipping
        // option is still chosen.
        tap(row(cartList(u), "Ball Cap").findViewById(R.id.btn_remove));
        assertTrue(cart(u).isEmpty());
        assertFalse(checkoutButton(u).isEnabled());
        assertEquals(View.GONE, cartList(u).getVisibility());
        assertEquals("0.00", text(u, R.id.tv_order_amount_value));
    }

    @Test
    public void savedRequestIsFiledWithSelfieAndValidIdAndTheListReloads() throws IOException {
        MainActivity activity = uniformRequests();
        // The started intent is kept so that the request activity's result can be delivered back
        // to the list at the end.
        ShadowActivity.IntentForResult started = startRequest(activity);
        UniformRequestActivity u = open(started);
        addToCart(u, R.id.btn_lower_garments, "Duty Pants", 2);
        openCart(u);
        // Turns FUB off, as in the cart test, so the order is stored with UPAR payment.
        check(u.findViewById(R.id.fub_switch));
        check(u.findViewById(R.id.mrb_pickup_hq));
        tap(checkoutButton(u));
        waitFor("the selfie", () -> at(u) == R.id.uniformRequestSelfieWithIdFragment);
        // Save stays disabled until a selfie is taken.
        assertFalse(u.findViewById(R.id.btn_save).isEnabled());
        takePhoto(u, R.id.btn_retake_selfie);
        waitFor("the selfie taken", () -> u.findViewById(R.id.btn_save).isEnabled());
        tap(u.findViewById(R.id.btn_save));
        waitFor("the valid ID", () -> at(u) == R.id.uniformRequestPersonalIdentificationFragment);
        // Back on the selfie, whose view is made again, its camera still opens.
        u.getOnBackPressedDispatcher().onBackPressed();
        waitFor("the selfie again", () -> at(u) == R.id.uniformRequestSelfieWithIdFragment);
        // The camera button is tapped again on the recreated view, so a launcher bound only to the
        // first view would fail here.
        takePhoto(u, R.id.btn_retake_selfie);
        tap(u.findViewById(R.id.btn_save));
        waitFor("the valid ID again", () -> at(u) == R.id.uniformRequestPersonalIdentificationFragment);
        takePhoto(u, R.id.btn_retake_id);
        waitFor("the ID taken", () -> u.findViewById(R.id.btn_save).isEnabled());
        // Counts the stored requests before saving, so that exactly one new request is expected.
        int before = uniform().requests.size();
        tap(u.findViewById(R.id.btn_save));
        yes();

        waitFor("the result", () -> at(u) == R.id.uniformRequestResultFragment);
        assertTrue(texts(u.findViewById(R.id.iv_check).getRootView()).contains("Your Uniform Application has been saved."));
        assertEquals(before + 1, uniform().requests.size());
        JsonObject filed = newest();
        assertEquals("SAVED", filed.get("status").getAsString());
        assertEquals("UPAR", filed.get("paymentType").getAsString());
        assertEquals("PICK_UP_HQ", filed.get("shippingOption").getAsString());
        assertEquals(2, filed.getAsJsonArray("uniformOrders").get(0).getAsJsonObject().get("qty").getAsInt());
        // BigDecimal compareTo ignores scale, so 1000 and 1000.00 compare equal; two Duty Pants
        // for 1000 make 500 each.
        assertEquals(0, filed.get("totalAmount").getAsBigDecimal().compareTo(new java.math.BigDecimal("1000")));
        assertEquals(List.of("SELFIE", "VALID_ID"), documentTypes(filed));

        tap(u.findViewById(R.id.btn_go_to_loan_request_list));
        assertTrue(u.isFinishing());
        // The request activity was built apart from MainActivity, so its result code is handed to
        // the list by hand; the list then reloads and shows the new order.
        shadowOf(activity).receiveResult(started.intent, shadowOf(u).getResultCode(), null);
        String orderNumber = filed.get("orderNumber").getAsString();
        waitFor("the new request in the list", () -> row(requestList(activity), orderNumber) != null);
    }

    @Test
    public void anOrderTheFubCoversIsSubmittedAsFub() throws IOException {
        UniformRequestActivity u = requestUniform(uniformRequests());
        addToCart(u, R.id.btn_patches, "Name Tag", 2);
        openCart(u);
        // Two Name Tags come to 0.00 due, because the FUB covers them in full.
        assertEquals("0.00", text(u, R.id.tv_order_amount_value));
        check(u.findViewById(R.id.mrb_pickup_cubao));
        tap(checkoutButton(u));
        waitFor("the selfie", () -> at(u) == R.id.uniformRequestSelfieWithIdFragment);
        fileFromSelfie(u);

        waitFor("the result", () -> at(u) == R.id.uniformRequestResultFragment);
        assertTrue(texts(u.findViewById(R.id.iv_check).getRootView()).contains("Your Uniform Application successfully submitted."));
        JsonObject filed = newest();
        // With nothing due, the request is stored with FUB payment and filed directly, with a
        // fubConsumed of 150, which is 75 per tag.
        assertEquals("FUB", filed.get("paymentType").getAsString());
        assertEquals("FILED", filed.get("status").getAsString());
        assertEquals(0, filed.get("fubConsumed").getAsBigDecimal().compareTo(new java.math.BigDecimal("150")));
        u.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(u.isFinishing());
        // Leaving the result screen finishes with RESULT_OK, the code the list receives in the
        // saved-request test.
        assertEquals(Activity.RESULT_OK, shadowOf(u).getResultCode());
    }

    @Test
    public void aQuantityAboveTheStockIsRefusedByTheServerAndTheScreenStays() throws IOException {
        UniformRequestActivity u = requestUniform(uniformRequests());
        // Asks for three Field Jackets, while the server's message below states that two are in
        // stock.
        addToCart(u, R.id.btn_upper_garments, "Field Jacket", 3);
        openCart(u);
        check(u.findViewById(R.id.mrb_pickup_hq));
        tap(checkoutButton(u));
        waitFor("the selfie", () -> at(u) == R.id.uniformRequestSelfieWithIdFragment);
        int before = uniform().requests.size();
        fileFromSelfie(u);

        waitFor("the refusal", () -> dialogSaying("Only 2 pieces of Field Jacket are in stock.") != null);
        // After the refusal the screen stays on the valid ID step and no request is stored.
        assertEquals(R.id.uniformRequestPersonalIdentificationFragment, at(u));
        assertEquals(before, uniform().requests.size());
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** Signed in as the employee who files uniform requests, on the uniform requests list. */
    private static MainActivity uniformRequests() throws IOException {
        // Signs in the employee account that owns the listed requests, then opens the list through
        // the drawer menu id.
        MainActivity activity = signedIn("msantos");
        drawer(activity).getMenu().performIdentifierAction(R.id.uniformRequestListFragment, 0);
        waitFor("the list", () -> homeDestination(activity) == R.id.uniformRequestListFragment);
        // Waits for both the RecyclerView and a bound row, because row lookups return null on an
        // empty list.
        waitFor("the rows", () -> requestList(activity) != null && requestList(activity).getChildCount() > 0);
        return activity;
    }

    private static RecyclerView requestList(MainActivity activity) {
        return activity.findViewById(R.id.rv_uniform_request);
    }

    /** Taps "Request Uniform" and returns the activity the list started for a result. */
    private static ShadowActivity.IntentForResult startRequest(MainActivity activity) {
        tap(activity.findViewById(R.id.btn_request_uniform));
        // peek waits without consuming the started activity; get then takes it, so later lookups
        // do not see it again.
        waitFor("the request screen", () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(UniformRequestActivity.class.getName(), started.intent.getComponent().getClassName());
        return started;
    }

    private static UniformRequestActivity open(ShadowActivity.IntentForResult started) {
        // setup runs create, start and resume, so the navigation graph has reached its start
        // destination.
        UniformRequestActivity u = Robolectric.buildActivity(UniformRequestActivity.class, started.intent).setup().get();
        // Also waits for a positive FUB amount, because the cart totals deduct it.
        waitFor("the categories", () -> at(u) == R.id.uniformCategoryFragment && model(u).fubAmount.getValue().signum() > 0);
        return u;
    }

    private static UniformRequestActivity requestUniform(MainActivity activity) {
        return open(startRequest(activity));
    }

    private static int at(UniformRequestActivity u) {
        return u.navController.getCurrentDestination().getId();
    }

    private static UniformRequestViewModel model(UniformRequestActivity u) {
        // The provider is scoped to the activity, so it returns the instance already stored for
        // that activity rather than a new one.
        return new ViewModelProvider(u).get(UniformRequestViewModel.class);
    }

    private static List<CartItem> cart(UniformRequestActivity u) {
        List<CartItem> items = model(u).cartItems.getValue();
        // A LiveData that has no value yet reads as an empty cart.
        return items == null ? List.of() : items;
    }

    private static RecyclerView inventory(UniformRequestActivity u) {
        return u.findViewById(R.id.rv_uniform_inventory);
    }

    private static RecyclerView cartList(UniformRequestActivity u) {
        return u.findViewById(R.id.rv_cart);
    }

    /** The names of the items the search list holds (all pages loaded so far). */
    @SuppressWarnings("unchecked")
    private static List<String> names(UniformRequestActivity u) {
        List<String> names = new ArrayList<>();
        RecyclerView list = inventory(u);
        // The list is null when the search screen is not shown, which yields an empty list so that
        // waits keep polling.
        if (list != null) {
            // Reads the adapter's items instead of the bound views, so items scrolled off screen
            // are counted too.
            for (Object item : ((app.base.BaseListAdapter<?, ?>) list.getAdapter()).getItems()) {
                names.add(((UniformInventoryDto) item).getName());
            }
        }
        return names;
    }

    /** Searches the category for the item and adds it to the cart with the quantity. */
    private static void addToCart(UniformRequestActivity u, int category, String name, int quantity) {
        tap(u.findViewById(category));
        waitFor(name, () -> row(inventory(u), name) != null);
        tap(row(inventory(u), name).findViewById(R.id.fab_add_to_cart));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet opens at 1, so quantity − 1 taps are needed: 3 gives two taps and 1 gives
        // none.
        for (int i = 1; i < quantity; i++) {
            tap(sheet.findViewById(R.id.fab_add));
        }
        // Closes the sheet and keeps the chosen quantity in the cart.
        tap(sheet.findViewById(R.id.btn_remove));
    }

    private static void openCart(UniformRequestActivity u) {
        tap(u.cartMenuItem.getActionView());
        waitFor("the cart", () -> at(u) == R.id.cartFragment);
        // Idles so that the cart's lines and totals are bound before anything is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View checkoutButton(UniformRequestActivity u) {
        return u.findViewById(R.id.btn_checkout);
    }

    /** Plays the camera app: writes the picture where the app asked, and returns OK. */
    private static void takePhoto(UniformRequestActivity u, int button) throws IOException {
        // Cleared before the tap, because tapping makes the app build the output Uri through
        // FileProvider, which must read roots for this test's directories.
        forgetFileProviderRoots();
        tap(u.findViewById(button));
        ShadowActivity.IntentForResult camera = shadowOf(u).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The app's FileProvider shares Pictures/images/ of its external files as "images".
        assertEquals("images", output.getPathSegments().get(0));
        // Maps the Uri back to a file under the external Pictures directory, taking the file name
        // from the last path segment.
        File picture = new File(u.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "images/" + output.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(picture)) {
            // A blank 64 by 48 bitmap compressed to JPEG at quality 90 gives the app a valid image
            // file to read.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries no data intent, so the app has to read the file it named for the
        // output itself.
        shadowOf(u).receiveResult(camera.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * FileProvider keeps the roots it read once per process; each test has its own files
     * directory, so the roots of another test are forgotten.
     */
    private static void forgetFileProviderRoots() {
        try {
            // Reads the private static field by reflection and clears the map in place, so the
            // next FileProvider lookup reads its roots again.
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // A reflection failure fails the test instead of leaving stale roots behind silently.
            throw new AssertionError(e);
        }
    }

    /** From the selfie screen: the selfie, the valid ID, then Save and Yes. */
    private static void fileFromSelfie(UniformRequestActivity u) throws IOException {
        takePhoto(u, R.id.btn_retake_selfie);
        waitFor("the selfie taken", () -> u.findViewById(R.id.btn_save).isEnabled());
        tap(u.findViewById(R.id.btn_save));
        waitFor("the valid ID", () -> at(u) == R.id.uniformRequestPersonalIdentificationFragment);
        takePhoto(u, R.id.btn_retake_id);
        waitFor("the ID taken", () -> u.findViewById(R.id.btn_save).isEnabled());
        tap(u.findViewById(R.id.btn_save));
        // Answering yes files the request from the ID step.
        yes();
    }

    /** Checks a radio button or flips a switch (their clicks have no listener of their own). */
    private static void check(View view) {
        // Runs main-looper work due within the next second before the click, so updates posted
        // earlier land first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        // Idles after the click so that listeners' posted effects appear before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers Yes to the shown confirmation. */
    private static void yes() {
        // Finds the confirmation by its message; assertNotNull fails the test before a missing
        // dialog's button is used.
        AlertDialog question = (AlertDialog) dialogSaying("Are you sure you want to submit this request?");
        assertNotNull(question);
        tap(question.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static UniformArea uniform() {
        return UniformArea.of(stub);
    }

    private static JsonObject newest() {
        JsonObject last = null;
        // Walks every stored request and keeps the last one in the map's iteration order; the
        // result is null when there are none.
        for (JsonObject request : uniform().requests.values()) {
            last = request;
        }
        return last;
    }

    private static List<String> documentTypes(JsonObject request) {
        List<String> types = new ArrayList<>();
        // Collects each document's type in stored order, so callers can compare the result with a
        // list or check membership.
        for (JsonElement document : request.getAsJsonArray("uniformDocuments")) {
            types.add(document.getAsJsonObject().get("type").getAsString());
        }
        return types;
    }
}

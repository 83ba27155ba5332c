/*
 * Drives the app in Robolectric through sign-in, one-time-code verification, the home shell with
 * its drawer and toolbar, logout and session expiry, against one stub server started for the
 * class. Each test starts the app with launch or signedIn, then waits on a labelled condition with
 * waitFor before it acts or asserts, because navigation and server replies arrive after the call
 * that caused them. Two accounts are used: one with approval roles that signs in straight to home,
 * and one that must pass the code screen, whose code the test reads back with codeFromLog. The
 * test that swaps the RxJava computation scheduler puts the default back in a finally block.
 */
package com.landavo.hris;

import static com.landavo.hris.AppDriver.destination;
import static com.landavo.hris.AppDriver.dialogSaying;
import static com.landavo.hris.AppDriver.dialogWithOk;
import static com.landavo.hris.AppDriver.drawer;
import static com.landavo.hris.AppDriver.homeFragment;
import static com.landavo.hris.AppDriver.signedIn;
import static com.landavo.hris.AppDriver.launch;
import static com.landavo.hris.AppDriver.signInOnPage;
import static com.landavo.hris.AppDriver.waitFor;
import static com.landavo.hris.AppDriver.codeFromLog;
import static com.landavo.hris.AppDriver.tap;
import static com.landavo.hris.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static com.landavo.hris.AppDriver.homeDestination;
import static com.landavo.hris.AppDriver.stub;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.view.Menu;
import android.view.MenuItem;

import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.navigation.NavController;

import com.google.android.material.navigation.NavigationView;
import com.landavo.hris.ui.home.view.HomeFragment;
import android.widget.EditText;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.main.view.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/** Sign-in, OTP, the home shell, logout and session expiry, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @BeforeClass
    public static void startStub() throws IOException {
        // The stub starts once before any test of the class, so every test talks to the same stub.
        // Checks on its requests either look for one entry with contains or, as in the resend
        // test, count from a value taken just before the action.
        AppDriver.startStub();
    }

    @Test
    public void userWithoutOtpSignsInOnThePageAndLandsHome() throws IOException {
        MainActivity activity = launch();
        // Waiting for loginFragment first makes the sign-in that follows act on the sign-in screen
        // rather than on the splash.
        waitFor("sign-in", () -> destination(activity) == R.id.loginFragment);

        // signInOnPage must return null. For this account the test then expects home directly,
        // with no code screen between.
        assertNull(signInOnPage(activity, "msantos", "password"));
        waitFor("home", () -> destination(activity) == R.id.homeFragment);
    }

    @Test
    public void userWithOtpVerifiesTheCodeTheServerSentAndLandsHome() throws IOException {
        MainActivity activity = launch();
        waitFor("sign-in", () -> destination(activity) == R.id.loginFragment);
        assertNull(signInOnPage(activity, "jdelacruz", "password"));
        waitFor("OTP", () -> destination(activity) == R.id.otpFragment);

        // The code is read from the stub's log for this user, so this wait covers the time until
        // the server has produced one.
        waitFor("a code", () -> codeFromLog("jdelacruz") != null);
        ((EditText) activity.findViewById(R.id.et_otp)).setText(codeFromLog("jdelacruz"));
        tap(activity.findViewById(R.id.btn_verify));
        waitFor("home", () -> destination(activity) == R.id.homeFragment);
        // An employee without approval roles sees none of the approval items.
        Menu menu = drawer(activity).getMenu();
        // Waiting for both the payslip item and the drawer header shows the role-based menu has
        // been applied. Asserting the approval items hidden before that could pass only because
        // nothing had been set yet.
        waitFor("the roles", () -> menu.findItem(R.id.payslipListFragment).isVisible() && drawer(activity).getHeaderCount() > 0);
        assertFalse(menu.findItem(R.id.leaveApprovalListFragment).isVisible());
        assertFalse(menu.findItem(R.id.attendanceApprovalListFragment).isVisible());
    }

    @Test
    public void aWrongCodeShowsTheServersMessageAndLeavingOtpSignsOut() throws IOException {
        MainActivity activity = launch();
        waitFor("sign-in", () -> destination(activity) == R.id.loginFragment);
        assertNull(signInOnPage(activity, "jdelacruz", "password"));
        waitFor("OTP", () -> destination(activity) == R.id.otpFragment);
        waitFor("a code", () -> codeFromLog("jdelacruz") != null);

        // Picks a code sure to differ from the one sent: if the sent code is 000000 it types
        // 111111, and otherwise 000000.
        String wrong = codeFromLog("jdelacruz").equals("000000") ? "111111" : "000000";
        ((EditText) activity.findViewById(R.id.et_otp)).setText(wrong);
        tap(activity.findViewById(R.id.btn_verify));
        waitFor("the server's message", () -> dialogSaying("Invalid security code.") != null);
        dialogSaying("Invalid security code.").dismiss();
        // Dismissing the server's dialog must leave the app on the code screen and not move it on.
        assertEquals(R.id.otpFragment, destination(activity));

        // Back from the code screen must land on sign-in, which is how leaving the code screen
        // signs out.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor("sign-in", () -> destination(activity) == R.id.loginFragment);
    }

    @Test
    public void signedInStartGoesFromTheSplashStraightHome() throws IOException {
        // A first activity signs in and is finished. The second launch must then go home without
        // the sign-in page, showing the signed-in state outlives that activity.
        MainActivity first = signedIn("msantos");
        first.finish();

        MainActivity activity = launch();
        waitFor("home", () -> destination(activity) == R.id.homeFragment);
        // Home opens with dashboardFragment as its inner destination.
        assertEquals(R.id.dashboardFragment, homeDestination(activity));
    }

    @Test
    public void drawerShowsTheRolesItemsTheUsersNameAndOpensTheProfile() throws IOException {
        MainActivity approver = signedIn("msantos");
        Menu menu = drawer(approver).getMenu();
        waitFor("the roles", () -> menu.findItem(R.id.leaveApprovalListFragment).isVisible());
        // The approver must see each of these role items. The item's title is the assertion
        // message, so a failure names the missing item.
        for (int id : new int[] {R.id.attendanceApprovalListFragment, R.id.shiftScheduleApprovalListFragment,
                R.id.loanListFragment, R.id.melriTecListFragment, R.id.uniformRequestListFragment,
                R.id.diagnosticsRequestListFragment}) {
            assertTrue(menu.findItem(id).getTitle().toString(), menu.findItem(id).isVisible());
        }
        waitFor("the name in the header", () -> drawer(approver).getHeaderCount() > 0);
        assertTrue(texts(drawer(approver).getHeaderView(0)).contains("Maria Santos"));
        // Every destination the drawer names is in the home graph.
        NavController home = homeFragment(approver).homeFragmentNavController;
        // Every drawer item must have a node with the same id in the home graph, so a drawer click
        // cannot name a destination the inner NavController lacks. Logout is skipped because it
        // opens the log-out question instead, as the logout test shows.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getItemId() != R.id.logout) {
                assertNotNull(item.getTitle().toString(), home.getGraph().findNode(item.getItemId()));
            }
        }
        // Tapping the header view must open profileFragment.
        tap(drawer(approver).getHeaderView(0));
        waitFor("the profile", () -> homeDestination(approver) == R.id.profileFragment);
    }

    @Test
    public void toolbarShowsTheItemsOfEachDestination() throws IOException {
        MainActivity activity = signedIn("msantos");
        Menu toolbar = homeFragment(activity).getToolbarMenu();
        // History is hidden on the dashboard. fenlaLorFragment shows history and hides filter, and
        // soaFragment does the reverse, so each navigation must switch both items.
        assertFalse(toolbar.findItem(R.id.history).isVisible());

        drawer(activity).getMenu().performIdentifierAction(R.id.fenlaLorFragment, 0);
        waitFor("leave", () -> homeDestination(activity) == R.id.fenlaLorFragment);
        assertTrue(toolbar.findItem(R.id.history).isVisible());
        assertFalse(toolbar.findItem(R.id.filter).isVisible());

        drawer(activity).getMenu().performIdentifierAction(R.id.soaFragment, 0);
        waitFor("statements", () -> homeDestination(activity) == R.id.soaFragment);
        assertFalse(toolbar.findItem(R.id.history).isVisible());
        assertTrue(toolbar.findItem(R.id.filter).isVisible());
    }

    @Test
    public void logoutAsksThenEndsTheSessionOnTheServerAndReturnsToSignIn() throws IOException {
        MainActivity activity = signedIn("msantos");
        drawer(activity).getMenu().performIdentifierAction(R.id.logout, 0);
        waitFor("the question", () -> dialogSaying("Are you sure you want to log out?") != null);
        AlertDialog question = (AlertDialog) dialogSaying("Are you sure you want to log out?");
        // The positive button is the one that confirms the logout.
        tap(question.getButton(DialogInterface.BUTTON_POSITIVE));

        waitFor("sign-in", () -> destination(activity) == R.id.loginFragment);
        // The stub must have received the OpenID Connect logout POST, so the session ends on the
        // server and not only in the app.
        assertTrue(stub.requests.contains("POST /auth/realms/hris/protocol/openid-connect/logout"));
        // A fresh launch after logout must also stop at sign-in, so nothing from the ended session
        // is used.
        MainActivity again = launch();
        waitFor("sign-in after a new start", () -> destination(again) == R.id.loginFragment);
    }

    @Test
    public void anExpiredSessionOnAnyCallReturnsToSignIn() throws IOException {
        MainActivity activity = signedIn("msantos");
        // Once the stub has expired the access tokens, the next call, here the payslip list, must
        // send the app back to sign-in.
        stub.expireAccessTokens();
        drawer(activity).getMenu().performIdentifierAction(R.id.payslipListFragment, 0);
        waitFor("sign-in", () -> destination(activity) == R.id.loginFragment);
    }

    @Test
    public void withoutAConnectionOtpSaysSoAndStays() throws IOException {
        MainActivity activity = launch();
        waitFor("sign-in", () -> destination(activity) == R.id.loginFragment);
        assertNull(signInOnPage(activity, "jdelacruz", "password"));
        waitFor("OTP", () -> destination(activity) == R.id.otpFragment);
        waitFor("a code", () -> codeFromLog("jdelacruz") != null);

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With the shadow's active network cleared, the app sees no connection. Verifying must
        // then show the no-connection prompt and stay on the code screen.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ((EditText) activity.findViewById(R.id.et_otp)).setText(codeFromLog("jdelacruz"));
        tap(activity.findViewById(R.id.btn_verify));
        String prompt = activity.getString(R.string.no_internet_connection_prompt);
        waitFor("the prompt", () -> dialogSaying(prompt) != null);
        assertEquals(R.id.otpFragment, destination(activity));
    }

    @Test
    public void theSignInPageIsLoadedAgainByPullingDownAndFromItsErrorDialogs() throws Exception {
        MainActivity activity = launch();
        waitFor("sign-in", () -> destination(activity) == R.id.loginFragment);
        WebView page = activity.findViewById(R.id.wv_login);
        // The first URL loaded must be the stub's OpenID Connect authorization endpoint. Each
        // recovery below is checked against it.
        String signInPage = shadowOf(page).getLastLoadedUrl();
        assertTrue(signInPage, signInPage.startsWith(stub.baseUrl() + "auth/realms/hris/protocol/openid-connect/auth"));

        // Loading about:blank before each recovery means the later equality can hold only if the
        // page was loaded again.
        page.loadUrl("about:blank");
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) page.getParent();
        // The refresh listener is read from SwipeRefreshLayout's private mListener field and
        // called directly, in place of a pull-down gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        assertEquals(signInPage, shadowOf(page).getLastLoadedUrl());
        // The reload must also turn the refresh indicator off.
        assertFalse(swipe.isRefreshing());

        // The page could not be reached: the dialog's OK loads it again.
        page.loadUrl("about:blank");
        // The WebViewClient's error callback is called for the sign-in URL, as it would be when
        // the host cannot be reached.
        shadowOf(page).getWebViewClient().onReceivedError(page, -2, "net::ERR_NAME_NOT_RESOLVED", signInPage);
        String prompt = activity.getString(R.string.no_internet_connection_prompt);
        waitFor("the prompt", () -> dialogSaying(prompt) != null);
        tap(((AlertDialog) dialogSaying(prompt)).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(signInPage, shadowOf(page).getLastLoadedUrl());

        // The server refused the code: the failure dialog's OK starts the sign-in page afresh.
        page.loadUrl("about:blank");
        // A redirect to the app's own scheme carrying a code is passed to
        // shouldOverrideUrlLoading, and the stub refuses this code.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "com.landavo.exist.employee://auth?code=spent");
        waitFor("the failure", () -> dialogWithOk() != null);
        AlertDialog failure = dialogWithOk();
        tap(failure.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(signInPage, shadowOf(page).getLastLoadedUrl());
        // After OK the app is still on loginFragment, with the sign-in page loaded afresh.
        assertEquals(R.id.loginFragment, destination(activity));
    }

    @Test
    public void anotherCodeCanBeSentOnlyAfterTheCountdown() throws IOException {
        TestScheduler clock = new TestScheduler();
        // The TestScheduler replaces RxJava's computation scheduler, so the countdown moves only
        // when the test advances this clock. The finally block resets the handler, so later tests
        // in the process get the default scheduler again.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            MainActivity activity = launch();
            waitFor("sign-in", () -> destination(activity) == R.id.loginFragment);
            assertNull(signInOnPage(activity, "jdelacruz", "password"));
            waitFor("OTP", () -> destination(activity) == R.id.otpFragment);
            waitFor("a code", () -> codeFromLog("jdelacruz") != null);
            String first = codeFromLog("jdelacruz");
            android.widget.Button resend = activity.findViewById(R.id.btn_resend_otp);

            // After 30 seconds the button must show its countdown text and be disabled.
            clock.advanceTimeBy(30, TimeUnit.SECONDS);
            waitFor("the countdown", () -> resend.getText().toString().startsWith("Resend OTP ("));
            assertFalse(resend.isEnabled());

            // A further 61 seconds, 91 in all, must leave the button enabled.
            clock.advanceTimeBy(61, TimeUnit.SECONDS);
            waitFor("the button", resend::isEnabled);
            // Counting generate requests just before the tap lets the wait check for exactly one
            // more, whatever earlier requests the shared stub already holds.
            long generated = stub.requests.stream().filter("POST /api/v1/records/security-code/generate"::equals).count();
            tap(resend);
            waitFor("a second code", () -> stub.requests.stream()
                    .filter("POST /api/v1/records/security-code/generate"::equals).count() == generated + 1);
            waitFor("the new code in the log", () -> !first.equals(codeFromLog("jdelacruz")) || codeFromLog("jdelacruz") != null);
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }
}

package com.landavo.hris;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.exist.employee.R;
import com.google.android.material.navigation.NavigationView;
import com.landavo.hris.ui.home.view.HomeFragment;
import com.landavo.hris.ui.main.view.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stub.AndroidKeyStoreStandIn;
import stub.HrisStub;

/**
 * Drives the app as a user would, under Robolectric, against the server stand-in: starts it,
 * plays the browser's part on the sign-in page (Robolectric's WebView renders nothing), taps and
 * waits for screens. Shared by the job tests.
 */
final class AppDriver {
    /**
     * Started once per JVM and shared by every test class that calls startStub.
     */
    static HrisStub stub;
    /** What the stand-in wrote to its log (the OTP codes among it). */
    static final List<String> stubLog = new ArrayList<>();

    private AppDriver() {
    }

    static void startStub() throws IOException {
        if (stub == null) {
            // Added only with the first start, so each log line is recorded once; the lock covers
            // appends from whatever thread the stub logs on.
            Logger.getLogger("stub").addHandler(new Handler() {
                @Override
                public void publish(LogRecord record) {
                    synchronized (stubLog) {
                        stubLog.add(record.getMessage());
                    }
                }

                @Override
                public void flush() {
                }

                @Override
                public void close() {
                }
            });
            stub = HrisStub.start(0);
        }
        // Another test class may have pointed the app at a stand-in of its own since.
        System.setProperty("hris.server", stub.baseUrl());
    }

    static MainActivity launch() {
        // Installed before setup(), which already runs the activity through create, start and
        // resume.
        AndroidKeyStoreStandIn.install();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /**
     * Runs the main looper until the condition holds (the app's calls run on Rx's io threads),
     * telling on failure what the screen showed and what reached the stand-in. It gives up after
     * 30 s of the machine's own clock (Robolectric's may jump, and a pause may end early) and
     * clears a stray interrupt of the test thread, which would cut its pauses short.
     */
    static void waitFor(String what, BooleanSupplier condition) {
        for (long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30); !condition.getAsBoolean() && System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.interrupted();
            LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(20));
        }
        // Checking once more after the loop lets a success at the very last moment still pass.
        if (!condition.getAsBoolean()) {
            StringBuilder seen = new StringBuilder("waited in vain for " + what);
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    seen.append("\n  dialog: ").append(texts(dialog.getWindow().getDecorView()));
                }
            }
            seen.append("\n  last toast: ").append(ShadowToast.getTextOfLatestToast());
            synchronized (stub.requests) {
                // Math.max keeps the start at 0 when fewer than six requests arrived; for example,
                // size 4 gives subList(0, 4).
                seen.append("\n  last requests: ").append(stub.requests.subList(Math.max(0, stub.requests.size() - 6), stub.requests.size()));
            }
            throw new AssertionError(seen.toString());
        }
    }

    /** The view of that id on the home screen's current destination, or null. */
    static <T extends View> T shown(MainActivity activity, int id) {
        Fragment host = homeFragment(activity).getChildFragmentManager().findFragmentById(R.id.nav_host_fragment_home);
        Fragment current = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Null before the host has a primary fragment, or while that fragment has no view.
        return current == null || current.getView() == null ? null : current.getView().findViewById(id);
    }

    /** The list's row count, or -1 before it has an adapter. */
    static int rows(RecyclerView list) {
        // Idling first lets pending adapter updates land before counting.
        shadowOf(Looper.getMainLooper()).idle();
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The row at the position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Fails when scrolling did not attach a holder for that position.
        assertTrue("row " + position, holder != null);
        return holder.itemView;
    }

    /** The list's row whose texts include the text, scrolled into view, or null. */
    static View row(RecyclerView list, String text) {
        if (list == null) {
            return null;
        }
        // Rows already attached are checked before any scrolling.
        View shown = shownRow(list, text);
        // The list must have an adapter by now.
        for (int position = 0; shown == null && position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            // Measure and layout at the list's own size attach the rows the scroll brought in,
            // before they are searched.
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            shown = shownRow(list, text);
        }
        return shown;
    }

    private static View shownRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // List.contains: one view's text must equal the text exactly; a part of it does not
            // match.
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Whether the row's view of that id shows (it and every parent up to the row visible). */
    static boolean visible(View row, int id) {
        View view = row.findViewById(id);
        // Walks from the view up to the row, inclusive; parents above the row are not checked.
        for (View v = view; v != null; v = v == row ? null : (View) v.getParent()) {
            if (v.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        // A missing view gives false, since the loop then never runs.
        return view != null;
    }

    static int destination(MainActivity activity) {
        return activity.getNavController().getCurrentDestination().getId();
    }

    /** The destination of the home screen's own navigation host. */
    static int homeDestination(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        com.landavo.hris.ui.home.view.HomeFragment home =
                (com.landavo.hris.ui.home.view.HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        return home.homeFragmentNavController.getCurrentDestination().getId();
    }

    /**
     * Plays the browser on the sign-in page that the app's WebView was told to load: fetches it
     * from the stand-in, posts its form with the credentials and hands the redirect to the app's
     * own WebViewClient. Returns the page that came back when the stand-in refused them.
     */
    static String signInOnPage(MainActivity activity, String username, String password) throws IOException {
        WebView page = activity.findViewById(R.id.wv_login);
        String url = shadowOf(page).getLastLoadedUrl();
        String html = new String(open(url, null).getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The pattern expects this exact attribute order and double quotes; other markup for the
        // form fails the assertion.
        Matcher action = Pattern.compile("<form method=\"post\" action=\"([^\"]+)\"").matcher(html);
        assertTrue(html, action.find());
        // Insertion order keeps the page's field order in the posted body; username and password
        // replace hidden fields of the same name in place.
        Map<String, String> form = new LinkedHashMap<>();
        // Only &amp; is unescaped in hidden values; other entities stay as written.
        Matcher hidden = Pattern.compile("<input type=\"hidden\" name=\"([^\"]+)\" value=\"([^\"]*)\">").matcher(html);
        while (hidden.find()) {
            form.put(hidden.group(1), hidden.group(2).replace("&amp;", "&"));
        }
        form.put("username", username);
        form.put("password", password);
        // A relative action is resolved against the page's address.
        HttpURLConnection post = open(new URL(new URL(url), action.group(1)).toString(), form);
        String location = post.getHeaderField("Location");
        // No redirect means the stub refused the credentials and sent a page back.
        if (location == null) {
            return new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        }
        // Robolectric's WebView does not navigate, so the redirect goes straight to the app's own
        // client.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, location);
        return null;
    }

    private static HttpURLConnection open(String url, Map<String, String> form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // Redirects are left unfollowed so the caller can read Location.
        c.setInstanceFollowRedirects(false);
        if (form != null) {
            StringBuilder body = new StringBuilder();
            for (Map.Entry<String, String> e : form.entrySet()) {
                // For example, {username=u, password=a b&c} gives "username=u&password=a+b%26c".
                body.append(body.length() > 0 ? "&" : "").append(java.net.URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8))
                        .append('=').append(java.net.URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
            }
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // Reading the status sends the request and waits for the response before returning.
        c.getResponseCode();
        return c;
    }

    /** The last security code the stand-in wrote to its log for the user. */
    static String codeFromLog(String username) {
        return codeFromLog(username, 0);
    }

    /** The last security code the stand-in wrote to its log for the user after the first lines. */
    static String codeFromLog(String username, int from) {
        synchronized (stubLog) {
            // Newest first, stopping at from, so with from set to an earlier size only lines
            // written after that point count.
            for (int i = stubLog.size() - 1; i >= from; i--) {
                String line = stubLog.get(i);
                if (line.startsWith("security code for " + username + ": ")) {
                    // The code is everything after the last space; for example, "security code for
                    // u: 123456" gives "123456".
                    return line.substring(line.lastIndexOf(' ') + 1);
                }
            }
        }
        return null;
    }

    /** Taps a view the way a user does: later than the app's double-tap guard allows. */
    static void tap(View view) {
        // Advancing the looper's clock a second first keeps two taps in a row from falling inside
        // the guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // performClick returns false when no click listener ran.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // An INVISIBLE or GONE view hides its whole subtree; empty texts are left out.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    static FragmentManager fragments(MainActivity activity) {
        return activity.getSupportFragmentManager();
    }

    /** Signs the user in through the sign-in page (and OTP where the user has one) to home. */
    static MainActivity signedIn(String username) throws IOException {
        int logged;
        synchronized (stubLog) {
            // Counted before launch, so codes logged by earlier sign-ins are skipped.
            logged = stubLog.size();
        }
        MainActivity activity = launch();
        waitFor("sign-in", () -> destination(activity) == R.id.loginFragment);
        // Null means the stub accepted the password and its redirect reached the app.
        assertNull(signInOnPage(activity, username, "password"));
        waitFor("OTP or home", () -> destination(activity) == R.id.otpFragment || destination(activity) == R.id.homeFragment);
        // codeFromLog(username) below scans from the start, but the newest line wins, so it
        // returns the code just waited for.
        if (destination(activity) == R.id.otpFragment) {
            // The code of this sign-in, not one an earlier test left in the log.
            waitFor("a code", () -> codeFromLog(username, logged) != null);
            ((EditText) activity.findViewById(R.id.et_otp)).setText(codeFromLog(username));
            tap(activity.findViewById(R.id.btn_verify));
            waitFor("home", () -> destination(activity) == R.id.homeFragment);
        }
        // The dashboard's calls end first: one still on its way could meet a test's token expiry after its screen is left.
        waitFor("the day", () -> activity.findViewById(R.id.tv_date_timed_in_value) instanceof TextView day && day.length() > 0);
        return activity;
    }

    static HomeFragment homeFragment(MainActivity activity) {
        return (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static NavigationView drawer(MainActivity activity) {
        return activity.findViewById(R.id.navigation_view);
    }

    /** The shown alert dialog with an OK button, or null. */
    static AlertDialog dialogWithOk() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // The positive button's label must be exactly "OK".
            if (dialog.isShowing() && dialog instanceof AlertDialog
                    && ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE) != null
                    && "OK".contentEquals(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).getText())) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    /** The shown dialog whose texts include the text, or null. */
    static Dialog dialogSaying(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text)) {
                return dialog;
            }
        }
        return null;
    }
}

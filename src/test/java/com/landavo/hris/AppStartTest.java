/*
 * Starts the app through MainActivity under Robolectric, with native graphics, against the stub
 * server that AppDriver starts, and checks where a start with nobody signed in ends up. A
 * fragment-lifecycle callback is registered before the activity starts, so it captures the splash
 * screen's texts and a PNG of it at the moment its view is created. Each test installs
 * AndroidKeyStoreStandIn before building the activity. It then polls the NavController until the
 * current destination is the login fragment.
 */
package com.landavo.hris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.main.view.MainActivity;
import com.landavo.hris.ui.splash.view.SplashFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import stub.AndroidKeyStoreStandIn;

/**
 * The app started as Android starts it (its application class, MainActivity, the real component
 * and navigation) against the server stand-in. Also the README's start command
 * ({@code mvn -B test -Dtest=AppStartTest}): it prints the texts on each screen and writes PNGs of
 * the splash (target/splash.png) and of the window it ends on (target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    /**
     * The stub server is started once for the class, and both tests talk to it.
     */
    @BeforeClass
    public static void startStub() throws IOException {
        AppDriver.startStub();
    }

    @Test
    public void nobodySignedInGoesFromTheSplashToSignIn() throws Exception {
        // Installed before the activity is created, so it is in place before anything the activity
        // does on create.
        AndroidKeyStoreStandIn.install();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity activity = controller.get();
        List<String> splash = new ArrayList<>();
        // Registered after create() but before start(), with the recursive flag true so nested
        // fragments are reported too. The splash's texts and picture are taken when its view is
        // created, whatever navigation does afterwards.
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment fragment, View view, Bundle state) {
                if (fragment instanceof SplashFragment) {
                    splash.addAll(AppDriver.texts(view));
                    png(view, "target/splash.png");
                }
            }
        }, true);
        controller.start().resume().visible();
        NavController nav = activity.getNavController();

        print("splash", splash, null);
        assertTrue(splash.toString(), splash.contains("Version 1.1.10 (26)"));

        // Sign-in is reached only after the app's start work has run, so it is polled rather than
        // asserted at once.
        AppDriver.waitFor("the sign-in screen", () -> nav.getCurrentDestination().getId() == R.id.loginFragment);
        WebView page = activity.findViewById(R.id.wv_login);
        // Robolectric's WebView shadow records the last URL handed to it, without loading a real
        // page.
        String url = shadowOf(page).getLastLoadedUrl();
        print("sign-in", AppDriver.texts(activity.getWindow().getDecorView()), url);
        assertTrue(url, url.contains("/auth/realms/hris/protocol/openid-connect/auth?client_id=web"));
        png(activity.getWindow().getDecorView(), "target/screen.png");
    }

    @Test
    public void aStartRecreatedBeforeTheSessionCheckAnswersStillGoesToSignIn() {
        AndroidKeyStoreStandIn.install();
        // Recreated, as on a rotation, while the first activity has not yet taken the check's answer.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        // recreate() on an activity that is only created replaces it with a new instance.
        // controller.get() afterwards returns the new one, and its navigation must still reach
        // sign-in.
        controller.recreate().start().resume().visible();
        NavController nav = controller.get().getNavController();
        AppDriver.waitFor("the sign-in screen", () -> nav.getCurrentDestination().getId() == R.id.loginFragment);
    }

    /**
     * Prints one line per screen, for example "== splash screen: A | B", with "[web page url]"
     * appended only when a page is given.
     */
    static void print(String screen, List<String> texts, String page) {
        System.out.println("== " + screen + " screen: " + String.join(" | ", texts)
                + (page != null ? "  [web page " + page + "]" : ""));
    }

    /**
     * Forces measure and layout at a fixed 1080 by 1920, so the tree has that size even if the
     * window never laid it out. It then draws it into an ARGB_8888 bitmap. PNG is lossless, so the
     * quality of 100 has no effect. A write failure is rethrown unchecked so the lifecycle
     * callback, which cannot throw checked exceptions, can call this.
     */
    static void png(View root, String file) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}

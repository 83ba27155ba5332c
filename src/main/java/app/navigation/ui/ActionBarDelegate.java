/*
 * Adapts NavigationDelegate to the activity's support action bar. The constructor passes the
 * action bar's themed context, taken from the activity's g_2 delegate, to the superclass. Both
 * hooks throw IllegalStateException when activity.G() yields null.
 */
package app.navigation.ui;

import android.content.Context;

import d.a_2;
import d.d_2;
import d.g_2;

import f.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class ActionBarDelegate extends NavigationDelegate {
    public final d_2 activity;

    public ActionBarDelegate(d_2 activity,
                      AppBarConfiguration configuration) {
        super(actionBarContext(activity), configuration);
        this.activity = activity;
    }

    // Runs before the super constructor to obtain the themed context of the action bar.
    private static Context actionBarContext(d_2 activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The cast requires F() to return a g_2; any other delegate type throws
        // ClassCastException.
        g_2 appCompatDelegate = (g_2) activity.F();
        Context context = appCompatDelegate.J();
        Intrinsics.checkNotNullExpressionValue(context, "checkNotNull(activity.dr\u2026 }.actionBarThemedContext");
        return context;
    }

    @Override
    public final void setActionBarUpIndicator(b_2 upDrawable, int contentDescRes) {
        a_2 actionBar = activity.G();
        if (null == actionBar) {
            throw new IllegalStateException("Activity " + activity + " does"
                    + " not have an ActionBar set via setSupportActionBar()");
        }

        // The flag passed to m is true only when an up drawable is supplied.
        actionBar.m(upDrawable != null);
        g_2 appCompatDelegate = (g_2) activity.F();
        appCompatDelegate.N();
        // The drawable and description go to the delegate's o field, not to the actionBar fetched
        // above; when o is null, both are skipped.
        a_2 delegateActionBar = appCompatDelegate.o;
        if (delegateActionBar != null) {
            delegateActionBar.p(upDrawable);
            delegateActionBar.o(contentDescRes);
        }
    }

    @Override
    public final void setActionBarDescription(CharSequence contentDescription) {
        a_2 actionBar = activity.G();
        if (null == actionBar) {
            throw new IllegalStateException("Activity " + activity + " does"
                    + " not have an ActionBar set via setSupportActionBar()");
        }
        // contentDescription must actually be a StringBuffer; a String or any other CharSequence
        // throws ClassCastException here.
        actionBar.r((StringBuffer) contentDescription);
    }
}

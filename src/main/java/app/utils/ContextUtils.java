package app.utils;

import android.content.Context;

/**
 * Bridge: dagger.hilt.android.flags.FragmentGetContextFix under another name;
 * isGetContextFixDisabled = isFragmentGetContextFixDisabled. See {@link oc.a_2}.
 */
public final class ContextUtils extends oc.a_2 {
    private ContextUtils() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        // Passes the context unchanged to the inherited static method.
        return a(context);
    }
}

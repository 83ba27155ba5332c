package hiltcontext;

import android.content.Context;

/**
 * Bridge: dagger.hilt.android.flags.FragmentGetContextFix under another name;
 * isFixDisabled = isFragmentGetContextFixDisabled. See {@link oc.a_2}.
 */
public final class ContextUtils extends oc.a_2 {
    private ContextUtils() {
    }

    /**
     * Only forwards to the inherited a; the private constructor leaves static use as the only way
     * in.
     */
    public static boolean isFixDisabled(Context context) {
        return a(context);
    }
}

package contexts;

import android.content.Context;

/**
 * Bridge: dagger.hilt.android.flags.FragmentGetContextFix under another name; each member is
 * isFragmentGetContextFixDisabled. See {@link oc.a_2}.
 */
public final class ContextUtils extends oc.a_2 {
    private ContextUtils() {
    }

    /**
     * All three return the same result for a given context and differ only in name.
     */
    public static boolean isHiltWrapper(Context context) {
        return a(context);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return a(context);
    }

    public static boolean hasHiltParentContext(Context context) {
        return a(context);
    }
}

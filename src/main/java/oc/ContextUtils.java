package oc;

/** Bridge: dagger.hilt.android.flags.FragmentGetContextFix under another name; see {@link a_2}. */
public final class ContextUtils extends a_2 {
    /**
     * Private: the class is never instantiated; callers use the inherited static a.
     */
    private ContextUtils() {
    }
}

package oc;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Bridge: dagger.hilt.android.flags.FragmentGetContextFix under R8's name;
 * a = isFragmentGetContextFixDisabled.
 */
public class a_2 {
    /**
     * Protected, so the two classes in this package can extend it; it holds only statics.
     */
    protected a_2() {
    }

    public static boolean a(Context context) {
        // Forwards the Context unchanged to Hilt's own flag check.
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** Bridge: FragmentGetContextFix.FragmentGetContextFixEntryPoint under R8's name. */
    public interface a_3 extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    }
}

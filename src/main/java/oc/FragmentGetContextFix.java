package oc;

import android.content.Context;

/** Bridge: dagger.hilt.android.flags.FragmentGetContextFix under another package; see {@link a_2}. */
public final class FragmentGetContextFix extends a_2 {
    private FragmentGetContextFix() {
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        // Gives the same answer as a_2.a for the same Context.
        return a(context);
    }
}

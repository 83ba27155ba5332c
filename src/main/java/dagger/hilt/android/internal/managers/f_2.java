package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Bridge: dagger.hilt.android.internal.managers.FragmentComponentManager under R8's name:
 * a = generatedComponent, c = findActivity.
 */
public class f_2 extends FragmentComponentManager {
    public f_2(Fragment fragment) {
        super(fragment);
    }

    /**
     * Final, so a always matches generatedComponent for this fragment.
     */
    public final Object a() {
        return generatedComponent();
    }

    /**
     * Static, so it can be called without a fragment; it only forwards to findActivity.
     */
    public static Context c(Context context) {
        return findActivity(context);
    }

    /** Bridge: FragmentComponentManager.FragmentComponentBuilderEntryPoint under R8's name. */
    public interface a_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    }
}

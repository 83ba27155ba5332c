package dagger.hilt.android.internal.managers;

import android.app.Activity;

/**
 * Bridge: dagger.hilt.android.internal.managers.ActivityComponentManager under R8's name;
 * a = generatedComponent.
 */
public class a_2 extends ActivityComponentManager {
    public a_2(Activity activity) {
        super(activity);
    }

    /**
     * Final, so a always returns what generatedComponent returns.
     */
    public final Object a() {
        return generatedComponent();
    }

    /** Bridge: ActivityComponentManager.ActivityComponentBuilderEntryPoint under R8's name. */
    public interface a_3 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    }
}

package a;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Bridge: androidx.activity.contextaware.OnContextAvailableListener under R8's name;
 * a = onContextAvailable (R8 removed its unused Context parameter).
 */
public interface b_2 extends OnContextAvailableListener {
    /**
     * This takes no arguments.
     */
    void a();

    @Override
    default void onContextAvailable(Context context) {
        // The context is not handed on to a().
        a();
    }
}

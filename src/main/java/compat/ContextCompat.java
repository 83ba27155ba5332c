package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Bridge: androidx.core.content.ContextCompat under another package: lock = its lock (sLock),
 * Api21Impl.getDrawable = getDrawable. See {@link z.a_2}.
 */
public final class ContextCompat extends z.a_2 {
    /**
     * This is the same object as the base's a, so code synchronizing on either one excludes the
     * other.
     */
    public static final Object lock = a;

    private ContextCompat() {
    }

    /** ContextCompat.Api21Impl. */
    public static final class Api21Impl {
        private Api21Impl() {
        }

        public static Drawable getDrawable(Context context, int id) {
            return androidx.core.content.ContextCompat.getDrawable(context, id);
        }
    }
}

package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Bridge: androidx.core.content.ContextCompat under another name: lock = its lock (sLock),
 * DrawableLoader.getDrawable = getDrawable (Api21Impl). See {@link z.a_2}.
 */
public final class ContextHelper extends z.a_2 {
    /**
     * This is the same object as ContextCompat.lock, since both read the one static a of their
     * shared base.
     */
    public static final Object lock = a;

    private ContextHelper() {
    }

    /** ContextCompat.Api21Impl under another name. */
    public static final class DrawableLoader {
        private DrawableLoader() {
        }

        public static Drawable getDrawable(Context context, int id) {
            return androidx.core.content.ContextCompat.getDrawable(context, id);
        }
    }
}

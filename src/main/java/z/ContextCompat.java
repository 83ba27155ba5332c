/*
 * Gives the app a nested Api21Impl.getDrawable that calls androidx's ContextCompat by its full
 * name, since the simple name here means this class.
 */
package z;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Bridge: androidx.core.content.ContextCompat under another package; see {@link a_2}. */
public final class ContextCompat extends a_2 {
    /**
     * Holds static members only, so it has no instances.
     */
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

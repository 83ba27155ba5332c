package z;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Bridge: androidx.core.content.ContextCompat under R8's name: field a = its lock (sLock), a =
 * checkSelfPermission; c.b = getDrawable (Api21Impl), d_2.a = getColor (Api23Impl).
 */
public class a_2 extends ContextCompat {
    public static final Object a = new Object();

    /**
     * Protected so z.ContextCompat can extend it.
     */
    protected a_2() {
    }

    public static int a(Context context, String permission) {
        // Returns PackageManager.PERMISSION_GRANTED or PackageManager.PERMISSION_DENIED.
        return checkSelfPermission(context, permission);
    }

    /** ContextCompat.Api21Impl under R8's name; b = getDrawable. */
    public static final class c {
        private c() {
        }

        public static Drawable b(Context context, int id) {
            return getDrawable(context, id);
        }
    }

    /** ContextCompat.Api23Impl under R8's name; a = getColor. */
    public static final class d_2 {
        private d_2() {
        }

        public static int a(Context context, int id) {
            // Throws Resources.NotFoundException for an id with no color resource.
            return getColor(context, id);
        }
    }
}

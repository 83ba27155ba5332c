package permissions;

import android.content.Context;

/**
 * Bridge: androidx.core.content.ContextCompat under another name; checkPermission =
 * checkSelfPermission. See {@link z.a_2}.
 */
public final class PermissionUtil extends z.a_2 {
    private PermissionUtil() {
    }

    public static int checkPermission(Context context, String permission) {
        // Hands the call on unchanged to the inherited a.
        return a(context, permission);
    }
}

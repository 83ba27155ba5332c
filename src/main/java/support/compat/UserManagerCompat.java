/*
 * Reports whether the current user is unlocked by asking the UserManager system service.
 */
package support.compat;

import android.content.Context;
import android.os.UserManager;

public final class UserManagerCompat {
    public static boolean isUserUnlocked(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }
}

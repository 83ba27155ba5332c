/*
 * Looks up a drawable by resource id through AppCompat's shared ResourceManagerInternal instance,
 * which the RestrictedAPI suppression permits, and exposes a static lock object.
 */
package app.graphics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

import java.util.WeakHashMap;

@SuppressLint("RestrictedAPI")
public final class DrawableHelper {

    public static final Object lock;

    static {
        new ThreadLocal<>();
        new WeakHashMap<>(0);
        lock = new Object();
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }
}

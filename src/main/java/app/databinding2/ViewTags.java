/*
 * Holds a shared default view tag key whose value is zero.
 */
package app.databinding2;

import android.util.SparseArray;

public final class ViewTags {
    public static final int defaultKey = 0;

    static {
        new SparseArray<>();
    }

}

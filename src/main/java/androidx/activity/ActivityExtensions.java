package androidx.activity;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's list helper that R8 outlined into {@link e_2}, under the readable name the uniform
 * search screen calls it by.
 */
public final class ActivityExtensions {

    private ActivityExtensions() {
    }

    /** Adds a divider drawn with the drawable between the rows of the list (as {@link e_2#r}). */
    public static void addDivider(RecyclerView recyclerView, String message, int drawableRes, RecyclerView list) {
        // The arguments go to e_2.r unchanged and in the same order.
        e_2.r(recyclerView, message, drawableRes, list);
    }
}

package androidx.activity;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The app's dialog helper of {@link m} under the name the order summary's click handlers use.
 */
public final class DialogHelper {
    /**
     * Only static helpers; the private constructor keeps it from being created.
     */
    private DialogHelper() {
    }

    /** {@link m#I}: a dialog with a title, a message, and a positive button that runs the action. */
    public static void showDialog(FragmentActivity activity, String title, String positiveLabel, String negativeLabel,
            String message, Function0<?> onPositive, int defaults) {
        // Every argument, defaults included, goes on unchanged, so callers get exactly the
        // behaviour of m.I.
        m.I(activity, title, positiveLabel, negativeLabel, message, onPositive, defaults);
    }
}

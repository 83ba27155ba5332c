package androidx.lifecycle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's view helpers that R8 merged into {@link h0_2}, under the readable names the shift
 * schedule approval list calls them by.
 */
public final class CommonExtensions {

    /**
     * Only static helpers. Each hands its arguments unchanged to h0_2, so any change in behaviour
     * belongs there.
     */
    private CommonExtensions() {
    }

    /** The layout inflater of the parent's context (as {@link h0_2#N}). */
    public static LayoutInflater layoutInflater(ViewGroup parent) {
        return h0_2.N(parent);
    }

    /** Shows an expandable view (as {@link h0_2#E}). */
    public static void expand(View view) {
        h0_2.E(view);
    }

    /** Hides an expandable view (as {@link h0_2#F}). */
    public static void collapse(View view) {
        h0_2.F(view);
    }

    /** Runs the action when the view is clicked (as {@link h0_2#U}). */
    public static void setOnClick(View view, Function1<? super View, Unit> onClick) {
        // The view itself is passed to onClick when it is clicked.
        h0_2.U(view, onClick);
    }

    /** Throws IllegalStateException with the message when the expression is false (as {@link h0_2#z}). */
    public static void checkState(boolean expression, String message) {
        // The message becomes the exception text, so it should name the broken condition.
        h0_2.z(expression, message);
    }
}

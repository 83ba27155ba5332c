package androidx.lifecycle;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's view and live data helpers that R8 merged into {@link h0_2}, under the readable names
 * the uniform search screens call them by.
 */
public final class LifecycleUtils {

    /**
     * Holds only static helpers and is never instantiated.
     */
    private LifecycleUtils() {
    }

    /** Shows the amount as money text (as {@link h0_2#W}). */
    public static void setPrice(TextView textView, BigDecimal amount) {
        // A null amount clears the text, since h0_2.W passes null to setText.
        h0_2.W(textView, amount);
    }

    /** Sets a click listener that runs the action (as {@link h0_2#U}). */
    public static void setOnClick(View view, Function1 onClick) {
        // Clicks that come too soon after the last handled one are dropped, using the 500L window
        // that h0_2.U passes to DebouncedClickListener.
        h0_2.U(view, onClick);
    }

    /** Runs the action after each change of the text (as {@link h0_2#T}). */
    public static void setOnTextChanged(EditText editText, Function1<? super Editable, Unit> afterTextChanged) {
        h0_2.T(editText, afterTextChanged);
    }

    /** The live data without repeated equal values (as {@link h0_2#C}). */
    public static <T> LiveData<T> distinctUntilChanged(LiveData<T> source) {
        // The result is an r_2, so it holds values only while something observes it.
        return h0_2.C(source);
    }
}

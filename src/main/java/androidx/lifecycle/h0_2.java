package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.m;
import androidx.core.widget.TextViewKt;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import app.picker.DebouncedClickListener;

import com.landavo.exist.employee.R;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.Preconditions;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The app's view and date helpers that R8 merged into one holder (first named
 * {@code androidx.lifecycle.h0_2}), with the one-line library calls merged beside them.
 */
public final class h0_2 {

    /**
     * Holds only static helpers and is never instantiated.
     */
    private h0_2() {
    }

    /** Sets a click listener that drops clicks coming too soon after the last handled one. */
    @SuppressWarnings("unchecked")
    public static void U(View view, Function1 onClick) {
        // setOnClickListener replaces any earlier listener on the view. Clicks inside the 500L
        // window after a handled click never reach onClick.
        view.setOnClickListener(new DebouncedClickListener(500L, onClick));
    }

    /** {@link Transformations#distinctUntilChanged(LiveData)}, as the bridge live data (r_2). */
    public static <T> r_2<T> C(LiveData<T> source) {
        // Equal values are detected with equals. The first value always passes. The r_2 wrapper
        // then observes the distinct live data only while it has an active observer of its own.
        return r_2.of(Transformations.distinctUntilChanged(source));
    }

    /** The NavController of the activity's main nav host, as the bridge controller (see m.B). */
    public static app.context.NavController H(Activity activity) {
        // Call this only once the activity's layout holds main_nav_host_fragment. Navigation
        // throws if that view is missing or has no NavController.
        return app.context.NavController.of(Navigation.findNavController(activity, R.id.main_nav_host_fragment));
    }

    /** {@link Preconditions#checkState(boolean, String, Object...)}. */
    public static void z(boolean expression, String message) {
        // Throws IllegalStateException carrying the message when expression is false. It does
        // nothing when expression is true.
        Preconditions.checkState(expression, message);
    }

    /** Formats a date or date-time with the pattern, e.g. "MMM dd, yyyy". */
    public static String I(String pattern, TemporalAccessor date) {
        // The pattern is parsed on every call and formats with the default locale, so "MMM" month
        // names follow the device language. A date that lacks a field the pattern needs throws,
        // for example a LocalDate with "HH:mm".
        return DateTimeFormatter.ofPattern(pattern).format(date);
    }

    /** The layout inflater of the parent's context. */
    public static LayoutInflater N(ViewGroup parent) {
        // Using the parent's context keeps the parent's theme for the inflated views.
        return LayoutInflater.from(parent.getContext());
    }

    /** Shows an amount as money text; a missing amount clears the text. */
    public static void W(TextView textView, BigDecimal amount) {
        // m.b0 runs only for a non-null amount.
        textView.setText(amount != null ? m.b0(amount) : null);
    }

    /** Shows an expandable view. */
    public static void E(View view) {
        // This undoes F. The view takes its layout space again.
        view.setVisibility(View.VISIBLE);
    }

    /** Hides an expandable view. */
    public static void F(View view) {
        // GONE rather than INVISIBLE, so the view also gives up its space in the layout.
        view.setVisibility(View.GONE);
    }

    /** The start of the date in the device's zone. */
    public static ZonedDateTime d0(LocalDate date) {
        // Depends on the device's current zone. If midnight falls in a daylight-saving gap, the
        // result is the first valid time after it, not 00:00.
        return date.atStartOfDay(ZoneId.systemDefault());
    }

    /** Calls the action with the text after each change. */
    public static void T(EditText editText, Function1<? super android.text.Editable, Unit> afterTextChanged) {
        // Each call adds another watcher and keeps the earlier ones. Calling this twice on the
        // same field runs the action twice per change.
        TextViewKt.doAfterTextChanged(editText, afterTextChanged);
    }

    /** {@link com.bumptech.glide.util.Preconditions#checkNotNull(Object)}. */
    public static <T> T x(T value) {
        // Throws NullPointerException for null and otherwise returns the same value.
        return com.bumptech.glide.util.Preconditions.checkNotNull(value);
    }

    /** {@link Contexts#getApplication(Context)}. */
    public static Application K(Context context) {
        // Finds the Application behind the context, even when the context is a wrapper such as an
        // activity.
        return Contexts.getApplication(context);
    }

    /** {@link ComparisonsKt#compareValues(Comparable, Comparable)}. */
    public static <T extends Comparable<?>> int A(T a, T b) {
        // A null sorts before any non-null value, and two nulls compare as 0.
        return ComparisonsKt.compareValues(a, b);
    }

    /** Appends one element of a joined text ({@code StringsKt.appendElement}). */
    public static <T> void s(Appendable appendable, T element, Function1<? super T, ? extends CharSequence> transform) {
        // With a null transform, CharSequence and Char elements are appended as they are, and any
        // other element through toString.
        StringsKt.appendElement(appendable, element, transform);
    }

    /** Whether the destination or one of its parents has one of the ids (NavigationUI.matchDestinations). */
    public static boolean R(NavDestination destination, Set<Integer> destinationIds) {
        // The hierarchy starts at the destination itself and then walks up its parent graphs. A
        // graph's id therefore matches every destination nested in it.
        Iterator<NavDestination> hierarchy = NavDestination.Companion.getHierarchy(destination).iterator();
        while (hierarchy.hasNext()) {
            // Stops at the first match. An empty set always gives false.
            if (destinationIds.contains(hierarchy.next().getId())) {
                return true;
            }
        }
        return false;
    }
}

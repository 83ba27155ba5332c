package androidx.activity;

import android.os.Bundle;
import android.os.Parcel;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.state.UiState;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Not part of the activity library: R8 placed here code sequences that it cut out of several call
 * sites of the app (an outline holder). Each member is one such sequence.
 */
public final class e_2 implements io.reactivex.rxjava3.functions.Function {

    /**
     * As an instance, the function that R8 also outlined here: the change of shift screen flattens
     * the loaded schedule list with it (flatMapObservable of Observable.fromIterable).
     */
    @Override
    public Object apply(Object value) {
        // The value must be an Iterable, or the cast throws ClassCastException.
        return wc.h_2.b((Iterable) value);
    }

    /**
     * Writes the presence flag and then a non-null Boolean as an int, 1 or 0 (the Parcelable
     * write of a nullable Boolean).
     */
    public static void q(Parcel parcel, int flag, Boolean value) {
        // The reader must take the flag int before the value. The value must be non-null here,
        // since unboxing null throws NullPointerException.
        parcel.writeInt(flag);
        parcel.writeInt(value.booleanValue() ? 1 : 0);
    }

    /** Sets the loading state of a call on a UiState live data. */
    @SuppressWarnings("unchecked")
    public static void t(boolean loading, MutableLiveData liveData) {
        // Observers get a new Loading state on every call, even when the flag has not changed.
        liveData.setValue(new UiState.Loading<>(loading));
    }

    /** The view model store of the lazily found owner (the store lookup of viewModels()). */
    public static ViewModelStore i(Lazy owner, String message) {
        // getValue creates the owner on first use. The message becomes the NullPointerException
        // text if the store is null.
        ViewModelStore store = ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, message);
        return store;
    }

    /** Whether the arguments hold the key, read with the class loader of the Args class. */
    public static boolean v(Class<?> argsClass, Bundle bundle, String key) {
        // The class loader is set first, so that when the bundle unparcels on containsKey it can
        // rebuild values of the app's own classes.
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** Formats the first count arguments. */
    public static String o(Object[] args, int count, String format, String message) {
        // Only the first count entries are formatted, e.g. count 2 with {a, b, c} passes a and b.
        // A count above the array length pads with nulls.
        String text = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(text, message);
        return text;
    }

    /** Formats the first count arguments into a text view. */
    public static void u(Object[] args, int count, String format, String message, TextView view) {
        // Same as o, but the text goes to the view instead of being returned.
        String text = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(text, message);
        view.setText(text);
    }

    /** {@code (a - b) * c + d}, the blend of two samples. */
    public static float f(float a, float b, float c, float d) {
        // With d equal to b this is linear interpolation from b toward a, e.g. a=10, b=4, c=0.5,
        // d=4 gives 7.
        return (a - b) * c + d;
    }

    /** Adds a divider drawn with the drawable between the rows of a checked list. */
    public static void r(androidx.recyclerview.widget.RecyclerView recyclerView, String message, int drawableRes,
            androidx.recyclerview.widget.RecyclerView list) {
        // The message is the NullPointerException text thrown when recyclerView is null.
        Intrinsics.checkNotNullExpressionValue(recyclerView, message);
        m.T(list, drawableRes);
    }
}

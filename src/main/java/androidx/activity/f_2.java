package androidx.activity;

import android.os.Parcel;

import androidx.lifecycle.MutableLiveData;

import app.state.UiState;

import com.landavo.hris.data.remote.model.ListResponse;

/**
 * Not part of the activity library: R8 placed here code sequences that it cut out of several call
 * sites of the app (an outline holder). Each member is one such sequence.
 */
public final class f_2 {

    /**
     * Writes the presence flag and then a non-null Long (the Parcelable write of a nullable Long).
     */
    public static void k(Parcel parcel, int flag, Long value) {
        // The flag comes first, then 8 bytes. The value must be non-null, or unboxing throws
        // NullPointerException.
        parcel.writeInt(flag);
        parcel.writeLong(value.longValue());
    }

    /** A builder that starts with the text. */
    public static StringBuilder h(String text) {
        return new StringBuilder(text);
    }

    /** Appends the class name and a suffix to the builder and returns the text. */
    public static String f(Class<?> type, StringBuilder builder, String suffix) {
        // E.g. builder "x: ", type String and suffix "!" give "x: java.lang.String!".
        return builder.append(type.getName()).append(suffix).toString();
    }

    /** {@code value + n}, boxed. */
    public static Integer d(Integer value, int n) {
        // A null value throws NullPointerException. Overflow wraps, e.g. Integer.MAX_VALUE plus 1
        // gives Integer.MIN_VALUE.
        return Integer.valueOf(value.intValue() + n);
    }

    /** The length of the text (or of "null") plus n. */
    public static int b(String text, int n) {
        // A null text counts as "null", four characters, so b(null, 2) is 6.
        return String.valueOf(text).length() + n;
    }

    /** Sets the empty state of a call that ended without a value on a UiState live data. */
    @SuppressWarnings("unchecked")
    public static void l(MutableLiveData liveData) {
        liveData.setValue(new UiState.Empty<>());
    }

    /** Sets whether a next page follows the page just received. */
    public static void m(ListResponse<?> response, MutableLiveData<Boolean> hasNextPage) {
        // setValue must run on the main thread. Read hasNextPage before asking for another page.
        hasNextPage.setValue(Boolean.valueOf(response.getHasNextPage()));
    }
}

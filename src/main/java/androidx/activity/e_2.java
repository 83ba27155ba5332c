package androidx.activity;

import android.os.Parcel;

/**
 * Not part of the activity library: R8 placed here code sequences that it cut out of several call
 * sites of the app (an outline holder). Each member is one such sequence.
 */
public final class e_2 {

    /**
     * Writes the presence flag and then a non-null Boolean as an int, 1 or 0 (the Parcelable
     * write of a nullable Boolean).
     */
    public static void q(Parcel parcel, int flag, Boolean value) {
        parcel.writeInt(flag);
        parcel.writeInt(value.booleanValue() ? 1 : 0);
    }
}

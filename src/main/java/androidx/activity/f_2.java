package androidx.activity;

import android.os.Parcel;

/**
 * Not part of the activity library: R8 placed here code sequences that it cut out of several call
 * sites of the app (an outline holder). Each member is one such sequence.
 */
public final class f_2 {

    /**
     * Writes the presence flag and then a non-null Long (the Parcelable write of a nullable Long).
     */
    public static void k(Parcel parcel, int flag, Long value) {
        parcel.writeInt(flag);
        parcel.writeLong(value.longValue());
    }
}

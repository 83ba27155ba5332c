/*
 * Rebuilds a Status from a parcel by reading tagged fields until the end offset and then passing
 * all five values to the Status constructor. Ids 1 to 4 give the status code, the message, the
 * pending intent and an n8.b_2 result, and id 1000 gives the version code. Any other id is
 * skipped.
 */
package app.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = r8.b_2.m(parcel);
        // Fields absent from the parcel keep these defaults, 0 for both codes and null for the
        // rest.
        int versionCode = 0;
        int statusCode = 0;
        String message = null;
        PendingIntent pendingIntent = null;
        n8.b_2 result = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            int fieldId = 0xFFFF & header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            // The version code sits at id 1000, apart from the data fields 1 to 4;
                            // every other id is passed to r8.b_2.l and skipped.
                            if (fieldId != 1000) {
                                r8.b_2.l(parcel, header);
                                continue;
                            }
                            versionCode = r8.b_2.i(parcel, header);
                            continue;
                        }
                        result = r8.b_2.b(parcel, header, n8.b_2.CREATOR);
                        continue;
                    }
                    pendingIntent = r8.b_2.b(parcel, header, PendingIntent.CREATOR);
                    continue;
                }
                message = r8.b_2.c(parcel, header);
                continue;
            }
            statusCode = r8.b_2.i(parcel, header);
        }
        r8.b_2.f(parcel, end);
        return new Status(versionCode, statusCode, message, pendingIntent, result);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Status[size];
    }
}

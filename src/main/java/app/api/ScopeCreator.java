/*
 * Rebuilds a Scope from a parcel by reading tagged fields until the end offset is reached. Field 1
 * is the version, field 2 is the scope string, and any other field is skipped.
 */
package app.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ScopeCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = r8.b_2.m(parcel);
        // Fields absent from the parcel keep these defaults, version 0 and a null scope string.
        int version = 0;
        String scopeUri = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            int fieldId = 0xFFFF & header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    // Unknown ids are skipped, so a parcel written with extra fields still parses.
                    r8.b_2.l(parcel, header);
                    continue;
                }
                scopeUri = r8.b_2.c(parcel, header);
                continue;
            }
            version = r8.b_2.i(parcel, header);
        }
        r8.b_2.f(parcel, end);
        return new Scope(scopeUri, version);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Scope[size];
    }
}

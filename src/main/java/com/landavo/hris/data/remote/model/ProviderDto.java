/*
 * Wraps one provider description string as a Parcelable that cannot change after construction.
 */
package com.landavo.hris.data.remote.model;

import ae.i_2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public final class ProviderDto extends BaseDto {

    private final String description;

    public final String getDescription() {
        return this.description;
    }

    public ProviderDto(String description) {
        super(null, null, null, null, null, 31, null);
        i_2.e(description, "description");
        this.description = description;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        i_2.e(out, "out");
        // Only the description is written, and the creator rebuilds the object from that one
        // string. The two sides stay in step as long as any new field is added to both.
        out.writeString(this.description);
    }

    public static final Parcelable.Creator<ProviderDto> CREATOR = new ProviderDtoCreator();

    public static final class ProviderDtoCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            i_2.e(parcel, "parcel");
            return new ProviderDto(parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new ProviderDto[size];
        }
    }

}

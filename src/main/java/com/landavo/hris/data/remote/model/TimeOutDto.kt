/*
 * Carries a time-out record with optional coordinates, a reason and a compliance flag through an
 * Android Parcel. The nullable coordinates get an int marker before the double, while reason and
 * isCompliant are always written, so the creator must read in exactly this sequence.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TimeOutDto(
    val latitude: Double?,
    val longitude: Double?,
    val reason: String,
    val isCompliant: Boolean,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeOutDto> = TimeOutDtoCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A missing latitude writes only the 0 marker, so latitude null and longitude 121.0 give
        // 0, 1, 121.0.
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }
        parcel.writeString(reason)
        // When read back, any nonzero int becomes true and 0 becomes false.
        parcel.writeInt(if (isCompliant) 1 else 0)
    }

    class TimeOutDtoCreator : Parcelable.Creator<TimeOutDto> {
        /**
         * A null reason in the parcel throws at the non-null assertion, since the constructor
         * requires a string.
         */
        override fun createFromParcel(parcel: Parcel) = TimeOutDto(
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString()!!,
            parcel.readInt() != 0,
        )

        override fun newArray(size: Int) = arrayOfNulls<TimeOutDto?>(size)
    }
}

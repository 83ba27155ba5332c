/*
 * Carries an optional latitude and longitude and makes the pair Parcelable so it can pass between
 * Android components. writeToParcel and the private parcel constructor must stay in step: both
 * handle latitude first, then longitude, each as an int flag followed by a double only when
 * present.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class LocationDto(
    val latitude: Double?,
    val longitude: Double?
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    ) {
    }

    /**
     * For example, latitude 14.5 with a null longitude writes 1, 14.5, 0, so the reader reads the
     * trailing 0 and does not read a second double.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val latitude = this.latitude
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
        val longitude = this.longitude
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationDto> {
        override fun createFromParcel(parcel: Parcel): LocationDto {
            return LocationDto(parcel)
        }

        override fun newArray(size: Int): Array<LocationDto?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Pairs one unavailable date string with an optional reason and parcels them as two strings in
 * that order.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UnavailableDateResult(val unavailableDate: String, val reason: String? = null) : BaseDto() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unavailableDate)
        parcel.writeString(reason)
    }

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()
    )


    companion object CREATOR : Parcelable.Creator<UnavailableDateResult> {
        override fun createFromParcel(parcel: Parcel): UnavailableDateResult {
            return UnavailableDateResult(parcel)
        }

        override fun newArray(size: Int): Array<UnavailableDateResult?> {
            return arrayOfNulls(size)
        }
    }
}

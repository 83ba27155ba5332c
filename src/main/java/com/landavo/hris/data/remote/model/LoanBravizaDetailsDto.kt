/*
 * Wraps a single id and parcels it as one long. writeToParcel writes that long, and CREATOR
 * rebuilds the object through the private Parcel constructor.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class LoanBravizaDetailsDto(
    val id: Long,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoanBravizaDetailsDto> = object : Parcelable.Creator<LoanBravizaDetailsDto> {
            override fun createFromParcel(source: Parcel): LoanBravizaDetailsDto {
                return LoanBravizaDetailsDto(source)
            }

            override fun newArray(size: Int) = arrayOfNulls<LoanBravizaDetailsDto>(size)
        }
    }

    /**
     * Reads the only field, so it must stay in step with writeToParcel.
     */
    private constructor(source: Parcel) : this(source.readLong())

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
    }
}

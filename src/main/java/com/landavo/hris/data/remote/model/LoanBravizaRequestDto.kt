/*
 * Pairs loan details with a reason and parcels them in sequence. The nested details are written
 * first by their own writeToParcel, then the reason string. The private Parcel constructor reads
 * them back in that same order.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class LoanBravizaRequestDto(
    val loanDetails: LoanBravizaDetailsDto,
    val reason: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoanBravizaRequestDto> = object : Parcelable.Creator<LoanBravizaRequestDto> {
            override fun createFromParcel(source: Parcel): LoanBravizaRequestDto {
                return LoanBravizaRequestDto(source)
            }

            override fun newArray(size: Int) = arrayOfNulls<LoanBravizaRequestDto>(size)
        }
    }

    private constructor(source: Parcel) : this(
        LoanBravizaDetailsDto.CREATOR.createFromParcel(source),
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        loanDetails.writeToParcel(parcel, flags)
        parcel.writeString(reason)
    }
}

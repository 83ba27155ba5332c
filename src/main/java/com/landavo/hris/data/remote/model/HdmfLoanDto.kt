/*
 * Holds a loan number and moves it through an Android Parcel, with CREATOR reading back the single
 * string that writeToParcel writes.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Only loanNo is written; any state held by MelriTecDto is not parcelled here.
 */
@Keep
data class HdmfLoanDto(
    val loanNo: String
): MelriTecDto() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(loanNo)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<HdmfLoanDto> = object : Parcelable.Creator<HdmfLoanDto> {
            // The !! throws if the parcel holds a null string at this position, so loanNo must be
            // non-null when read.
            override fun createFromParcel(parcel: Parcel): HdmfLoanDto = HdmfLoanDto(parcel.readString()!!)

            override fun newArray(size: Int): Array<HdmfLoanDto?> = arrayOfNulls<HdmfLoanDto>(size = size)
        }
    }
}

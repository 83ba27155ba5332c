/*
 * Pairs a DiagnosticsBravizaDetailsDto with a reason string and moves both through an Android
 * Parcel, nesting the details' own parcel format ahead of the reason.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DiagnosticsBravizaRequestDto(
    val diagnosticsDetails: DiagnosticsBravizaDetailsDto,
    val reason: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // No length or marker separates the details from the reason, so createFromParcel must read
        // the details first.
        diagnosticsDetails.writeToParcel(out, flags)
        out.writeString(reason)
    }

    companion object CREATOR : Parcelable.Creator<DiagnosticsBravizaRequestDto> {
        override fun createFromParcel(parcel: Parcel): DiagnosticsBravizaRequestDto {
            return DiagnosticsBravizaRequestDto(
                DiagnosticsBravizaDetailsDto.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DiagnosticsBravizaRequestDto?> {
            return arrayOfNulls(size)
        }
    }
}

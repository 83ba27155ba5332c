/*
 * Holds one Long id and moves it through an Android Parcel as a single long, read back in the
 * order it was written.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DiagnosticsBravizaDetailsDto(
    val id: Long
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
    }

    companion object CREATOR : Parcelable.Creator<DiagnosticsBravizaDetailsDto> {
        override fun createFromParcel(parcel: Parcel): DiagnosticsBravizaDetailsDto {
            // Consumes exactly one long, so an enclosing parcel can keep reading the fields that
            // follow.
            return DiagnosticsBravizaDetailsDto(parcel.readLong())
        }

        override fun newArray(size: Int): Array<DiagnosticsBravizaDetailsDto?> {
            return arrayOfNulls(size)
        }
    }
}

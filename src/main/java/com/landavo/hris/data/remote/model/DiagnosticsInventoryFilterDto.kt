/*
 * Holds a term, provider id and diagnostics category and parcels them in a fixed order that
 * createFromParcel reads back identically.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DiagnosticsInventoryFilterDto(
    val term: String,
    val providerId: Long,
    val diagnosticsCategory: DiagnosticsCategory
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(term)
        out.writeLong(providerId)
        // The category travels as its enum name; valueOf on read throws if that name is not a
        // DiagnosticsCategory constant.
        out.writeString(diagnosticsCategory.name)
    }

    companion object CREATOR : Parcelable.Creator<DiagnosticsInventoryFilterDto> {
        override fun createFromParcel(parcel: Parcel): DiagnosticsInventoryFilterDto {
            // A null term read from the parcel throws NullPointerException at !!.
            return DiagnosticsInventoryFilterDto(
                parcel.readString()!!,
                parcel.readLong(),
                DiagnosticsCategory.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<DiagnosticsInventoryFilterDto?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds a detachment's nullable name, agency and code, and parcels them as three strings in that
 * order. Parcel strings carry null, so the constructor needs no flags, but any added field must be
 * written and read at the same position.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DetachmentDto(
    val name: String? = null,
    val agency: String? = null,
    val code: String? = null
): BaseDto() {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(agency)
        parcel.writeString(code)
    }

    companion object CREATOR : Parcelable.Creator<DetachmentDto> {
        override fun createFromParcel(parcel: Parcel): DetachmentDto {
            return DetachmentDto(parcel)
        }

        override fun newArray(size: Int): Array<DetachmentDto?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one emergency contact's name, address, relationship and phone number and flattens them
 * into an Android Parcel. writeToParcel and the CREATOR handle the four nullable strings in one
 * fixed order.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class EmergencyContactDto(
    var name: String? = null,
    var address: String? = null,
    var relationship: String? = null,
    var contactNumber: String? = null
) : BaseDto() {
    /**
     * The write order must match the read order in createFromParcel; a null field is written as a
     * null string and comes back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(address)
        out.writeString(relationship)
        out.writeString(contactNumber)
    }

    companion object CREATOR : Parcelable.Creator<EmergencyContactDto> {
        override fun createFromParcel(parcel: Parcel): EmergencyContactDto {
            // Arguments are positional, so swapping two reads would silently put, say, the address
            // into name.
            return EmergencyContactDto(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EmergencyContactDto?> {
            return arrayOfNulls(size)
        }
    }
}

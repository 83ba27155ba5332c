/*
 * Pairs a type string, which defaults to "password", with a value string, and parcels both as
 * non-null strings, type first. The mask constructor also falls back to "password" when type is
 * null, so (null, "x", 0, null) gives type "password".
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ChangePasswordBody(
    val type: String = "password",
    val value: String
): Parcelable {
    /**
     * The default-argument form Java callers use: bit 0 of [mask] takes the default type
     * ("password") instead of the value passed.
     */
    constructor(type: String?, value: String, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0 || type == null) "password" else type, value)

    /**
     * Both !! reads hold for parcels made by writeToParcel, which writes only the two non-null
     * properties; a null string read here throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChangePasswordBody> {
        override fun createFromParcel(parcel: Parcel): ChangePasswordBody {
            return ChangePasswordBody(parcel)
        }

        override fun newArray(size: Int): Array<ChangePasswordBody?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds an employee's six name parts and writes them to a Parcel as six nullable strings. The
 * creator passes the strings straight to the constructor, so the write order must match the
 * constructor's parameter order: family, given, middle, maiden, suffix, nickname.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep data class BccEmployeeName(
        var familyName: String?,
        var givenName: String?,
        var middleName: String?,
        val maidenName: String?,
        val suffix: String?,
        val nickname: String?
) : Parcelable {

    /**
     * Joins only the given and family names, given first. Given A and family B yield "A B", and a
     * null part shows as the text null.
     */
    val fullName get() = "$givenName $familyName"

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(familyName)
        out.writeString(givenName)
        out.writeString(middleName)
        out.writeString(maidenName)
        out.writeString(suffix)
        out.writeString(nickname)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BccEmployeeName> = BccEmployeeNameCreator()
    }

    class BccEmployeeNameCreator : Parcelable.Creator<BccEmployeeName> {
        override fun createFromParcel(parcel: Parcel): BccEmployeeName = BccEmployeeName(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<BccEmployeeName?> = arrayOfNulls(size)
    }
}

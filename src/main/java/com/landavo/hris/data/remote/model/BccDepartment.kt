/*
 * Carries a department's code and description across a Parcel as two nullable strings.
 * writeToParcel writes code before description, and the creator reads them back by position in
 * that order, so changing the order on one side only would swap the two values.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep data class BccDepartment(
        val code: String? = null,
        val description: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(description)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BccDepartment> = BccDepartmentCreator()
    }

    class BccDepartmentCreator : Parcelable.Creator<BccDepartment> {
        override fun createFromParcel(parcel: Parcel): BccDepartment = BccDepartment(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<BccDepartment?> = arrayOfNulls(size)
    }
}

/*
 * Pairs an employee number with an optional name and moves both through a Parcel. The creator
 * reads the fields in the same order that writeToParcel writes them.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep data class BccEmployee(
        val employeeNumber: String? = null,
        val name: BccEmployeeName? = null
) : Parcelable {

    /**
     * With given name A, family name B and number 123, this gives "A B - 123"; a missing name or
     * number is rendered as the text null.
     */
    val fullNameWithEmployeeNumber get() = "%s - %s".format(name?.fullName, employeeNumber)

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(employeeNumber)

        // A 0 marker means no name follows. A 1 marker means the name's own fields come next, and
        // the creator checks this marker before it reads them.
        if (name == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            name.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BccEmployee> = BccEmployeeCreator()
    }

    class BccEmployeeCreator : Parcelable.Creator<BccEmployee> {
        override fun createFromParcel(parcel: Parcel): BccEmployee = BccEmployee(
            parcel.readString(),
            if (parcel.readInt() == 0) null else BccEmployeeName.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<BccEmployee?> = arrayOfNulls(size)
    }
}

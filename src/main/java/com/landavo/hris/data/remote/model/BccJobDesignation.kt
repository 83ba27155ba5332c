/*
 * Moves a job designation through a Parcel as three nullable strings: its code, its description
 * and the code of its department. The creator reads them by position, so its argument order must
 * stay aligned with writeToParcel.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep data class BccJobDesignation(
        val code: String? = null,
        val description: String? = null,
        val departmentCode: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(description)
        // Written last, so the creator reads it as the third string and passes it as the third
        // constructor argument.
        out.writeString(departmentCode)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BccJobDesignation> = BccJobDesignationCreator()
    }

    class BccJobDesignationCreator : Parcelable.Creator<BccJobDesignation> {
        override fun createFromParcel(parcel: Parcel): BccJobDesignation = BccJobDesignation(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<BccJobDesignation?> = arrayOfNulls(size)
    }
}

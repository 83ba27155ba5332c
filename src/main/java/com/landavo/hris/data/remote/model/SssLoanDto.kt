/*
 * Wraps a single employee number for an SSS loan and sends it through an Android Parcel as one
 * string.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SssLoanDto(val employeeNo: String) : MelriTecDto() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SssLoanDto> = SssLoanDtoCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(employeeNo)
    }

    class SssLoanDtoCreator : Parcelable.Creator<SssLoanDto> {
        /**
         * The non-null assertion throws if the string slot in the parcel holds null.
         */
        override fun createFromParcel(parcel: Parcel) =
            SssLoanDto(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<SssLoanDto?>(size)
    }
}

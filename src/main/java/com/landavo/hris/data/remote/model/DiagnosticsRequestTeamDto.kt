/*
 * Parcels an employee name with an employee number: writeToParcel writes the name's own parcel
 * form, then the number string, and CREATOR reads both back in that order.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DiagnosticsRequestTeamDto(
    val name: BccEmployeeName,
    val employeeNumber: String
) : BaseDto() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        name.writeToParcel(dest, flags)
        dest.writeString(employeeNumber)
    }

    companion object CREATOR : Parcelable.Creator<DiagnosticsRequestTeamDto> {
        /**
         * The name must be read first, since its bytes come first; readString()!! throws on a
         * null.
         */
        override fun createFromParcel(source: Parcel) = with(source) {
            DiagnosticsRequestTeamDto(
                BccEmployeeName.CREATOR.createFromParcel(source),
                readString()!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<DiagnosticsRequestTeamDto>(size)
    }
}

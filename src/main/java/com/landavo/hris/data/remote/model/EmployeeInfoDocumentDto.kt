/*
 * Describes a submitted employee document by file name, submission date and location, and
 * round-trips it through a Parcel in the order filename, date, location.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.time.LocalDate

@Keep
data class EmployeeInfoDocumentDto(
    val filename: String? = null,
    val submittedDate: LocalDate? = null,
    val location: String? = null
) : BaseDto() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(filename)
        // Parcel has no dedicated LocalDate writer, so the date goes through Java serialization; a
        // null date is written and read back as null.
        out.writeSerializable(submittedDate)
        out.writeString(location)
    }

    companion object CREATOR : Parcelable.Creator<EmployeeInfoDocumentDto> {
        override fun createFromParcel(parcel: Parcel): EmployeeInfoDocumentDto {
            // The reads mirror writeToParcel, and the nullable cast keeps a missing date null.
            return EmployeeInfoDocumentDto(
                parcel.readString(),
                parcel.readSerializable() as LocalDate?,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EmployeeInfoDocumentDto?> {
            return arrayOfNulls(size)
        }
    }
}

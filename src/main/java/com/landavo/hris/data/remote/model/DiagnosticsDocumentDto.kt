/*
 * Describes a submitted diagnostics document by request id, file name, submission time and type,
 * parcelling these four fields in one fixed order that the reader mirrors.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.landavo.hris.util.enums.DiagnosticsDocumentType
import java.time.ZonedDateTime

@Keep
data class DiagnosticsDocumentDto(
    val requestId: Long,
    val fileName: String,
    val submittedDate: ZonedDateTime,
    val type: DiagnosticsDocumentType
) : BaseDto() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(requestId)
        out.writeString(fileName)
        // Stored by Java serialization, so the reader casts readSerializable back to
        // ZonedDateTime.
        out.writeSerializable(submittedDate)
        // Stored by enum name; valueOf on read throws IllegalArgumentException if no
        // DiagnosticsDocumentType constant has that name.
        out.writeString(type.name)
    }

    companion object CREATOR : Parcelable.Creator<DiagnosticsDocumentDto> {
        override fun createFromParcel(parcel: Parcel): DiagnosticsDocumentDto {
            return DiagnosticsDocumentDto(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readSerializable() as ZonedDateTime,
                DiagnosticsDocumentType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<DiagnosticsDocumentDto?> {
            return arrayOfNulls(size)
        }
    }
}

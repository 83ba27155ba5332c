/*
 * Parcels a submitted result document, made of an order ID, a file name and a submission time.
 * writeToParcel and createFromParcel must keep the same field order: long, string, then the
 * serialized date.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.time.ZonedDateTime

@Keep
data class DiagnosticsResultDocumentDto(
    val orderId: Long,
    val fileName: String,
    val submittedDate: ZonedDateTime
) : BaseDto() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(orderId)
        dest.writeString(fileName)
        // ZonedDateTime goes through Java serialization because Parcel has no dedicated type for
        // it.
        dest.writeSerializable(submittedDate)
    }

    companion object CREATOR : Parcelable.Creator<DiagnosticsResultDocumentDto> {
        override fun createFromParcel(source: Parcel) = with(source) {
            DiagnosticsResultDocumentDto(
                readLong(),
                readString()!!,
                readSerializable() as ZonedDateTime
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<DiagnosticsResultDocumentDto>(size)
    }
}

/*
 * Describes a submitted loan document and round-trips it through a Parcel, with CREATOR reading
 * the fields in the same order writeToParcel writes them. Every field is non-null, so reading a
 * parcel that holds a null string or date fails instead of producing a partial object.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.landavo.hris.util.enums.LoanDocumentType

import java.time.ZonedDateTime

@Keep
data class LoanDocumentDto(
    val requestId: Long,
    val fileName: String,
    val submittedDate: ZonedDateTime,
    val type: LoanDocumentType
) : BaseDto() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoanDocumentDto> = object : Parcelable.Creator<LoanDocumentDto> {
            override fun createFromParcel(source: Parcel): LoanDocumentDto {
                return LoanDocumentDto(
                    source.readLong(),
                    source.readString()!!,
                    source.readSerializable() as ZonedDateTime,
                    LoanDocumentType.valueOf(source.readString()!!)
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<LoanDocumentDto>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(requestId)
        parcel.writeString(fileName)
        parcel.writeSerializable(submittedDate)
        parcel.writeString(type.name)
    }
}

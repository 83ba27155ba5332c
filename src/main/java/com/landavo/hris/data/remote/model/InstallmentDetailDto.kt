/*
 * Describes one installment, with its due date, amounts and status, and writes it into an Android
 * Parcel field by field; CREATOR reads the fields back in the same order, so any field change must
 * be made in both places.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.math.BigDecimal
import java.time.LocalDate

@Keep
data class InstallmentDetailDto(
    val installmentNo: String,
    val sequenceNo: Int,
    val dueDate: LocalDate,
    val amountDue: BigDecimal? = BigDecimal.ZERO,
    val paidAmount: BigDecimal,
    val principalBalance: BigDecimal? = BigDecimal.ZERO,
    val status: String? = null,
    val statusCode: GarmeZaStatus? = null
) : BaseDto() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(installmentNo)
        out.writeInt(sequenceNo)
        out.writeSerializable(dueDate)
        out.writeSerializable(amountDue)
        out.writeSerializable(paidAmount)
        out.writeSerializable(principalBalance)
        out.writeString(status)
        // A flag precedes the enum: 1 and then its name when set, only 0 when null, so the reader
        // knows whether a name follows.
        if (statusCode != null) {
            out.writeInt(1)
            out.writeString(statusCode!!.name)
        } else {
            out.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InstallmentDetailDto> = object : Parcelable.Creator<InstallmentDetailDto> {
            // A null installmentNo, dueDate or paidAmount read here throws; nullable amounts read
            // as null stay null, since the BigDecimal.ZERO defaults only apply to omitted
            // arguments.
            override fun createFromParcel(parcel: Parcel): InstallmentDetailDto =
                InstallmentDetailDto(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readSerializable() as LocalDate,
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else enumValueOf<GarmeZaStatus>(parcel.readString()!!)
                )

            override fun newArray(size: Int): Array<InstallmentDetailDto?> = arrayOfNulls<InstallmentDetailDto>(size = size)
        }
    }
}

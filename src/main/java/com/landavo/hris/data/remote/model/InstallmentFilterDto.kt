/*
 * Holds mutable, optional filters for installment requests (status, type and a pay-period range)
 * and parcels them; both enums use a presence flag before their name, while the dates are written
 * as nullable serialized values.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.time.LocalDate

@Keep
data class InstallmentFilterDto(
    var status: InstallmentRequestStatus? = null,
    var requestType: InstallmentType? = null,
    var payPeriodFrom: LocalDate? = null,
    var payPeriodTo: LocalDate? = null
) : BaseDto() {
    /**
     * True only when all four filters are null; one set field, such as payPeriodFrom alone, makes
     * it false.
     */
    fun isEmptyFilters(): Boolean = status == null && requestType == null && payPeriodFrom == null && payPeriodTo == null

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (status == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeString(status!!.name)
        }

        if (requestType == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeString(requestType!!.name)
        }

        out.writeSerializable(payPeriodFrom)
        out.writeSerializable(payPeriodTo)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<InstallmentFilterDto> = object : Parcelable.Creator<InstallmentFilterDto> {
            // Each enum reads a flag first, with 0 meaning null, so flag and name order must
            // mirror writeToParcel; an unknown name makes enumValueOf throw
            // IllegalArgumentException.
            override fun createFromParcel(parcel: Parcel): InstallmentFilterDto = InstallmentFilterDto(
                if (parcel.readInt() == 0) null
                else enumValueOf<InstallmentRequestStatus>(parcel.readString()!!),
                if (parcel.readInt() == 0) null
                else enumValueOf<InstallmentType>(parcel.readString()!!),
                parcel.readSerializable() as LocalDate?,
                parcel.readSerializable() as LocalDate?,
            )

            override fun newArray(size: Int): Array<InstallmentFilterDto?> = arrayOfNulls<InstallmentFilterDto>(size = size)
        }
    }
}

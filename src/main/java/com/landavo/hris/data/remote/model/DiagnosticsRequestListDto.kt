/*
 * Holds one row of a diagnostics request list and copies it through an Android Parcel using
 * writeToParcel and the CREATOR field. Both sides must handle the fields in the same order. The
 * effectiveDate and paymentType fields are non-null, so they are written without a flag. On read
 * they are cast or forced with !!, and a null there throws. Nullable enums and billable carry a
 * 0/1 presence flag. Strings go in bare, and so does serviceGrandTotal, written as a Serializable.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.math.BigDecimal
import java.time.ZonedDateTime

@Keep
data class DiagnosticsRequestListDto(
    val serviceNumber: String? = null,
    val employeeNumber: String? = null,
    val billable: Boolean? = null,
    val detachment: String? = null,
    val department: String? = null,
    val effectiveDate: ZonedDateTime,
    val paymentType: DiagnosticsPaymentType,
    val employeeName: String? = null,
    val status: DiagnosticsRequestStatus? = null,
    val scheduleType: ScheduleType? = null,
    val serviceGrandTotal: BigDecimal? = BigDecimal.ZERO,
    val requestorEmployeeNumber: String? = null,
    val requestorEmployeeName: String? = null,
): BaseDto() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DiagnosticsRequestListDto> {
            override fun createFromParcel(parcel: Parcel): DiagnosticsRequestListDto {
                @Suppress("DEPRECATION")
                return DiagnosticsRequestListDto(
                    parcel.readString(),
                    parcel.readString(),
                    when (parcel.readInt()) {
                        // A flag of 0 marks billable as null. Otherwise the next int is 1 for
                        // true.
                        0 -> null
                        else -> parcel.readInt() != 0
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as ZonedDateTime,
                    DiagnosticsPaymentType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    when (parcel.readInt()) {
                        0 -> null
                        else -> DiagnosticsRequestStatus.valueOf(parcel.readString()!!)
                    },
                    when (parcel.readInt()) {
                        0 -> null
                        else -> ScheduleType.valueOf(parcel.readString()!!)
                    },
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<DiagnosticsRequestListDto?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * The order below must match the argument order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceNumber)
        parcel.writeString(employeeNumber)
        when (billable) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                // Because billable is a val, the null check smart-casts it and no !! is needed.
                parcel.writeInt(if (billable) 1 else 0)
            }
        }

        parcel.writeString(detachment)
        parcel.writeString(department)

        @Suppress("DEPRECATION")
        parcel.writeSerializable(effectiveDate)

        // paymentType cannot be null, so its name is written without a presence flag.
        parcel.writeString(paymentType.name)

        parcel.writeString(employeeName)

        when (status) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeString(status.name)
            }
        }

        when (scheduleType) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeString(scheduleType.name)
            }
        }

        // No flag is written here, because writeSerializable handles a null serviceGrandTotal
        // itself.
        parcel.writeSerializable(serviceGrandTotal)
        parcel.writeString(requestorEmployeeNumber)
        parcel.writeString(requestorEmployeeName)
    }
}

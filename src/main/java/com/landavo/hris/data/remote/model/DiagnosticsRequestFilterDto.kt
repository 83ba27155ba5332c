/*
 * Carries the optional filter criteria for diagnostics requests and copies them into an Android
 * Parcel and back. The writeToParcel method and CREATOR.createFromParcel must handle the same
 * fields in the same order, because the Parcel holds no field names. Each nullable enum, list or
 * Boolean is preceded by an int flag, with 0 for null and 1 for present. The string and the two
 * dates are written directly and rely on the Parcel's own null handling. Enums are written by name
 * and restored with valueOf, so renaming a constant makes older parcels that use the old name
 * throw on read.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.time.LocalDate

@Keep
data class DiagnosticsRequestFilterDto(
    var employeeNumber: String? = null,
    var dateFiledFrom: LocalDate? = null,
    var dateFieldTo: LocalDate? = null,
    var paymentType: DiagnosticsPaymentType? = null,
    var statusList: List<DiagnosticsRequestStatus>? = null,
    var hasResult: Boolean? = null,
    var isOperations: Boolean? = null,
) : Parcelable {
    /**
     * The constructor with default arguments as compiled Kotlin exposes it (the seven values, the
     * mask of those left to their defaults, and an unused marker), for the Java callers that call it
     * that way. Every default is null, so a masked value is null.
     */
    constructor(
        employeeNumber: String?, dateFiledFrom: LocalDate?, dateFieldTo: LocalDate?, paymentType: DiagnosticsPaymentType?,
        statusList: List<DiagnosticsRequestStatus>?, hasResult: Boolean?, isOperations: Boolean?, defaultsMask: Int, marker: Any?,
    ) : this(
        if (defaultsMask and 1 != 0) null else employeeNumber,
        if (defaultsMask and 2 != 0) null else dateFiledFrom,
        if (defaultsMask and 4 != 0) null else dateFieldTo,
        if (defaultsMask and 8 != 0) null else paymentType,
        if (defaultsMask and 16 != 0) null else statusList,
        if (defaultsMask and 32 != 0) null else hasResult,
        if (defaultsMask and 64 != 0) null else isOperations,
    )


    companion object CREATOR : Parcelable.Creator<DiagnosticsRequestFilterDto> {
        override fun createFromParcel(parcel: Parcel): DiagnosticsRequestFilterDto {
            @Suppress("DEPRECATION")
            return DiagnosticsRequestFilterDto(
                parcel.readString(),
                parcel.readSerializable() as LocalDate?,
                parcel.readSerializable() as LocalDate?,
                when (parcel.readInt()) {
                    // A flag of 0 means paymentType was null. Any other flag is followed by the
                    // constant's name.
                    0 -> null
                    else -> DiagnosticsPaymentType.valueOf(parcel.readString()!!)
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> (1..parcel.readInt()).map {
                        DiagnosticsRequestStatus.valueOf(parcel.readString()!!)
                    }
                },
                when (parcel.readInt()) {
                    // A Boolean is stored as a flag, then 1 or 0. Any nonzero second int reads as
                    // true.
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                }
            )
        }

        // Parcelable.Creator requires this method, and every entry starts out null.
        override fun newArray(size: Int): Array<DiagnosticsRequestFilterDto?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must mirror createFromParcel exactly: employeeNumber, dateFiledFrom,
     * dateFieldTo, paymentType, statusList, hasResult, isOperations.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(employeeNumber)

        @Suppress("DEPRECATION")
        parcel.writeSerializable(dateFiledFrom)

        @Suppress("DEPRECATION")
        parcel.writeSerializable(dateFieldTo)

        when (paymentType) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                // The !! is needed because paymentType is a var property, which Kotlin will not
                // smart-cast after the null check.
                parcel.writeString(paymentType!!.name)
            }
        }

        when (statusList) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                // The count is written before the names so the reader knows how many strings to
                // consume.
                parcel.writeInt(statusList!!.size)
                statusList!!.forEach { parcel.writeString(it.name) }
            }
        }

        when (hasResult) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (hasResult!!) 1 else 0)
            }
        }

        when (isOperations) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (isOperations!!) 1 else 0)
            }
        }
    }
}

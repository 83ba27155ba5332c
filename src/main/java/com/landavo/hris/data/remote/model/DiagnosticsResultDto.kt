/*
 * Flattens a diagnostics result record into an Android Parcel and rebuilds it from one, so it can
 * pass between components. writeToParcel and the CREATOR's createFromParcel walk the fields in the
 * same fixed order. The reader has no field tags, so both sides must change together, or every
 * later read lands on the wrong bytes. Enums travel as their constant names, and dates and amounts
 * as Java-serialized objects. Nested inventory and document lists travel as a presence flag, a
 * count, then items written by their own writeToParcel.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.math.BigDecimal
import java.time.ZonedDateTime

/**
 * Keep guards the class and its members against removal or renaming by the code shrinker.
 */
@Keep
data class DiagnosticsResultDto(
    val orderId: Long,
    val requestId: Long,
    val serviceNumber: String,
    val employeeNumber: String,
    val effectiveDate: ZonedDateTime,
    val paymentType: DiagnosticsPaymentType,
    val status: DiagnosticsRequestStatus,
    val diagnosticsCategory: DiagnosticsCategory,
    val scheduleType: ScheduleType,
    val serviceType: ServiceType,
    val provider: String,
    val particulars: String,
    val serviceAmount: BigDecimal,
    val medicalServicesDetail: MutableList<DiagnosticsInventoryDto>? = null,
    val diagnosticsResultDocuments: MutableList<DiagnosticsResultDocumentDto>? = null,
    val resultSubmittedDate: ZonedDateTime,
    val notes: String,
    val orderStatus: DiagnosticOrderStatus? = null,
    val totalMobilizationAmount: BigDecimal,
) : BaseDto() {

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, the form the Android framework looks
         * up when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DiagnosticsResultDto> = object : Parcelable.Creator<DiagnosticsResultDto> {
            // Reads must mirror writeToParcel one for one. The !! calls throw if a null string was
            // read, and valueOf throws IllegalArgumentException if a name no longer matches an
            // enum constant.
            override fun createFromParcel(parcel: Parcel): DiagnosticsResultDto {
                val orderId = parcel.readLong()
                val requestId = parcel.readLong()
                val serviceNumber = parcel.readString()!!
                val employeeNumber = parcel.readString()!!
                val effectiveDate = parcel.readSerializable() as ZonedDateTime
                val paymentType = DiagnosticsPaymentType.valueOf(parcel.readString()!!)
                val status = DiagnosticsRequestStatus.valueOf(parcel.readString()!!)
                val diagnosticsCategory = DiagnosticsCategory.valueOf(parcel.readString()!!)
                val scheduleType = ScheduleType.valueOf(parcel.readString()!!)
                val serviceType = ServiceType.valueOf(parcel.readString()!!)
                val provider = parcel.readString()!!
                val particulars = parcel.readString()!!
                val serviceAmount = parcel.readSerializable() as BigDecimal
                // A leading 0 means the list was null; otherwise a count follows. For example, 1,
                // 2 is followed by two inventory records, while an empty list arrives as 1, 0 and
                // yields an empty, non-null list.
                val medicalServicesDetail = if (parcel.readInt() == 0) null else
                    mutableListOf<DiagnosticsInventoryDto>().apply {
                        repeat(parcel.readInt()) {
                            // Nested items are read with their own CREATOR directly because no
                            // class name is written, so the element type is fixed by position
                            // alone.
                            add(DiagnosticsInventoryDto.CREATOR.createFromParcel(parcel))
                        }
                    }
                val diagnosticsResultDocuments = if (parcel.readInt() == 0) null else
                    mutableListOf<DiagnosticsResultDocumentDto>().apply {
                        repeat(parcel.readInt()) {
                            add(DiagnosticsResultDocumentDto.CREATOR.createFromParcel(parcel))
                        }
                    }
                val resultSubmittedDate = parcel.readSerializable() as ZonedDateTime
                val notes = parcel.readString()!!
                // orderStatus uses the same 0/1 presence flag, and the enum name follows only when
                // the flag is 1.
                val orderStatus =
                    if (parcel.readInt() == 0) null else DiagnosticOrderStatus.valueOf(
                        parcel.readString()!!
                    )
                val totalMobilizationAmount = parcel.readSerializable() as BigDecimal

                return DiagnosticsResultDto(
                    orderId,
                    requestId,
                    serviceNumber,
                    employeeNumber,
                    effectiveDate,
                    paymentType,
                    status,
                    diagnosticsCategory,
                    scheduleType,
                    serviceType,
                    provider,
                    particulars,
                    serviceAmount,
                    medicalServicesDetail,
                    diagnosticsResultDocuments,
                    resultSubmittedDate,
                    notes,
                    orderStatus,
                    totalMobilizationAmount
                )
            }

            // Returns an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<DiagnosticsResultDto?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Writes fields in the exact order createFromParcel reads them, and passes flags on to nested
     * items unchanged.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(orderId)
        out.writeLong(requestId)
        out.writeString(serviceNumber)
        out.writeString(employeeNumber)
        out.writeSerializable(effectiveDate)
        // Enums are stored by name, so renaming a constant breaks reading of any parcel written
        // with the old name.
        out.writeString(paymentType.name)
        out.writeString(status.name)
        out.writeString(diagnosticsCategory.name)
        out.writeString(scheduleType.name)
        out.writeString(serviceType.name)
        out.writeString(provider)
        out.writeString(particulars)
        out.writeSerializable(serviceAmount)
        // Null and empty stay distinguishable: null writes only 0, while an empty list writes 1
        // and then size 0.
        if (medicalServicesDetail == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(medicalServicesDetail.size);
            medicalServicesDetail.forEach { it.writeToParcel(out, flags) }
        }
        if (diagnosticsResultDocuments == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(diagnosticsResultDocuments.size);
            diagnosticsResultDocuments.forEach { it.writeToParcel(out, flags) }
        }
        out.writeSerializable(resultSubmittedDate)
        out.writeString(notes)
        if (orderStatus == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(orderStatus.name);
        }
        out.writeSerializable(totalMobilizationAmount)
    }
}

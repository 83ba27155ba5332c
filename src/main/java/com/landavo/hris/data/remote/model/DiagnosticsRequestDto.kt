/*
 * Carries a request for diagnostics services as a Parcelable so it can be passed between Android
 * components. writeToParcel flattens the fields in one fixed order, and
 * ParcelCreator.createFromParcel reads them back in exactly that order, so any change to one side
 * must be mirrored on the other. Nullable booleans, ints, enums and most DTO lists are preceded by
 * an int presence flag (1 present, 0 null). Enums travel by name, and nested DTOs use their own
 * CREATOR and writeToParcel.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.math.BigDecimal
import java.time.ZonedDateTime

@Keep
data class DiagnosticsRequestDto (

    val serviceNumber: String? = null,

    val employeeNumber: String? = null,

    val billable: Boolean? = null,

    val detachment: String? = null,

    val department: String? = null,

    val effectiveDate: ZonedDateTime,

    val orders: List<DiagnosticsOrderDto>,

    val paymentType: DiagnosticsPaymentType,

    val employeeName: String? = null,

    val employeeNumbers: List<String>? = listOf(),

    val employeeTeamNames: List<DiagnosticsRequestTeamDto>? = listOf(),

    val status: DiagnosticsRequestStatus? = null,

    val sponsorEmployeeNumber: String? = null,

    val scheduleType: ScheduleType? = null,

    val examineeCount: Int? = null,

    val mobilizationAmount: BigDecimal? = BigDecimal.ZERO,

    val serviceGrandTotal: BigDecimal? = BigDecimal.ZERO,

    val requestorEmployeeName: String? = null,

    val requestorEmployeeNumber: String? = null,

    val sponsorEmployeeName: String? = null,

    val diagnosticsDocuments: List<DiagnosticsDocumentDto>? = null,

): BaseDto() {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DiagnosticsRequestDto> = ParcelCreator()
    }

    class ParcelCreator: Parcelable.Creator<DiagnosticsRequestDto> {
        override fun createFromParcel(source: Parcel): DiagnosticsRequestDto {
            val serviceNumber = source.readString()
            val employeeNumber = source.readString()
            // Reads the flag, then the value only if the flag is set: true arrives as 1,1, false
            // as 1,0 and null as a single 0.
            val billable = if(source.readInt() == 0) null else source.readInt() != 0
            val detachment = source.readString()
            val department = source.readString()
            // effectiveDate is non-null and has no presence flag, so this cast relies on the
            // writer always writing it.
            val effectiveDate = source.readSerializable() as ZonedDateTime
            // orders is non-null, so it carries only a count followed by that many nested orders,
            // with no presence flag.
            val orders = ArrayList<DiagnosticsOrderDto>()
            (0 until source.readInt()).forEach {position ->
                orders.add(position, DiagnosticsOrderDto.CREATOR.createFromParcel(source))
            }
            // valueOf throws if the written name is not a constant of the enum, for example after
            // a constant is renamed.
            val paymentType = DiagnosticsPaymentType.valueOf(source.readString()!!)
            val employeeName = source.readString()
            // Pairs with writeStringList, which also records a null list, so null reads back as
            // null.
            val employeeNumbers = source.createStringArrayList()
            // Presence flag first, then the size, then each nested team DTO.
            val employeeTeamNames = if(source.readInt() == 0) null else {
                val employeeTeamNames = ArrayList<DiagnosticsRequestTeamDto>()
                (0 until source.readInt()).forEach{position ->
                    employeeTeamNames.add(position, DiagnosticsRequestTeamDto.CREATOR.createFromParcel(source))
                }
                employeeTeamNames
            }
            val status = if(source.readInt() == 0) null else DiagnosticsRequestStatus.valueOf(source.readString()!!)
            val sponsorEmployeeNumber = source.readString()
            val scheduleType = if(source.readInt() == 0) null else ScheduleType.valueOf(source.readString()!!)
            // The flag lets a count of 0 be told apart from null.
            val examineeCount = if(source.readInt() == 0) null else source.readInt()
            // The amounts go through Java serialization, and a written null reads back as null,
            // hence the nullable cast.
            val mobilizationAmount = source.readSerializable() as BigDecimal?
            val serviceGrandTotal = source.readSerializable() as BigDecimal?
            val requestorEmployeeName = source.readString()
            val requestorEmployeeNumber = source.readString()
            val sponsorEmployeeName = source.readString()
            val diagnosticsDocuments = if(source.readInt() == 0) null else {
                val diagnosticsDocuments = ArrayList<DiagnosticsDocumentDto>()
                (0 until source.readInt()).forEach{position ->
                    diagnosticsDocuments.add(position, DiagnosticsDocumentDto.CREATOR.createFromParcel(source))
                }
                diagnosticsDocuments
            }

            // Arguments are positional and must follow the constructor's property order. Several
            // neighbours are Strings, so a reorder would silently swap values.
            return DiagnosticsRequestDto(
                serviceNumber,
                employeeNumber,
                billable,
                detachment,
                department,
                effectiveDate,
                orders,
                paymentType,
                employeeName,
                employeeNumbers,
                employeeTeamNames,
                status,
                sponsorEmployeeNumber,
                scheduleType,
                examineeCount,
                mobilizationAmount,
                serviceGrandTotal,
                requestorEmployeeName,
                requestorEmployeeNumber,
                sponsorEmployeeName,
                diagnosticsDocuments
            )
        }

        /**
         * Returns an array of nulls of the requested size, as the framework expects for typed
         * arrays.
         */
        override fun newArray(size: Int): Array<DiagnosticsRequestDto?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Each write here must keep the same position and encoding as its read in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(serviceNumber)
        out.writeString(employeeNumber)
        // writeInt returns Unit, and let only chains the value write after the flag.
        if (billable != null) out.writeInt(1).let { out.writeInt(if (billable) 1 else 0) } else out.writeInt(0)
        out.writeString(detachment)
        out.writeString(department)
        out.writeSerializable(effectiveDate)
        out.writeInt(orders.size)
        orders.forEach {it.writeToParcel(out, flags)}
        out.writeString(paymentType.name)
        out.writeString(employeeName)
        out.writeStringList(employeeNumbers)
        if(employeeTeamNames != null) {
            out.writeInt(1)
            out.writeInt(employeeTeamNames.size)
            employeeTeamNames.forEach{it.writeToParcel(out, flags)}
        } else out.writeInt(0)
        // Writes the flag 1, then the enum name. A null status writes only 0.
        if (status != null) out.writeInt(1).let { out.writeString(status.name) } else out.writeInt(0)
        out.writeString(sponsorEmployeeNumber)
        if (scheduleType != null) out.writeInt(1).let { out.writeString(scheduleType.name) } else out.writeInt(0)
        // For example, 5 writes 1,5 and null writes 0.
        if (examineeCount != null) out.writeInt(1).let { out.writeInt(examineeCount) } else out.writeInt(0)
        out.writeSerializable(mobilizationAmount)
        out.writeSerializable(serviceGrandTotal)
        out.writeString(requestorEmployeeName)
        out.writeString(requestorEmployeeNumber)
        out.writeString(sponsorEmployeeName)
        // The last field: a presence flag, then the size, then each document in list order.
        if(diagnosticsDocuments != null) {
            out.writeInt(1)
            out.writeInt(diagnosticsDocuments.size)
            diagnosticsDocuments.forEach { it.writeToParcel(out, flags) }
        } else out.writeInt(0)
    }
}

/*
 * Flattens a diagnostics order into an Android Parcel field by field, in the fixed order that
 * DiagnosticsOrderDtoCreator reads back. Each nullable scalar and list is preceded by an int flag
 * (0 for absent, 1 for present). The non-null category is written as its enum name with no flag.
 * Nested inventory and result-document items write themselves, so their layouts must also match
 * their own creators.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
data class DiagnosticsOrderDto(
    val serviceId: Long? = null,

    val serviceDescription: String? = null,

    val diagnosticsCategory: DiagnosticsCategory,

    val serviceType: ServiceType? = null,

    val provider: String? = null,

    val particulars: String? = null,

    val medicalServices: List<Long>? = null,

    val medicalServicesDetail: List<DiagnosticsInventoryDto>? = null,

    val diagnosticsResultDocuments: List<DiagnosticsResultDocumentDto>? = null,

    val serviceAmount: BigDecimal? = null
) : BaseDto() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // The flag lets the reader skip readLong when the id is null; without it, null could
            // not be told apart from a real id.
            when (serviceId) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeLong(serviceId)
                }
            }
            writeString(serviceDescription)
            // The name is stored, so the reader's valueOf must find a constant with exactly this
            // name.
            writeString(diagnosticsCategory.name)
            when (serviceType) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeString(serviceType.name)
                }
            }
            writeString(provider)
            writeString(particulars)
            // Lists are written as a presence flag, the size, then each element
            when (medicalServices) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(medicalServices.size)
                    medicalServices.forEach { writeLong(it) }
                }
            }
            when (medicalServicesDetail) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(medicalServicesDetail.size)
                    // Each element writes into the same parcel, so its bytes sit inline between
                    // the size and the next field.
                    medicalServicesDetail.forEach { it.writeToParcel(this, flags) }
                }
            }
            when (diagnosticsResultDocuments) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(diagnosticsResultDocuments.size)
                    diagnosticsResultDocuments.forEach { it.writeToParcel(this, flags) }
                }
            }
            // The amount is written last, through Java serialization; writeSerializable carries a
            // null itself, so no flag is written.
            writeSerializable(serviceAmount)
        }
    }

    companion object {
        @JvmField
        val CREATOR = DiagnosticsOrderDtoCreator()
    }
}

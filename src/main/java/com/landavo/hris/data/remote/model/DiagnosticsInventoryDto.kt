/*
 * Describes a diagnostics inventory item with an optional description, category, service type,
 * price and a list of ParticularsDto, parcelled in a fixed field order that createFromParcel reads
 * back in the same sequence.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
data class DiagnosticsInventoryDto(
    val description: String? = null,
    val diagnosticsCategory: DiagnosticsCategory,
    val serviceType: ServiceType,
    val price: BigDecimal,
    val particulars: List<ParticularsDto>
) : BaseDto() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // description is nullable; it is written as-is and read back without !!, so null survives
        // the round trip.
        out.writeString(description)
        out.writeString(diagnosticsCategory.name)
        out.writeString(serviceType.name)
        out.writeSerializable(price)
        // The size goes first so the reader knows how many elements follow; e.g. two particulars
        // write 2, then each one's fields in turn.
        out.writeInt(particulars.size)
        particulars.forEach { dto ->
            dto.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<DiagnosticsInventoryDto> {
        override fun createFromParcel(parcel: Parcel): DiagnosticsInventoryDto {
            return DiagnosticsInventoryDto(
                parcel.readString(),
                DiagnosticsCategory.valueOf(parcel.readString()!!),
                ServiceType.valueOf(parcel.readString()!!),
                parcel.readSerializable() as BigDecimal,
                listOf<ParticularsDto>().toMutableList()
                    .apply {
                        repeat(parcel.readInt()) {
                            add(ParticularsDto.CREATOR.createFromParcel(parcel))
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<DiagnosticsInventoryDto?> {
            return arrayOfNulls(size)
        }
    }
}

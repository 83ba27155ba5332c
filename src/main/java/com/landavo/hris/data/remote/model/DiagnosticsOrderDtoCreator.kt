/*
 * Rebuilds a DiagnosticsOrderDto from a Parcel by reading values in exactly the order
 * writeToParcel wrote them. Every read consumes bytes, so one mismatched step shifts all later
 * fields.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

class DiagnosticsOrderDtoCreator : Parcelable.Creator<DiagnosticsOrderDto> {
    override fun createFromParcel(parcel: Parcel): DiagnosticsOrderDto {
        return parcel.run {
            // Named arguments are evaluated in source order, which keeps the reads in step with
            // the writer. A missing or unknown category name throws instead of giving null.
            DiagnosticsOrderDto(
                serviceId = if (readInt() == 0) null else readLong(),
                serviceDescription = readString(),
                diagnosticsCategory = DiagnosticsCategory.valueOf(readString()!!),
                serviceType = if (readInt() == 0) null else ServiceType.valueOf(readString()!!),
                provider = readString(),
                particulars = readString(),
                medicalServices = if (readInt() == 0) null else {
                    mutableListOf<Long>().apply {
                        // The size read first drives repeat: flag 1 then size 2 reads two longs,
                        // while flag 1 then size 0 gives an empty list, not null.
                        repeat(readInt()) { add(readLong()) }
                    }
                },
                medicalServicesDetail = if (readInt() == 0) null else {
                    mutableListOf<DiagnosticsInventoryDto>().apply {
                        repeat(readInt()) {
                            // this@run is the parcel, so the nested creator continues from the
                            // current position.
                            add(
                                DiagnosticsInventoryDto.CREATOR.createFromParcel(
                                    this@run
                                )
                            )
                        }
                    }
                },
                diagnosticsResultDocuments = if (readInt() == 0) null else {
                    mutableListOf<DiagnosticsResultDocumentDto>().apply {
                        repeat(readInt()) {
                            add(
                                DiagnosticsResultDocumentDto.CREATOR.createFromParcel(
                                    this@run
                                )
                            )
                        }
                    }
                },
                serviceAmount = readSerializable() as BigDecimal?
            )
        }
    }

    /**
     * Every slot of the new array starts as null.
     */
    override fun newArray(size: Int): Array<DiagnosticsOrderDto?> {
        return arrayOfNulls(size)
    }

}

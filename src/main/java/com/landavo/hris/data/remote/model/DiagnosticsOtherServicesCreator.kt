/*
 * Reads back a DiagnosticsOtherServices in writer order: first the category name, which must be
 * present and a valid constant, then a flag, a count and that many longs for the services.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable

class DiagnosticsOtherServicesCreator : Parcelable.Creator<DiagnosticsOtherServices> {
    override fun createFromParcel(parcel: Parcel): DiagnosticsOtherServices {
        return parcel.run {
            DiagnosticsOtherServices(
                diagnosticsCategory = DiagnosticsCategory.valueOf(readString()!!),
                medicalServices = if (readInt() == 0) null else {
                    mutableListOf<Long>().apply {
                        repeat(readInt()) { add(readLong()) }
                    }
                }
            )
        }
    }

    override fun newArray(size: Int): Array<DiagnosticsOtherServices?> {
        return arrayOfNulls(size)
    }

}

package com.landavo.hris.data.remote.model

import android.os.Parcel
import androidx.annotation.Keep

@Keep
data class DiagnosticsOtherServices(
    val diagnosticsCategory: DiagnosticsCategory,

    var medicalServices: List<Long>? = null
) : BaseDto() {
    /**
     * The constructor with default arguments as compiled Kotlin exposes it (the category, the
     * services, the mask of the arguments left to their defaults, and an unused marker), for the
     * Java callers that call it that way: mask bit 2 leaves the services unset (null).
     */
    constructor(diagnosticsCategory: DiagnosticsCategory, medicalServices: List<Long>?, defaultsMask: Int, marker: Any?) :
        this(diagnosticsCategory, if (defaultsMask and 2 != 0) null else medicalServices)

    /**
     * numFlag is not used because only primitives and strings are written; the order must match
     * DiagnosticsOtherServicesCreator.
     */
    override fun writeToParcel(out: Parcel, numFlag: Int) {
        out.apply {
            writeString(diagnosticsCategory.name)
            // Presence flag, the size, then each element
            when (val services = medicalServices) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(services.size)
                    services.forEach { writeLong(it) }
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = DiagnosticsOtherServicesCreator()
    }
}

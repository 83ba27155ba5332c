package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class UpdateUniformRequestStatusDto(
    private val status: UniformPurchaseStatus,
    private val remarks: String? = "Set status to %s".format(status.description),
): Parcelable {
    /**
     * The constructor with default arguments as compiled Kotlin exposes it (the status, the
     * remarks, the mask of the arguments left to their defaults, and an unused marker), for the
     * Java callers that call it that way: mask bit 2 gives the default remarks.
     */
    constructor(status: UniformPurchaseStatus, remarks: String?, defaultsMask: Int, marker: Any?) :
        this(status, if (defaultsMask and 2 != 0) "Set status to %s".format(status.description) else remarks)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by name, so renaming a UniformPurchaseStatus constant breaks reading
        // older parcels; valueOf throws on an unknown name.
        parcel.writeString(status.name)
        parcel.writeString(remarks)
    }

    companion object CREATOR : Parcelable.Creator<UpdateUniformRequestStatusDto> {
        override fun createFromParcel(parcel: Parcel): UpdateUniformRequestStatusDto {
            return UpdateUniformRequestStatusDto(
                UniformPurchaseStatus.valueOf(parcel.readString()!!),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UpdateUniformRequestStatusDto?> {
            return arrayOfNulls(size)
        }
    }
}

package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class UpdateUniformRequestStatusDto(
    private val status: UniformPurchaseStatus,
    private val remarks: String? = "Set status to %s".format(status.description),
): Parcelable {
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

/*
 * Writes a braviza request to a Parcel by hand and rebuilds it from one, with the uniform details
 * flattened in first and the reason string after them.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

@Keep
data class UparBravizaRequestDto(
    val uniformDetails: UniformBravizaDetailsDto,
    val reason: String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        uniformDetails.writeToParcel(parcel, flags)
        parcel.writeString(reason)
    }

    companion object CREATOR : Parcelable.Creator<UparBravizaRequestDto> {
        override fun createFromParcel(parcel: Parcel): UparBravizaRequestDto {
            // The reads must follow the order of writeToParcel: the details are read through their
            // own creator before the reason, so reordering either side would misread the data.
            return UparBravizaRequestDto(
                parcelableCreator<UniformBravizaDetailsDto>().createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UparBravizaRequestDto?> {
            return arrayOfNulls(size)
        }
    }
}

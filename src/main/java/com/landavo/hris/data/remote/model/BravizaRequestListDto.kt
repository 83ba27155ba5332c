/*
 * Wraps one ApplicationStatus and parcels it by its constant name, not its ordinal, so the read
 * side depends on the names matching rather than on enum order.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BravizaRequestListDto(
    val loanStatus: ApplicationStatus
): BravizaRequestDto() {
    /**
     * enumValueOf throws IllegalArgumentException when the name read matches no ApplicationStatus
     * constant, and !! throws on a null string.
     */
    constructor(parcel: Parcel) : this(
        enumValueOf<ApplicationStatus>(parcel.readString()!!)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(loanStatus.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BravizaRequestListDto> {
        override fun createFromParcel(parcel: Parcel): BravizaRequestListDto {
            return BravizaRequestListDto(parcel)
        }

        override fun newArray(size: Int): Array<BravizaRequestListDto?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Describes which loan requests to list: the statuses to include and an optional history switch.
 * It is parceled with a count-prefixed list of status names, followed by a tri-state encoding for
 * the nullable Boolean.
 */
package com.landavo.hris.data.remote.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class LoanRequestFilterDto(
    var statusList: List<ApplicationStatus>,
    var history: Boolean? = null
) : Parcelable {

    @SuppressLint("ParcelClassLoader")
    constructor(parcel: Parcel) : this(
        mutableListOf<ApplicationStatus>().apply {
            // The leading int is the number of names that follow, each mapped back to its enum
            // through valueOf.
            repeat(parcel.readInt()) {
                this.add(ApplicationStatus.valueOf(parcel.readString()!!))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        out.writeInt(statusList.size)
        statusList.forEach {
            out.writeString(it.name)
        }

        if (history == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (history!!) 1 else 0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoanRequestFilterDto> {
        override fun createFromParcel(parcel: Parcel): LoanRequestFilterDto {
            return LoanRequestFilterDto(parcel)
        }

        override fun newArray(size: Int): Array<LoanRequestFilterDto?> {
            return arrayOfNulls(size)
        }
    }
}

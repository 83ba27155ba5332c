/*
 * Moves a job level's code, its description and its integer rank through a Parcel. The two
 * nullable strings are written first, then the rank, and the creator reads them back in that
 * order.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep data class BccJobLevel(
        val code: String? = null,
        val description: String? = null,
        val rank: Int
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(description)
        // rank is a non-null Int, so writeInt stores it directly and it needs no null marker.
        out.writeInt(rank)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BccJobLevel> = BccJobLevelCreator()
    }

    class BccJobLevelCreator : Parcelable.Creator<BccJobLevel> {
        override fun createFromParcel(parcel: Parcel): BccJobLevel = BccJobLevel(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<BccJobLevel?> = arrayOfNulls(size)
    }
}

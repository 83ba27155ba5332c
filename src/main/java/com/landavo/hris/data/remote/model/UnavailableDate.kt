/*
 * Describes one page of unavailable dates together with its paging metadata and parcels it field
 * by field. The Parcel constructor mirrors writeToParcel. Two nullable values come first, each
 * behind a presence int. A count-prefixed list follows, with each result written by
 * UnavailableDateResult itself. The two page numbers come last.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UnavailableDate(
    val hasNextPage: Boolean? = null,
    val totalElements: Long? = null,
    val results: MutableList<UnavailableDateResult>,
    val currentPage: Long,
    val pageSize: Long
): BaseDto() {
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.let {
            // Each element reads its own two strings from the same parcel, so the loop must
            // consume exactly the count written.
            val size = it.readInt()
            val results = ArrayList<UnavailableDateResult>(size)
            for (i in 0 until size) {
                results.add(UnavailableDateResult.CREATOR.createFromParcel(parcel))
            }
            results
        },
        parcel.readLong(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // Nullable values are preceded by a presence flag.
        hasNextPage?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }

        totalElements?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: run {
            parcel.writeInt(0)
        }

        parcel.writeInt(results.size)
        for (result in results) {
            result.writeToParcel(parcel, flags)
        }

        // The fixed longs sit after the variable-length list and are read only once every result
        // has been consumed.
        parcel.writeLong(currentPage)

        parcel.writeLong(pageSize)

    }

    companion object CREATOR : Parcelable.Creator<UnavailableDate> {
        override fun createFromParcel(parcel: Parcel): UnavailableDate {
            return UnavailableDate(parcel)
        }

        override fun newArray(size: Int): Array<UnavailableDate?> {
            return arrayOfNulls(size)
        }
    }
}

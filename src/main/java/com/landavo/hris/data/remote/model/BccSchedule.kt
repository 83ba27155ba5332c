/*
 * Carries a schedule with an optional id, name and list of ScheduleItem entries, and flattens it
 * into a Parcel and back. writeToParcel and the Parcel constructor must stay in step: fields are
 * read in the order they are written, and an int flag of 0 for null or 1 for present comes before
 * the id and before the list.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

@Keep
data class BccSchedule(
    val id: Int? = null,
    val name: String? = null,
    val schedules: List<ScheduleItem>? = listOf()
): Parcelable {
    /**
     * A written id of 7 shows up as 1 then 7, and a null id as a lone 0, so the second readInt
     * only runs when the flag is set.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        // Presence flag, then the item count followed by the items themselves
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<ScheduleItem>(size)
            for (index in 0 until size) {
                list.add(parcelableCreator<ScheduleItem>().createFromParcel(parcel))
            }
            list
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        if (schedules == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(schedules.size)
            for (item in schedules) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BccSchedule> {
        override fun createFromParcel(parcel: Parcel): BccSchedule {
            return BccSchedule(parcel)
        }

        override fun newArray(size: Int): Array<BccSchedule?> {
            return arrayOfNulls(size)
        }
    }
}

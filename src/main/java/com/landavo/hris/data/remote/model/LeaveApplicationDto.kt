/*
 * Holds a leave application's part-of-day schedule, filing status and paid flag, and copies it
 * through an Android Parcel. writeToParcel writes the three values, and the CREATOR creator must
 * read them back in the same order.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LeaveApplicationDto(
        val partOfDaySchedule: PartOfDaySchedule,
        val filingStatus: FilingStatus,
        val paid: Boolean
) : BaseDto() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaveApplicationDto> = LeaveApplicationDtoCreator()
    }

    class LeaveApplicationDtoCreator : Parcelable.Creator<LeaveApplicationDto> {
        override fun createFromParcel(parcel: Parcel): LeaveApplicationDto{
            return LeaveApplicationDto(
                    partOfDaySchedule = PartOfDaySchedule.valueOf(parcel.readString()!!),
                    filingStatus = FilingStatus.valueOf(parcel.readString()!!),
                    paid = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LeaveApplicationDto?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flag: Int) {
        // Enums are sent by name, so renaming a PartOfDaySchedule or FilingStatus constant makes
        // valueOf throw on a parcel that still carries the old name.
        out.writeString(partOfDaySchedule.name)
        out.writeString(filingStatus.name)
        out.writeInt(if(paid) 1 else 0)
    }
}

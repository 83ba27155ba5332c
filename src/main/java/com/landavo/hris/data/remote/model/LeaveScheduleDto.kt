/*
 * Pairs a year and an employee number with a list of leave policies and converts them to and from
 * a Parcel. The list is written as a count followed by each policy's own parcel data, and the
 * creator rebuilds it by reading that count and calling LeavePolicyDto.CREATOR once per entry.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class LeaveScheduleDto(
    val year: Int,
    val employeeNumber: String,
    val leavePolicies: List<LeavePolicyDto> = listOf()
): BaseDto() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(year)
        out.writeString(employeeNumber)
        // The size goes before the elements so the reader knows how many to read: two policies
        // write 2 and then two policy blocks, while an empty list writes 0 and reads back as
        // empty.
        out.writeInt(leavePolicies.size)
        leavePolicies.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaveScheduleDto> = LeaveScheduleDtoCreator()

    }

    class LeaveScheduleDtoCreator: Parcelable.Creator<LeaveScheduleDto> {
        override fun createFromParcel(parcel: Parcel): LeaveScheduleDto {
            return LeaveScheduleDto(
                year = parcel.readInt(),
                employeeNumber = parcel.readString()!!,
                leavePolicies = parcel.readInt().let { count ->
                    ArrayList<LeavePolicyDto>(count).apply {
                        // Each call consumes exactly one policy's data, which relies on
                        // LeavePolicyDto reading back what its writeToParcel wrote.
                        repeat(count) {
                            add(LeavePolicyDto.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<LeaveScheduleDto?> {
            return arrayOfNulls(size)
        }
    }
}

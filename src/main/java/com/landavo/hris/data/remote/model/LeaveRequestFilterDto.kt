/*
 * Holds optional filters for a leave request query and converts them to and from a Parcel. status
 * and leaveCode are written as an int presence flag followed by the enum name. The two dates are
 * written directly as Serializable objects, with no flag, and the creator reads all four fields
 * back in the same order.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.landavo.hris.util.enums.LeaveType
import java.time.ZonedDateTime

@Keep
data class LeaveRequestFilterDto(
    var status: FilingStatus? = null,
    var leaveDateFrom: ZonedDateTime? = null,
    var leaveDateTo: ZonedDateTime? = null,
    var leaveCode: LeaveType? = null,
): BaseDto() {
    /**
     * Returns true only when none of the four filters is set, so setting only leaveCode makes it
     * false.
     */
    fun isEmptyFilters(): Boolean {
        return leaveDateFrom == null &&
                leaveDateTo == null &&
                status == null &&
                leaveCode == null
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (status != null) {
            out.writeInt(1)
            out.writeString(status?.name)
        } else {
            out.writeInt(0)
        }
        // The dates need no presence flag because a null passed to writeSerializable comes back as
        // null from readSerializable, and the reader casts to the nullable ZonedDateTime.
        out.writeSerializable(leaveDateFrom)
        out.writeSerializable(leaveDateTo)
        if (leaveCode != null) {
            out.writeInt(1)
            out.writeString(leaveCode?.name)
        } else {
            out.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaveRequestFilterDto> = LeaveRequestFilterDtoCreator()

    }

    class LeaveRequestFilterDtoCreator: Parcelable.Creator<LeaveRequestFilterDto> {
        override fun createFromParcel(parcel: Parcel): LeaveRequestFilterDto {
            return LeaveRequestFilterDto(
                status = if (parcel.readInt() == 0) {
                    null
                } else {
                    FilingStatus.valueOf(parcel.readString()!!)
                },
                leaveDateFrom = parcel.readSerializable() as ZonedDateTime?,
                leaveDateTo = parcel.readSerializable() as ZonedDateTime?,
                leaveCode = if (parcel.readInt() == 0) {
                    null
                } else {
                    // The name must match a LeaveType constant, otherwise valueOf throws
                    // IllegalArgumentException.
                    LeaveType.valueOf(parcel.readString()!!)
                }
            )
        }

        override fun newArray(size: Int): Array<LeaveRequestFilterDto?> {
            return arrayOfNulls(size)
        }

    }

}

/*
 * Describes a leave balance: used and total amounts, usability, leave type, an optional date
 * range, a continuity flag and a special-leave flag. Every field has a default, so the object can
 * be built empty. A mask-based constructor applies those defaults for Java callers, and also
 * treats a null leaveType as an empty LeaveReferenceDto. writeToParcel and LeaveCountsDtoCreator
 * round-trip the whole object through a Parcel, with the leave type's own parcel form nested in
 * the middle.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.time.LocalDate

@Keep
data class LeaveCountsDto(
    val used: Double = 0.0,
    val total: Double = 0.0,
    val isUsable: Boolean = false,
    val leaveType: LeaveReferenceDto = LeaveReferenceDto(),
    val leaveStartDate: LocalDate? = null,
    val leaveEndDate: LocalDate? = null,
    val continuous: Boolean = false,
    @Transient val isSpecialLeave: Boolean = false
) : BaseDto() {
    /**
     * The default-argument form Java callers use: each set bit of [mask] (bit 0 = used ... bit 7 =
     * isSpecialLeave) takes that parameter's default instead of the value passed.
     */
    constructor(
        used: Double, total: Double, isUsable: Boolean, leaveType: LeaveReferenceDto?,
        leaveStartDate: LocalDate?, leaveEndDate: LocalDate?, continuous: Boolean,
        isSpecialLeave: Boolean, mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) 0.0 else used,
        if (mask and 2 != 0) 0.0 else total,
        if (mask and 4 != 0) false else isUsable,
        if (mask and 8 != 0 || leaveType == null) LeaveReferenceDto() else leaveType,
        if (mask and 16 != 0) null else leaveStartDate,
        if (mask and 32 != 0) null else leaveEndDate,
        if (mask and 64 != 0) false else continuous,
        if (mask and 128 != 0) false else isSpecialLeave,
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaveCountsDto> = LeaveCountsDtoCreator()
    }

    class LeaveCountsDtoCreator : Parcelable.Creator<LeaveCountsDto> {
        /**
         * leaveType is read inline with no length prefix. LeaveReferenceDto's creator must consume
         * exactly what its writeToParcel wrote, or the dates and flags that follow are misread.
         */
        override fun createFromParcel(parcel: Parcel): LeaveCountsDto{
            return LeaveCountsDto(
                used = parcel.readDouble(),
                total = parcel.readDouble(),
                isUsable = parcel.readInt() != 0,
                leaveType = LeaveReferenceDto.CREATOR.createFromParcel(parcel),
                leaveStartDate = parcel.readSerializable() as LocalDate?,
                leaveEndDate = parcel.readSerializable() as LocalDate?,
                continuous = parcel.readInt() != 0,
                isSpecialLeave = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LeaveCountsDto?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeDouble(used)
        out.writeDouble(total)
        out.writeInt(if(isUsable) 1 else 0)
        leaveType.writeToParcel(out, flag)
        // writeSerializable accepts null, so an open-ended range round-trips as null instead of
        // failing.
        out.writeSerializable(leaveStartDate)
        out.writeSerializable(leaveEndDate)
        out.writeInt(if(continuous) 1 else 0)
        // isSpecialLeave is written even though it is marked @Transient. That annotation only
        // affects the JVM field, so a parcel round trip keeps the value.
        out.writeInt(if(isSpecialLeave) 1 else 0)
    }
}

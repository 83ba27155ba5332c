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
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaveCountsDto> = LeaveCountsDtoCreator()
    }

    /**
     * Reads in writeToParcel order; the nested leave type is read inline from the same parcel, not
     * as a separate parcelable.
     */
    class LeaveCountsDtoCreator : Parcelable.Creator<LeaveCountsDto> {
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
        // Writes the nested fields directly so LeaveReferenceDto.CREATOR can read them back at
        // this position.
        leaveType.writeToParcel(out, flag)
        out.writeSerializable(leaveStartDate)
        out.writeSerializable(leaveEndDate)
        out.writeInt(if(continuous) 1 else 0)
        out.writeInt(if(isSpecialLeave) 1 else 0)
    }
}

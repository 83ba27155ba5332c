/*
 * Carries a time-in record, a location plus optional detachment, compliance flag and schedule,
 * through an Android Parcel. Each nullable field is written as an int marker, 0 for null and 1 for
 * present, with the value following only when present. The creator reads each marker first to
 * decide whether a value follows.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TimeInDto(
    val location: LocationDto,
    val detachmentId: Long? = null,
    val isCompliant: Boolean? = null,
    val scheduleId: Long? = null
) : BaseDto() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeInDto> = TimeInDtoCreator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        location.writeToParcel(parcel, flags)
        // For example, detachmentId 42 writes 1 then 42L, while null writes only 0, so the next
        // read is the compliance marker.
        if (detachmentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(detachmentId)
        }
        if (isCompliant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The boolean is stored as an int, so a present false still writes two ints: 1, then
            // 0.
            parcel.writeInt(if (isCompliant) 1 else 0)
        }
        if (scheduleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(scheduleId)
        }
    }

    class TimeInDtoCreator : Parcelable.Creator<TimeInDto> {
        /**
         * Arguments are evaluated left to right, which keeps these reads in the same order as the
         * writes above.
         */
        override fun createFromParcel(parcel: Parcel) = TimeInDto(
            LocationDto.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readLong()
        )

        override fun newArray(size: Int) = arrayOfNulls<TimeInDto?>(size)
    }
}

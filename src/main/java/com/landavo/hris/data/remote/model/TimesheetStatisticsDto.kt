/*
 * Carries seven integer timesheet counters and flattens them into a Parcel as seven plain ints in
 * declaration order. The CREATOR rebuilds an instance by reading those ints back purely by
 * position, so writeToParcel and createFromParcel must keep the same field order.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TimesheetStatisticsDto(
    val daysLate: Int,
    val minutesLate: Int,
    val minutesBelrolia: Int,
    val daysAwol: Int,
    val daysRemoteWork: Int,
    val appliedOvertime: Int,
    val appliedBelrolia: Int,
) : BaseDto() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(daysLate)
        parcel.writeInt(minutesLate)
        parcel.writeInt(minutesBelrolia)
        parcel.writeInt(daysAwol)
        parcel.writeInt(daysRemoteWork)
        parcel.writeInt(appliedOvertime)
        parcel.writeInt(appliedBelrolia)
    }

    companion object CREATOR : Parcelable.Creator<TimesheetStatisticsDto> {
        override fun createFromParcel(parcel: Parcel): TimesheetStatisticsDto {
            // Arguments are matched only by position. Adding or reordering a field therefore means
            // changing both this list and writeToParcel; otherwise values land silently in the
            // wrong properties.
            return TimesheetStatisticsDto(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TimesheetStatisticsDto?> {
            return arrayOfNulls(size)
        }
    }
}

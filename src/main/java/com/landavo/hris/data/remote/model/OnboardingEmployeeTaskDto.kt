/*
 * Describes one scheduled onboarding task for an employee, with its date, start and end times and
 * venue, and makes it Parcelable. All eight properties are non-null; strings travel as parcel
 * strings and the date and times as Serializable java.time objects, read back in the order
 * writeToParcel writes them.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.time.LocalTime
import java.time.ZonedDateTime

@Keep
data class OnboardingEmployeeTaskDto(
    val employeeNumber: String,
    val status: String,
    val taskName: String,
    val taskDescription: String,
    val scheduleDate: ZonedDateTime,
    val startTime: LocalTime,
    val endTime: LocalTime,
    val venue: String
) : BaseDto(), Parcelable {
    /**
     * Each read assumes the value is present: a null string fails at !!, and a serialized object
     * of another type fails at the cast.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as ZonedDateTime,
        parcel.readSerializable() as LocalTime,
        parcel.readSerializable() as LocalTime,
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(employeeNumber)
        dest.writeString(status)
        dest.writeString(taskName)
        dest.writeString(taskDescription)
        // The ZonedDateTime is serialized whole, so its zone travels with it instead of being
        // converted to local time.
        dest.writeSerializable(scheduleDate)
        dest.writeSerializable(startTime)
        dest.writeSerializable(endTime)
        dest.writeString(venue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnboardingEmployeeTaskDto> =
            object : Parcelable.Creator<OnboardingEmployeeTaskDto> {
                override fun createFromParcel(source: Parcel): OnboardingEmployeeTaskDto =
                    OnboardingEmployeeTaskDto(source)

                override fun newArray(size: Int): Array<OnboardingEmployeeTaskDto?> =
                    arrayOfNulls(size)
            }
    }
}

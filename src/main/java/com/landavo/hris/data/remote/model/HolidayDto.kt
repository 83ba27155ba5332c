/*
 * Holds one holiday date and sends it through an Android Parcel as a Java-serialized LocalDate.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.time.LocalDate

@Keep
data class HolidayDto(

    val date: LocalDate
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(date)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<HolidayDto> = object : Parcelable.Creator<HolidayDto> {
            // The cast throws if the value read is null or not a LocalDate, since date is
            // non-nullable.
            override fun createFromParcel(parcel: Parcel): HolidayDto = HolidayDto(parcel.readSerializable() as LocalDate)

            override fun newArray(size: Int): Array<HolidayDto?> = arrayOfNulls<HolidayDto>(size = size)
        }
    }

}

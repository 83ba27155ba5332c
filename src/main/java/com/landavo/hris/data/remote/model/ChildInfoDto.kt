/*
 * Describes a child with a nullable name, birth date, age, civil status, education and occupation,
 * and flattens it into a Parcel and back. Strings go straight through and birthDate goes through
 * Java serialization. Age and both enums sit behind a 0/1 presence flag, and the enums are stored
 * by constant name. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.landavo.hris.util.enums.CivilStatus
import com.landavo.hris.util.enums.EducationalAttainment
import java.time.LocalDate

@Keep
data class ChildInfoDto(
    var name: String? = null,
    var birthDate: LocalDate? = null,
    var age: Int? = 0,
    var civilStatus: CivilStatus? = null,
    var education: EducationalAttainment? = null,
    var occupation: String? = null
): BaseDto() {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readSerializable() as LocalDate?,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else enumValueOf<CivilStatus>(parcel.readString()!!),
        if (parcel.readInt() == 0) null else enumValueOf<EducationalAttainment>(parcel.readString()!!),
        parcel.readString()
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeSerializable(birthDate)
        if (age == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The cast here and the !! below are needed because these are mutable properties,
            // which Kotlin will not smart-cast after the null check.
            parcel.writeInt(age as Int)
        }
        if (civilStatus == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(civilStatus!!.name)
        }
        if (education == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(education!!.name)
        }
        parcel.writeString(occupation)
    }

    companion object CREATOR : Parcelable.Creator<ChildInfoDto> {
        override fun createFromParcel(parcel: Parcel): ChildInfoDto {
            return ChildInfoDto(parcel)
        }

        override fun newArray(size: Int): Array<ChildInfoDto?> {
            return arrayOfNulls(size)
        }
    }
}

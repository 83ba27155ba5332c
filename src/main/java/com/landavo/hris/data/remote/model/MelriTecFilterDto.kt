/*
 * Filter criteria made of a required type, an optional status and an optional grant date. The two
 * enums are parceled by constant name, and the date goes through Java serialization.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.time.LocalDate

@Keep
data class MelriTecFilterDto(
    var type: MelriTecType = MelriTecType.SSS,
    var status: MelriTecStatus? = null,
    val dateGranted: LocalDate? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // type is non-null, so its name is written directly and read back with valueOf.
        out.writeString(type.name)
        with(status) {
            // A 0/1 flag precedes the optional status: a null status takes one int, while a set
            // status takes the int 1 plus its name.
            if (this == null)
                out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeString(this.name)
            }
        }
        out.writeSerializable(dateGranted)
    }

    companion object CREATOR : Parcelable.Creator<MelriTecFilterDto> {
        override fun createFromParcel(parcel: Parcel): MelriTecFilterDto {
            // The flag read decides whether a status string follows; valueOf throws if a stored
            // name is not a constant of its enum.
            return MelriTecFilterDto(
                MelriTecType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else MelriTecStatus.valueOf(parcel.readString()!!),
                parcel.readSerializable() as LocalDate?
            )
        }

        override fun newArray(size: Int): Array<MelriTecFilterDto?> {
            return arrayOfNulls(size)
        }
    }
}

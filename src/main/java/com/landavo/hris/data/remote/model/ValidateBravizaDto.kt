/*
 * Holds three rule-violation flags for a braviza check and derives overall validity from them. It
 * round-trips through a Parcel as three ints in field order.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ValidateBravizaDto(
    val exceededAllocation: Boolean,
    val consecutiveRequest: Boolean,
    val existingRequest: Boolean
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * True only when all three flags are false; any single violation makes the braviza invalid.
     */
    val isValid: Boolean
        get() = !exceededAllocation && !consecutiveRequest && !existingRequest

    /**
     * Booleans are stored as ints, 1 for true and 0 for false. For example, (false, true, false)
     * writes 0, 1, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (exceededAllocation) 1 else 0)
        parcel.writeInt(if (consecutiveRequest) 1 else 0)
        parcel.writeInt(if (existingRequest) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ValidateBravizaDto> {
        override fun createFromParcel(parcel: Parcel): ValidateBravizaDto {
            // Any nonzero int reads back as true. The three reads are positional, so they must
            // match the order of the writes.
            return ValidateBravizaDto(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ValidateBravizaDto?> {
            return arrayOfNulls(size)
        }
    }
}

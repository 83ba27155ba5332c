/*
 * Parcels a leave reference made of an optional LeaveType and a description. The enum travels as
 * its constant name and is turned back into a constant with valueOf. The writer and the reader
 * must keep the same field order.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.landavo.hris.util.enums.LeaveType

@Keep
data class LeaveReferenceDto(
    val code: LeaveType? = null,
    val description: String = "",
) : BaseDto() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaveReferenceDto> = LeaveReferenceCreator()
    }
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null code writes only a 0 flag, and no string follows it.
        if (this.code == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(this.code.name)
        }
        out.writeString(this.description)
    }

    class LeaveReferenceCreator : Parcelable.Creator<LeaveReferenceDto> {
        override fun createFromParcel(input: Parcel): LeaveReferenceDto {
            return LeaveReferenceDto(
                code = if (input.readInt() == 0 ) null else LeaveType.valueOf(input.readString()!!),
                description = input.readString()!!
            )
        }
        override fun newArray(size: Int) = arrayOfNulls<LeaveReferenceDto>(size)
    }
}

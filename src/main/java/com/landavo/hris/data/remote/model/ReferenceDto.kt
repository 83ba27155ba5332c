/*
 * Sends an id, code and description triple through a Parcel. writeToParcel and the nested creator
 * handle the same three values in the same sequence, and CREATOR is exposed as a static field so
 * the framework can rebuild instances.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ReferenceDto(
    val id: Long,
    val code: String,
    val description: String
): Parcelable {

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(code)
        out.writeString(description)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ReferenceDto> = ReferenceDtoCreator()
    }

    class ReferenceDtoCreator : Parcelable.Creator<ReferenceDto> {
        /**
         * The reads must follow writeToParcel: the long first, then code, then description; !!
         * throws if a null string was read.
         */
        override fun createFromParcel(parcel: Parcel): ReferenceDto {
            return ReferenceDto(
                id = parcel.readLong(),
                code = parcel.readString()!!,
                description = parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ReferenceDto?> {
            return arrayOfNulls(size)
        }
    }

}

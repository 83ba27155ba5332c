/*
 * Holds a skill as a nullable code and description, and moves it through a Parcel as two strings,
 * written and read in that order. Parcel strings keep null, so no presence flags are needed.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BccSkills(
    val code: String? = null,
    val description: String? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BccSkills> {
        override fun createFromParcel(parcel: Parcel): BccSkills {
            return BccSkills(parcel)
        }

        override fun newArray(size: Int): Array<BccSkills?> {
            return arrayOfNulls(size)
        }
    }
}

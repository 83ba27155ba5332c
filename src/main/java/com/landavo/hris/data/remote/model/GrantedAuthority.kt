/*
 * Carries one authority string through an Android Parcel; writeToParcel and CREATOR handle that
 * single string.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GrantedAuthority(
    val authority: String
): Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(authority)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GrantedAuthority> = object : Parcelable.Creator<GrantedAuthority> {
            // A null string read here makes the !! throw, so a rebuilt instance always has a
            // non-null authority.
            override fun createFromParcel(parcel: Parcel): GrantedAuthority = GrantedAuthority(parcel.readString()!!)

            override fun newArray(size: Int): Array<GrantedAuthority?> = arrayOfNulls<GrantedAuthority>(size = size)
        }
    }
}

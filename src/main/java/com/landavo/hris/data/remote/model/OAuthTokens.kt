/*
 * Holds an access and refresh token pair, with Gson mapping the snake_case JSON keys onto the
 * properties, and makes the pair Parcelable for passing between Android components.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OAuthTokens(
    @field:SerializedName("access_token")
    val accessToken: String,

    @field:SerializedName("refresh_token")
    val refreshToken: String
) : Parcelable {
    /**
     * Reads both strings in the order writeToParcel writes them; the !! makes a missing token
     * throw rather than build an object with null fields.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accessToken)
        dest.writeString(refreshToken)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OAuthTokens> = object : Parcelable.Creator<OAuthTokens> {
            override fun createFromParcel(source: Parcel): OAuthTokens = OAuthTokens(source)
            override fun newArray(size: Int): Array<OAuthTokens?> = arrayOfNulls(size)
        }
    }
}

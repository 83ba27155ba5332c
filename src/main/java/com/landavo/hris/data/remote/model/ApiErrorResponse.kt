/*
 * Carries an error body that Android can pass between components as a Parcelable: writeToParcel
 * writes the four fields in declaration order, and the nested creator, exposed as CREATOR, reads
 * them back in that same order.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ApiErrorResponse(
    val timestamp: String,
    val status: String,
    val message: String,
    val errors: List<String>
): Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(timestamp)
            writeString(status)
            writeString(message)
            writeStringList(errors)
        }
    }
    class ApiErrorResponseCreator : Parcelable.Creator<ApiErrorResponse> {

        override fun createFromParcel(source: Parcel): ApiErrorResponse {
            return source.run {
                // The reads must follow the write order, and each !! throws if the parcel holds a
                // null where a value was expected.
                ApiErrorResponse(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    createStringArrayList()!!
                )
            }
        }

        override fun newArray(size: Int): Array<ApiErrorResponse?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiErrorResponse> = ApiErrorResponseCreator()
    }
}

/*
 * Pairs a branch code with its description and makes it Parcelable: code is written before
 * description, and the creator exposed as CREATOR reads them back in that order.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BccBranch(
    val code: String? = null,
    val description: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(description)
    }

    class BccBranchCreator : Parcelable.Creator<BccBranch> {
        override fun createFromParcel(source: Parcel): BccBranch {
            // Kotlin evaluates arguments left to right, so the first read yields code and the
            // second yields description.
            return BccBranch(source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<BccBranch?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BccBranch> = BccBranchCreator()
    }
}

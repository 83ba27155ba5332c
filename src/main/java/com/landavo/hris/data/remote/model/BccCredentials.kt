/*
 * Flattens a credentials object and its set of authorities into a Parcel and rebuilds them.
 * writeToParcel writes the credentials, then a count, then each authority, and the creator reads
 * them back in that exact order, so both sides must change together.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep data class BccCredentials(
        val credentials: Credentials,
        val authorities: Set<GrantedAuthority>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        credentials.writeToParcel(out, flags)
        // The count tells the reader how many authority records follow; an empty set writes 0 and
        // nothing else.
        out.writeInt(authorities.count())
        for (authority in authorities) { authority.writeToParcel(out, flags) }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BccCredentials> = BccCredentialsCreator()
    }

    class BccCredentialsCreator : Parcelable.Creator<BccCredentials> {
        override fun createFromParcel(parcel: Parcel): BccCredentials = BccCredentials(
            Credentials.CREATOR.createFromParcel(parcel),
            linkedSetOf<GrantedAuthority>().apply {
                // A linked set keeps the parcel's order, and an authority equal to one already
                // added is dropped.
                repeat(parcel.readInt()) {
                    add(GrantedAuthority.CREATOR.createFromParcel(parcel))
                }
            }
        )

        override fun newArray(size: Int): Array<BccCredentials?> = arrayOfNulls(size)
    }
}

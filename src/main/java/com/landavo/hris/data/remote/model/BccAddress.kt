/*
 * Holds a postal address that can be passed between Android components: writeToParcel writes the
 * eight nullable fields in a fixed order, and the creator behind CREATOR rebuilds the object by
 * reading them back in that order.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BccAddress(
    var line1: String?,
    var line2: String?,
    var province: String?,
    var provinceCode: String?,
    var cityCode: String?,
    var city: String?,
    var country: String? = "PH",
    var zipCode: String?
): Parcelable{
    override fun describeContents()= 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(line1)
            writeString(line2)
            writeString(province)
            writeString(provinceCode)
            writeString(cityCode)
            writeString(city)
            // The PH default applies only when a caller omits country; after a parcel round trip,
            // a null country stays null.
            writeString(country)
            writeString(zipCode)
        }
    }

    class BccAddressCreator : Parcelable.Creator<BccAddress> {
        override fun createFromParcel(dest: Parcel): BccAddress {
            return dest.run {
                // The arguments are positional and every field is a String, so reordering the
                // writes without matching this list would swap values with no error.
                BccAddress(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<BccAddress?> {
            return arrayOfNulls(size)
        }

    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<BccAddress> = BccAddressCreator()
    }
}

/*
 * Holds one ordered uniform item with its quantity and its cash and credit prices, and writes it
 * to and reads it from a Parcel by hand. There are no presence flags, so every field is written
 * and read unconditionally. UniformRequestDto stores these records inline after a size count.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
data class WelviVikDto(
    val itemId: Long,
    val itemName: String,
    val itemCode: String,
    val qty: Int,
    val cashPrice: BigDecimal,
    val creditPrice: BigDecimal
) : BaseDto() {

    /**
     * The reader must take exactly these fields in this order, or the next item in the parent's
     * list would start at the wrong position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeLong(itemId)
            writeString(itemName)
            writeString(itemCode)
            writeInt(qty)
            writeSerializable(cashPrice)
            writeSerializable(creditPrice)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WelviVikDto> {
            // The strings are asserted non-null and the prices cast to non-null BigDecimal,
            // matching the non-null properties.
            override fun createFromParcel(parcel: Parcel) =
                WelviVikDto(
                    itemId = parcel.readLong(),
                    itemName = parcel.readString()!!,
                    itemCode = parcel.readString()!!,
                    qty = parcel.readInt(),
                    cashPrice = parcel.readSerializable() as BigDecimal,
                    creditPrice = parcel.readSerializable() as BigDecimal
                )

            override fun newArray(size: Int) = arrayOfNulls<WelviVikDto>(size)
        }
    }
}

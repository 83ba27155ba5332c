/*
 * Pairs a uniform inventory item with its ordered quantity and makes the pair Parcelable:
 * writeToParcel puts the quantity first as an int, then the item's own parcel data, and
 * CartItemCreator reads them back in that same order.
 */
package com.landavo.hris.ui.uniform.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.landavo.hris.data.remote.model.BaseDto
import com.landavo.hris.data.remote.model.UniformInventoryDto
import kotlinx.parcelize.parcelableCreator

@Keep
data class CartItem(
    var quantity: Int = 1,
    val item: UniformInventoryDto
) : BaseDto() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(quantity)
        item.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartItem> = CartItemCreator()
    }

    class CartItemCreator : Parcelable.Creator<CartItem> {
        override fun createFromParcel(source: Parcel): CartItem {
            // The quantity int is read before the item, mirroring writeToParcel; reading in any
            // other order would misread both values.
            return CartItem(source.readInt(), item = parcelableCreator<UniformInventoryDto>().createFromParcel(source))
        }

        override fun newArray(size: Int): Array<CartItem?> {
            return arrayOfNulls<CartItem>(size)
        }
    }
}

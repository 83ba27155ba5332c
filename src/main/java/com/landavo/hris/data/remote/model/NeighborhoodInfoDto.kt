/*
 * Holds housing details for an address, such as ownership type, years lived there, rent amount,
 * lease owner and lease arrangement, and makes them Parcelable. The private parcel constructor
 * reads fields in exactly the order writeToParcel writes them, so adding or reordering a property
 * means changing both together.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.landavo.hris.util.enums.HouseOwnerShip
import com.landavo.hris.util.enums.LeaseArrangement

import java.math.BigDecimal

@Keep
data class NeighborhoodInfoDto(
    var houseOwnership: HouseOwnerShip? = null,
    var otherHouseOwnership: String? = null,
    var yearsInAddress: Int? = null,
    var leaseRentAmt: BigDecimal = BigDecimal.ZERO,
    var leasedHousedOwner: String? = null,
    var leaseArrangement: LeaseArrangement? = null,
    var livingWith: String? = null
) : BaseDto(), Parcelable {
    // Nullable enums and ints are preceded by a presence flag (0 = null, 1 = present); enums travel by name
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else HouseOwnerShip.valueOf(parcel.readString()!!),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as BigDecimal,
        parcel.readString(),
        if (parcel.readInt() == 0) null else LeaseArrangement.valueOf(parcel.readString()!!),
        parcel.readString()
    ) {
    }

    /**
     * Only the rent amount has no presence flag, because it is never null; the constructor reads
     * it with readSerializable and casts it straight to BigDecimal.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val houseOwnership = this.houseOwnership
        if (houseOwnership == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writing the name lets the constructor rebuild the constant with valueOf, which
            // throws if no constant has that name.
            parcel.writeString(houseOwnership.name)
        }
        // Plain nullable strings need no flag because writeString already records a null.
        parcel.writeString(otherHouseOwnership)
        val yearsInAddress = this.yearsInAddress
        if (yearsInAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(yearsInAddress)
        }
        // BigDecimal goes through Java serialization and keeps its exact scale, so 1500.50 comes
        // back as 1500.50 rather than as a rounded double.
        parcel.writeSerializable(leaseRentAmt)
        parcel.writeString(leasedHousedOwner)
        val leaseArrangement = this.leaseArrangement
        if (leaseArrangement == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(leaseArrangement.name)
        }
        parcel.writeString(livingWith)
    }

    companion object CREATOR : Parcelable.Creator<NeighborhoodInfoDto> {
        override fun createFromParcel(parcel: Parcel): NeighborhoodInfoDto {
            return NeighborhoodInfoDto(parcel)
        }

        override fun newArray(size: Int): Array<NeighborhoodInfoDto?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries per-name equity and accountability amounts plus three totals, and packs them into a
 * Parcel as two length-prefixed key/value runs followed by the totals. createFromParcel reads the
 * same layout in the same order, rebuilding each map before the totals.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.math.BigDecimal

@Keep
data class EquityEligibilityDto(
    val equities: Map<String, BigDecimal>,
    val accountabilities: Map<String, BigDecimal>,
    val totalEquity: BigDecimal = BigDecimal.ZERO,
    val totalAccountability: BigDecimal = BigDecimal.ZERO,
    val netEquity: BigDecimal = BigDecimal.ZERO
) : Parcelable {
    /**
     * Declared outside the primary constructor, so it takes no part in equals, hashCode, copy or
     * toString.
     */
    var loanApplicationType: LoanApplicationType? = null

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    fun isEligible(): Boolean {
        return true
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each map becomes its size, then that many pairs of key string and serialized BigDecimal;
        // {"a"=1, "b"=2} is written as 2, "a", 1, "b", 2.
        out.writeInt(equities.size)
        equities.forEach {
            out.writeString(it.key)
            out.writeSerializable(it.value)
        }
        out.writeInt(accountabilities.size)
        accountabilities.forEach {
            out.writeString(it.key)
            out.writeSerializable(it.value)
        }
        // The three totals follow both maps in a fixed order that the reader relies on.
        out.writeSerializable(totalEquity)
        out.writeSerializable(totalAccountability)
        out.writeSerializable(netEquity)
    }

    companion object CREATOR : Parcelable.Creator<EquityEligibilityDto> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): EquityEligibilityDto {
            val equitiesSize = parcel.readInt()
            // LinkedHashMap keeps the entries in their written order; the size only sets the
            // initial capacity.
            val equities = LinkedHashMap<String?, Any?>(equitiesSize)
            repeat(equitiesSize) {
                equities[parcel.readString()] = parcel.readSerializable()
            }
            val accountabilitiesSize = parcel.readInt()
            val accountabilities = LinkedHashMap<String?, Any?>(accountabilitiesSize)
            repeat(accountabilitiesSize) {
                accountabilities[parcel.readString()] = parcel.readSerializable()
            }
            // The totals are cast to non-null BigDecimal to match the non-null constructor
            // parameters.
            val totalEquity = parcel.readSerializable() as BigDecimal
            val totalAccountability = parcel.readSerializable() as BigDecimal
            val netEquity = parcel.readSerializable() as BigDecimal
            return EquityEligibilityDto(
                equities as Map<String, BigDecimal>,
                accountabilities as Map<String, BigDecimal>,
                totalEquity,
                totalAccountability,
                netEquity
            )
        }

        override fun newArray(size: Int): Array<EquityEligibilityDto?> {
            return arrayOfNulls(size)
        }
    }
}

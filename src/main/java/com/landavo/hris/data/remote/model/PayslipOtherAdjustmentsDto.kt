/*
 * Holds one payslip adjustment entry and parcels it through writeToParcel and the Parcel
 * constructor reached via CREATOR. Both walk the six fields in the same order: strings directly,
 * the BigDecimal values as Serializable, and the Boolean as an int. Changing the order or the
 * field list in one place without the other corrupts every field read after the change.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
data class PayslipOtherAdjustmentsDto(
    val description: String? = null,
    val amount: BigDecimal? = null,
    var isHeader: Boolean = false,
    var hours: BigDecimal? = null,
    var headerOne: String? = null,
    var headerTwo: String? = null,
) : BaseDto() {
    /**
     * The default-argument form Java callers use: each set bit of [mask] (bit 0 = description ...
     * bit 5 = headerTwo) takes that parameter's default instead of the value passed.
     */
    constructor(
        description: String?, amount: BigDecimal?, isHeader: Boolean, hours: BigDecimal?,
        headerOne: String?, headerTwo: String?, mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) null else description,
        if (mask and 2 != 0) null else amount,
        if (mask and 4 != 0) false else isHeader,
        if (mask and 8 != 0) null else hours,
        if (mask and 16 != 0) null else headerOne,
        if (mask and 32 != 0) null else headerTwo,
    )

  /**
   * Reads in writeToParcel's order. The int becomes isHeader through != 0, so any nonzero value
   * counts as true, and a null amount or hours comes back as null.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readSerializable() as BigDecimal?,
      parcel.readInt() != 0,
      parcel.readSerializable() as BigDecimal?,
      parcel.readString(),
      parcel.readString()) {}

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(description)
    parcel.writeSerializable(amount)
    parcel.writeInt(if (isHeader) 1 else 0)
    parcel.writeSerializable(hours)
    parcel.writeString(headerOne)
    parcel.writeString(headerTwo)
  }

  companion object CREATOR : Parcelable.Creator<PayslipOtherAdjustmentsDto> {
    override fun createFromParcel(parcel: Parcel): PayslipOtherAdjustmentsDto {
      return PayslipOtherAdjustmentsDto(parcel)
    }

    override fun newArray(size: Int): Array<PayslipOtherAdjustmentsDto?> {
      return arrayOfNulls(size)
    }
  }
}

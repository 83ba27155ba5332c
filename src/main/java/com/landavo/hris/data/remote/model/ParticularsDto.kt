/*
 * Wraps a single name and parcels it as one string. writeToParcel writes it, and the Parcel
 * constructor reached through CREATOR reads it back, throwing at the !! if the string read is
 * null.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ParticularsDto(
    var name: String,
) : BaseDto() {
  constructor(parcel: Parcel) : this(
      parcel.readString()!!)

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(name)
  }

  companion object CREATOR : Parcelable.Creator<ParticularsDto> {
    override fun createFromParcel(parcel: Parcel): ParticularsDto {
      return ParticularsDto(parcel)
    }

    override fun newArray(size: Int): Array<ParticularsDto?> {
      return arrayOfNulls(size)
    }
  }

}

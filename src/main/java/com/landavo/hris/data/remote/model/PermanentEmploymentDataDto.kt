/*
 * Carries an optional tax civil status across a Parcel. writeToParcel writes an int flag, either 0
 * for null or 1 followed by the enum's name, and the Parcel constructor reached through CREATOR
 * reads the flag and rebuilds the constant with valueOf.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.landavo.hris.util.enums.TaxCivilStatus

@Keep
data class PermanentEmploymentDataDto(
    val taxCivilStatus: TaxCivilStatus? = null,
) : BaseDto() {
  /**
   * A nonzero flag requires a following name, and a name that TaxCivilStatus lacks makes valueOf
   * throw.
   */
  constructor(parcel: Parcel) : this(
      if (parcel.readInt() != 0) TaxCivilStatus.valueOf(parcel.readString()!!) else null) {}

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    taxCivilStatus.let {
      if (it == null) parcel.writeInt(0)
      else {
        parcel.writeInt(1)
        parcel.writeString(it.name)
      }
    }
  }

  companion object CREATOR : Parcelable.Creator<PermanentEmploymentDataDto> {
    override fun createFromParcel(parcel: Parcel): PermanentEmploymentDataDto {
      return PermanentEmploymentDataDto(parcel)
    }

    override fun newArray(size: Int): Array<PermanentEmploymentDataDto?> {
      return arrayOfNulls(size)
    }
  }

}

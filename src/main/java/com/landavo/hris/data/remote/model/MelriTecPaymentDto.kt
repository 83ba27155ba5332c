/*
 * Records one transaction, with its date, its amount and the outstanding balance, and passes it
 * through an Android Parcel as three Java-serialized values in a fixed order.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.math.BigDecimal
import java.time.LocalDate

@Keep
data class MelriTecPaymentDto(
    val transactionDate: LocalDate,
    val transactionAmount: BigDecimal,
    val outstandingBalance: BigDecimal
): Parcelable {
    /**
     * The write order of date, then amount, then balance must match the three reads in CREATOR, or
     * values land in the wrong fields or fail their casts.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(transactionDate)
        out.writeSerializable(transactionAmount)
        out.writeSerializable(outstandingBalance)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MelriTecPaymentDto> = object : Parcelable.Creator<MelriTecPaymentDto> {
            override fun createFromParcel(parcel: Parcel): MelriTecPaymentDto = MelriTecPaymentDto(
                parcel.readSerializable() as LocalDate,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal
            )

            override fun newArray(size: Int): Array<MelriTecPaymentDto?> = arrayOfNulls<MelriTecPaymentDto>(size = size)
        }
    }
}

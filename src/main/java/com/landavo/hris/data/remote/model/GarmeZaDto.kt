/*
 * Holds one loan row's pay period, amortization, status, balance and hasBravizaRequest flag, and
 * passes it through an Android Parcel. writeToParcel writes the fields in a fixed order, and
 * GarmeZaDtoCreator, reached through CREATOR, reads them back in that same order.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.math.BigDecimal
import java.time.ZonedDateTime

@Keep
data class GarmeZaDto(
    val loanId: Long,
    val payPeriod: ZonedDateTime,
    val amortization: BigDecimal,
    val status: GarmeZaStatus,
    val balance: BigDecimal,
    val hasBravizaRequest: Boolean
) : BaseDto() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GarmeZaDto> = GarmeZaDtoCreator()
    }

    class GarmeZaDtoCreator : Parcelable.Creator<GarmeZaDto> {
        /**
         * Reads must follow writeToParcel's order exactly. A null status name makes the !! throw,
         * and an unknown one makes valueOf throw; neither falls back to a default.
         */
        override fun createFromParcel(parcel: Parcel): GarmeZaDto{
            return GarmeZaDto(
                loanId = parcel.readLong(),
                payPeriod = parcel.readSerializable() as ZonedDateTime,
                amortization = parcel.readSerializable() as BigDecimal,
                status = GarmeZaStatus.valueOf(parcel.readString()!!),
                balance = parcel.readSerializable() as BigDecimal,
                hasBravizaRequest = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GarmeZaDto?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeLong(loanId)
        out.writeSerializable(payPeriod)
        out.writeSerializable(amortization)
        out.writeString(status.name)
        out.writeSerializable(balance)
        // The flag is stored as an int: true writes 1, and the reader treats any nonzero value as
        // true.
        out.writeInt(if(hasBravizaRequest) 1 else 0)
    }
}

/*
 * Holds one installment record with its amounts and a map of amounts keyed by payroll period, and
 * flattens it into an Android Parcel and back. writeToParcel writes strings, serializable dates
 * and BigDecimals, then the map as a count followed by key-value pairs. createFromParcel reads the
 * same sequence into locals before building the object. Order and types in the two methods must
 * match one for one.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.math.BigDecimal
import java.time.LocalDate

@Keep
data class SoaDto(
    val installmentType: String,
    val description: String,
    val effectiveDate: LocalDate,
    val startDate: LocalDate?,
    val endDate: LocalDate?,
    val principalAmount: BigDecimal,
    val outstandingBalance: BigDecimal,
    val noOfPayments: Int,
    val semiMonthlyAmortization: BigDecimal,
    val payrollPeriods: Map<String, BigDecimal>
) : BaseDto() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SoaDto> = object : Parcelable.Creator<SoaDto> {
            override fun createFromParcel(parcel: Parcel): SoaDto {
                // The !! and the non-null casts rely on the writer having stored non-null values,
                // as the non-null properties ensure. A null here would throw instead of building
                // the object.
                val installmentType = parcel.readString()!!
                val description = parcel.readString()!!
                val effectiveDate = parcel.readSerializable() as LocalDate
                // startDate and endDate are the only nullable fields; a null written with
                // writeSerializable reads back as null.
                val startDate = parcel.readSerializable() as LocalDate?
                val endDate = parcel.readSerializable() as LocalDate?
                val principalAmount = parcel.readSerializable() as BigDecimal
                val outstandingBalance = parcel.readSerializable() as BigDecimal
                val noOfPayments = parcel.readInt()
                val semiMonthlyAmortization = parcel.readSerializable() as BigDecimal
                // The count comes before the pairs so the loop knows how many follow, and buildMap
                // takes it as a capacity hint.
                val payrollPeriodsSize = parcel.readInt()
                val payrollPeriods = buildMap(payrollPeriodsSize) {
                    (0 until payrollPeriodsSize).forEach {
                        // Each pair is a key string then its BigDecimal, so a count of 2 reads
                        // four values. buildMap keeps insertion order, so the rebuilt map iterates
                        // in the order written.
                        put(parcel.readString()!!, parcel.readSerializable() as BigDecimal)
                    }
                }

                return SoaDto(
                    installmentType = installmentType,
                    description = description,
                    effectiveDate = effectiveDate,
                    startDate = startDate,
                    endDate = endDate,
                    principalAmount = principalAmount,
                    outstandingBalance = outstandingBalance,
                    noOfPayments = noOfPayments,
                    semiMonthlyAmortization = semiMonthlyAmortization,
                    payrollPeriods = payrollPeriods
                )
            }

            // Returns an array of nulls of the given size for the caller to fill.
            override fun newArray(size: Int): Array<SoaDto?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Writes in the order createFromParcel reads. Adding a field means a write here and a read
     * there at the same position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(installmentType)
        out.writeString(description)
        out.writeSerializable(effectiveDate)
        out.writeSerializable(startDate)
        out.writeSerializable(endDate)
        out.writeSerializable(principalAmount)
        out.writeSerializable(outstandingBalance)
        out.writeInt(noOfPayments)
        out.writeSerializable(semiMonthlyAmortization)
        // An empty map writes only the count 0 and no entries.
        out.writeInt(payrollPeriods.size)
        payrollPeriods.entries.forEach {
            out.writeString(it.key)
            out.writeSerializable(it.value)
        }
    }
}

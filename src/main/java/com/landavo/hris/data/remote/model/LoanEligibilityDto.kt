/*
 * Holds the result of a loan eligibility check (four flags and the outstanding balance) and
 * decides whether a given loan type may be requested. The object is also parceled so it can pass
 * between Android components. loanApplicationType has to be assigned before
 * isEligibleWithLoanTypeOf runs, and that includes instances rebuilt from a parcel.
 */
package com.landavo.hris.data.remote.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.math.BigDecimal

@Keep
data class LoanEligibilityDto(
    val isMember: Boolean = false,
    val isActive: Boolean = false,
    val hasNoOutstandingLoan: Boolean = false,
    val previousUnpaidBalanceIsLessThanHalf: Boolean = false,
    val outstandingBalance: BigDecimal
) : BaseDto() {

    /**
     * This is lateinit and outside the constructor, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loanApplicationType: LoanApplicationType

    fun isEligibleWithLoanTypeOf(type: LoanType?): Boolean {
        return when (loanApplicationType) {
            // For this application type, activity, membership and having no outstanding loan
            // decide the result alone, and the type argument is ignored.
            LoanApplicationType.TULUNGAN_VALE -> {
                isActive && isMember && hasNoOutstandingLoan
            }
            else -> {
                // A QUICK loan needs a zero outstanding balance. Any other type, null included,
                // needs the previous unpaid balance to be below half instead.
                val canLoanWithQuickOrNormal =
                    if (type == LoanType.QUICK) {
                        // BigDecimal equality also compares scale, so the balance is compared by
                        // value and a zero of any scale satisfies a QUICK loan.
                        isActive && hasNoOutstandingLoan && (outstandingBalance.compareTo(BigDecimal.ZERO) == 0)
                    } else {
                        isActive && hasNoOutstandingLoan && previousUnpaidBalanceIsLessThanHalf
                    }

                // TULUNGAN also requires membership. For example, an active non-member with a zero
                // balance asking for QUICK gets false here, but true for any other non-VALE
                // application type.
                if (loanApplicationType == LoanApplicationType.TULUNGAN) {
                    canLoanWithQuickOrNormal && isMember
                } else canLoanWithQuickOrNormal
            }
        }
    }

    /**
     * Reads the four booleans as ints (nonzero is true), then the balance, in exactly the order
     * writeToParcel writes them.
     */
    @SuppressLint("ParcelClassLoader")
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readSerializable() as BigDecimal
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isMember) 1 else 0)
        out.writeInt(if (isActive) 1 else 0)
        out.writeInt(if (hasNoOutstandingLoan) 1 else 0)
        out.writeInt(if (previousUnpaidBalanceIsLessThanHalf) 1 else 0)
        out.writeSerializable(outstandingBalance)
    }

    companion object CREATOR : Parcelable.Creator<LoanEligibilityDto> {
        override fun createFromParcel(parcel: Parcel): LoanEligibilityDto {
            return LoanEligibilityDto(parcel)
        }

        override fun newArray(size: Int): Array<LoanEligibilityDto?> {
            return arrayOfNulls(size)
        }
    }
}

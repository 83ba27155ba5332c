/*
 * Carries a loan application: who applies, the amounts, the terms and the optional borrower
 * details. It is parceled field by field. Nullable Int and enum fields are preceded by a 0/1
 * presence flag, so the reading constructor must consume values in the same order writeToParcel
 * produces them.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.math.BigDecimal

@Keep
data class LoanRequestDto(
    val employeeNumber: String,
    val type: String,
    val loanType: String,
    val loanAmount: BigDecimal,
    val releaseTerm: ReleaseTerm,
    val mobileNumber: String,
    val interest: BigDecimal,
    val paymentTerms: Int? = null,
    val purpose: String? = null,
    val monthlyDue: BigDecimal? = null,
    val employeeNumbers: List<String>? = null,
    val borrowerOption: BorrowerOption? = null
) : BaseDto() {

    /**
     * The !! reads fail if a required string comes back null. The enums are restored by name
     * through valueOf, which throws on a name that is not a constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal,
        ReleaseTerm.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readSerializable() as BigDecimal?,
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else BorrowerOption.valueOf(parcel.readString()!!)
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(employeeNumber)
        out.writeString(type)
        out.writeString(loanType)
        out.writeSerializable(loanAmount)
        out.writeString(releaseTerm.name)
        out.writeString(mobileNumber)
        out.writeSerializable(interest)
        // The flag is written first so the reader knows whether an int value follows.
        if (paymentTerms == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(paymentTerms!!)
        }
        out.writeString(purpose)
        // writeSerializable accepts null, and the matching readSerializable then returns null.
        out.writeSerializable(monthlyDue)
        out.writeStringList(employeeNumbers)
        if (borrowerOption == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(borrowerOption?.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<LoanRequestDto> {
        override fun createFromParcel(parcel: Parcel): LoanRequestDto {
            return LoanRequestDto(parcel)
        }

        override fun newArray(size: Int): Array<LoanRequestDto?> {
            return arrayOfNulls(size)
        }
    }
}

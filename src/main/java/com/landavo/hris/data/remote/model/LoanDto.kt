/*
 * Holds one loan application, from the request fields (type, amount, terms, borrower option)
 * through approval data, remarks, co-makers and documents, and lets it travel in Android Parcels.
 * writeToParcel flattens the properties in a fixed order. The Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so the two must always change together. Nullable
 * numbers, enums, booleans and lists are preceded by a 0/1 presence flag, while strings, string
 * lists and Serializable values carry their own null handling. equals, hashCode and toString are
 * written out by hand and cover all 27 properties.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.math.BigDecimal
import java.time.ZonedDateTime

@Keep
data class LoanDto(
    val type: LoanApplicationType,
    val loanType: LoanType,
    val employeeNumber: String,
    val loanAmount: BigDecimal? = null,
    val purpose: String? = null,
    val paymentTerms: Int? = 0,
    val monthlyDue: String? = null,
    val borrowerOption: BorrowerOption? = null,
    val releaseTerm: String? = null,
    val mobileNumber: String? = null,
    val statusCode: ApplicationStatus? = null,
    val status: String? = null,
    val employeeNumbers: List<String>? = null,
    val interest: BigDecimal? = null,
    val approvedDate: ZonedDateTime? = null,
    val approvedLoanAmount: BigDecimal? = null,
    val approvedPaymentTerms: Int? = null,
    val releaseDate: ZonedDateTime? = null,
    val effectiveDate: ZonedDateTime? = null,
    val endDate: ZonedDateTime? = null,
    val approverAgreement: Boolean? = null,
    val loanSpecialistRemarks: String? = null,
    val fsManagerRemarks: String? = null,
    val execomRemarks: String? = null,
    val coMakerList: List<BccEmployee>? = null,
    val installmentNo: String? = null,
    val loanDocuments: List<LoanDocumentDto>? = null
) : BaseDto() {
    /**
     * Reads values strictly in writeToParcel's order, since each value's position is the only link
     * to its property. The two enum names at the start are read with !! and valueOf, so a null or
     * unknown name throws rather than yielding a half-built object. For a flagged field the flag
     * is read first and the value only when the flag is non-zero; for example, paymentTerms
     * written as 1, 12 reads back as 12, and a lone 0 reads back as null.
     */
    constructor(parcel: Parcel) : this(
        LoanApplicationType.valueOf(parcel.readString()!!),
        LoanType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal?,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else BorrowerOption.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ApplicationStatus.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as ZonedDateTime?,
        parcel.readSerializable() as BigDecimal?,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as ZonedDateTime?,
        parcel.readSerializable() as ZonedDateTime?,
        parcel.readSerializable() as ZonedDateTime?,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else mutableListOf<BccEmployee>().apply {
            // The count written before the elements sets how many records are read. A co-maker
            // list of 3 consumes one flag, one count and three element records, and an empty list
            // (flag 1, count 0) comes back empty, not null.
            repeat(parcel.readInt()) {
                // Each element is rebuilt by BccEmployee's own CREATOR, which must consume exactly
                // what its writeToParcel wrote, or every later field in this parcel is misread.
                add(BccEmployee.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else mutableListOf<LoanDocumentDto>().apply {
            // Same flag, count and records layout as the co-maker list, read with
            // LoanDocumentDto's CREATOR.
            repeat(parcel.readInt()) {
                add(LoanDocumentDto.CREATOR.createFromParcel(parcel))
            }
        }
    )

    /**
     * Inside run the receiver is the Parcel, so the bare writeX calls and the this passed to
     * nested writeToParcel calls all refer to parcel. Enums are written by name, so renaming a
     * constant makes valueOf fail on a parcel written before the rename.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(type.name)
        writeString(loanType.name)
        writeString(employeeNumber)
        writeSerializable(loanAmount)
        writeString(purpose)
        // Null writes a lone 0; otherwise 1 is followed by the value, matching the constructor's
        // readInt() == 0 check.
        if (paymentTerms == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(paymentTerms)
        }
        writeString(monthlyDue)
        if (borrowerOption == null) writeInt(0)
        else {
            writeInt(1)
            writeString(borrowerOption.name)
        }
        writeString(releaseTerm)
        writeString(mobileNumber)
        if (statusCode == null) writeInt(0)
        else {
            writeInt(1)
            writeString(statusCode.name)
        }
        writeString(status)
        // writeStringList encodes null by itself and createStringArrayList turns it back into
        // null, so no presence flag is written here.
        writeStringList(employeeNumbers)
        // BigDecimal and ZonedDateTime go through Java serialization, which also encodes null
        // without a separate flag.
        writeSerializable(interest)
        writeSerializable(approvedDate)
        writeSerializable(approvedLoanAmount)
        if (approvedPaymentTerms == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(approvedPaymentTerms)
        }
        writeSerializable(releaseDate)
        writeSerializable(effectiveDate)
        writeSerializable(endDate)
        // A nullable Boolean takes two ints: the presence flag, then 1 for true or 0 for false,
        // read back with readInt() != 0.
        if (approverAgreement == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(if (approverAgreement) 1 else 0)
        }
        writeString(loanSpecialistRemarks)
        writeString(fsManagerRemarks)
        writeString(execomRemarks)
        if (coMakerList == null) writeInt(0)
        else {
            writeInt(1)
            // The element count comes before the elements so the reader knows how many records
            // follow.
            writeInt(coMakerList.count())
            coMakerList.forEach {
                // Each co-maker appends its own fields to the same parcel, passing flags through
                // unchanged.
                it.writeToParcel(this, flags)
            }
        }
        writeString(installmentNo)
        if (loanDocuments == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(loanDocuments.count())
            loanDocuments.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    /**
     * Compares every property in declaration order and returns false at the first difference.
     * BigDecimal equality includes scale, so a loanAmount of 1000.0 against 1000.00 makes two
     * otherwise identical DTOs unequal. Lists compare element by element through the elements' own
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoanDto) return false
        if (type != other.type) return false
        if (loanType != other.loanType) return false
        if (employeeNumber != other.employeeNumber) return false
        if (loanAmount != other.loanAmount) return false
        if (purpose != other.purpose) return false
        if (paymentTerms != other.paymentTerms) return false
        if (monthlyDue != other.monthlyDue) return false
        if (borrowerOption != other.borrowerOption) return false
        if (releaseTerm != other.releaseTerm) return false
        if (mobileNumber != other.mobileNumber) return false
        if (statusCode != other.statusCode) return false
        if (status != other.status) return false
        if (employeeNumbers != other.employeeNumbers) return false
        if (interest != other.interest) return false
        if (approvedDate != other.approvedDate) return false
        if (approvedLoanAmount != other.approvedLoanAmount) return false
        if (approvedPaymentTerms != other.approvedPaymentTerms) return false
        if (releaseDate != other.releaseDate) return false
        if (effectiveDate != other.effectiveDate) return false
        if (endDate != other.endDate) return false
        if (approverAgreement != other.approverAgreement) return false
        if (loanSpecialistRemarks != other.loanSpecialistRemarks) return false
        if (fsManagerRemarks != other.fsManagerRemarks) return false
        if (execomRemarks != other.execomRemarks) return false
        if (coMakerList != other.coMakerList) return false
        if (installmentNo != other.installmentNo) return false
        if (loanDocuments != other.loanDocuments) return false

        return true
    }

    /**
     * Folds each property's hash into the running result with the multiply-by-31 step, using 0 for
     * null. For example, with a type hash of 5 and a loanType hash of 7, the result after two
     * steps is 31 * 5 + 7 = 162. Every property that equals compares takes part, so equal objects
     * hash equally, and Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + loanType.hashCode()
        result = 31 * result + employeeNumber.hashCode()
        result = 31 * result + (loanAmount?.hashCode() ?: 0)
        result = 31 * result + (purpose?.hashCode() ?: 0)
        result = 31 * result + (paymentTerms?.hashCode() ?: 0)
        result = 31 * result + (monthlyDue?.hashCode() ?: 0)
        result = 31 * result + (borrowerOption?.hashCode() ?: 0)
        result = 31 * result + (releaseTerm?.hashCode() ?: 0)
        result = 31 * result + (mobileNumber?.hashCode() ?: 0)
        result = 31 * result + (statusCode?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (employeeNumbers?.hashCode() ?: 0)
        result = 31 * result + (interest?.hashCode() ?: 0)
        result = 31 * result + (approvedDate?.hashCode() ?: 0)
        result = 31 * result + (approvedLoanAmount?.hashCode() ?: 0)
        result = 31 * result + (approvedPaymentTerms?.hashCode() ?: 0)
        result = 31 * result + (releaseDate?.hashCode() ?: 0)
        result = 31 * result + (effectiveDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (approverAgreement?.hashCode() ?: 0)
        result = 31 * result + (loanSpecialistRemarks?.hashCode() ?: 0)
        result = 31 * result + (fsManagerRemarks?.hashCode() ?: 0)
        result = 31 * result + (execomRemarks?.hashCode() ?: 0)
        result = 31 * result + (coMakerList?.hashCode() ?: 0)
        result = 31 * result + (installmentNo?.hashCode() ?: 0)
        result = 31 * result + (loanDocuments?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints each property as name=value in declaration order, with nested lists shown through
     * their elements' toString.
     */
    override fun toString(): String {
        return "LoanDto(" +
                "type=$type, " +
                "loanType=$loanType, " +
                "employeeNumber=$employeeNumber, " +
                "loanAmount=$loanAmount, " +
                "purpose=$purpose, " +
                "paymentTerms=$paymentTerms, " +
                "monthlyDue=$monthlyDue, " +
                "borrowerOption=$borrowerOption, " +
                "releaseTerm=$releaseTerm, " +
                "mobileNumber=$mobileNumber, " +
                "statusCode=$statusCode, " +
                "status=$status, " +
                "employeeNumbers=$employeeNumbers, " +
                "interest=$interest, " +
                "approvedDate=$approvedDate, " +
                "approvedLoanAmount=$approvedLoanAmount, " +
                "approvedPaymentTerms=$approvedPaymentTerms, " +
                "releaseDate=$releaseDate, " +
                "effectiveDate=$effectiveDate, " +
                "endDate=$endDate, " +
                "approverAgreement=$approverAgreement, " +
                "loanSpecialistRemarks=$loanSpecialistRemarks, " +
                "fsManagerRemarks=$fsManagerRemarks, " +
                "execomRemarks=$execomRemarks, " +
                "coMakerList=$coMakerList, " +
                "installmentNo=$installmentNo, " +
                "loanDocuments=$loanDocuments" +
                ")"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoanDto> {
            override fun createFromParcel(parcel: Parcel): LoanDto {
                return LoanDto(parcel)
            }

            // Returns an array of the requested size with every slot null, for the caller to fill.
            override fun newArray(size: Int): Array<LoanDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Converts an employee information record to a flat Parcel stream and back, so the record can pass
 * between Android components. writeToParcel emits the fields in a fixed order, and the private
 * Parcel constructor reads them back in that same order through CREATOR. Nullable objects, enums,
 * booleans and lists each get an int flag first: 0 means null and 1 means a value follows. Strings
 * and dates rely on Parcel's own null handling instead. Adding, removing or reordering a field
 * means changing both sides the same way, or every later read takes the wrong values.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.landavo.hris.util.enums.CivilStatus
import com.landavo.hris.util.enums.RequestDescription
import com.landavo.hris.util.enums.TaxCivilStatus
import java.time.ZonedDateTime

/**
 * Most properties pair a value with an optional update flag. mobileNumber is the only parameter
 * without a default, so every caller must pass it, even if only as null.
 */
@Keep
data class EmployeeInformationDto(
    val name: BccEmployeeName? = null,
    val updateName: Boolean? = null,
    val mobileNumber: String?,
    val updateMobileNumber: Boolean? = null,
    val civilStatus: CivilStatus? = null,
    val updateCivilStatus: Boolean? = null,
    val taxCivilStatus: TaxCivilStatus? = null,
    val updateTaxCivilStatus: Boolean? = null,
    val address: BccAddress? = null,
    val updateAddress: Boolean? = null,
    val emergencyContacts: List<EmergencyContactDto>? = null,
    val personalInfo: PersonalInfoDto? = null,
    val neighborhoodInfo: NeighborhoodInfoDto? = null,
    val updateNeighborhoodInfo: Boolean? = null,
    val emailAddress: String? = null,
    val updateEmailAddress: Boolean? = null,
    val updateReason: String? = null,
    val status: FilingStatus? = null,
    val approvalDate: ZonedDateTime? = null,
    val filedDate: ZonedDateTime? = null,
    val referenceNo: String? = null,
    val requestDescriptionList: List<RequestDescription>? = null,
    val employeeInfoDocuments: List<EmployeeInfoDocumentDto>? = null
) : BaseDto() {

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * mechanism looks for the factory of this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EmployeeInformationDto> = object : Parcelable.Creator<EmployeeInformationDto> {
            override fun createFromParcel(inParcel: Parcel) = EmployeeInformationDto(inParcel)
            // newArray only allocates an array of nulls of the requested size, and the caller
            // fills it.
            override fun newArray(size: Int) = arrayOfNulls<EmployeeInformationDto?>(size)
        }
    }

    /**
     * Kotlin evaluates named arguments in the order they are written, so this list is the read
     * order and must match writeToParcel field for field. A Boolean takes up to two ints: false is
     * written as 1, 0 and null as a single 0, and the flag decides whether a second int is read at
     * all. Enums are read by name, so a name missing from the enum makes valueOf throw
     * IllegalArgumentException.
     */
    private constructor(inParcel: Parcel) : this(
        name = if (inParcel.readInt() == 0) null else BccEmployeeName.CREATOR.createFromParcel(inParcel),
        updateName = if (inParcel.readInt() == 0) null else inParcel.readInt() != 0,
        mobileNumber = inParcel.readString(),
        updateMobileNumber = if (inParcel.readInt() == 0) null else inParcel.readInt() != 0,
        civilStatus = if (inParcel.readInt() == 0) null else CivilStatus.valueOf(inParcel.readString()!!),
        updateCivilStatus = if (inParcel.readInt() == 0) null else inParcel.readInt() != 0,
        taxCivilStatus = if (inParcel.readInt() == 0) null else TaxCivilStatus.valueOf(inParcel.readString()!!),
        updateTaxCivilStatus = if (inParcel.readInt() == 0) null else inParcel.readInt() != 0,
        address = if (inParcel.readInt() == 0) null else BccAddress.CREATOR.createFromParcel(inParcel),
        updateAddress = if (inParcel.readInt() == 0) null else inParcel.readInt() != 0,
        emergencyContacts = if (inParcel.readInt() == 0) null else mutableListOf<EmergencyContactDto>().also { emergencyContacts ->
            repeat(times = inParcel.readInt()) {
                // The element count is read once before the loop. A flag of 1 followed by a count
                // of 0 yields an empty list, which stays distinct from null.
                emergencyContacts.add(EmergencyContactDto.CREATOR.createFromParcel(inParcel))
            }
        },
        personalInfo = if (inParcel.readInt() == 0) null else PersonalInfoDto.CREATOR.createFromParcel(inParcel),
        neighborhoodInfo = if (inParcel.readInt() == 0) null else NeighborhoodInfoDto.CREATOR.createFromParcel(inParcel),
        updateNeighborhoodInfo = if (inParcel.readInt() == 0) null else inParcel.readInt() != 0,
        emailAddress = inParcel.readString(),
        updateEmailAddress = if (inParcel.readInt() == 0) null else inParcel.readInt() != 0,
        updateReason = inParcel.readString(),
        status = if (inParcel.readInt() == 0) null else FilingStatus.valueOf(inParcel.readString()!!),
        approvalDate = inParcel.readSerializable() as ZonedDateTime?,
        filedDate = inParcel.readSerializable() as ZonedDateTime?,
        referenceNo = inParcel.readString(),
        requestDescriptionList = if (inParcel.readInt() == 0) null else mutableListOf<RequestDescription>().also {
            // Each description arrives as its enum name, not its ordinal, so reordering the enum
            // constants does not change what is decoded.
            repeat(times = inParcel.readInt()) { _ ->
                it.add(RequestDescription.valueOf(inParcel.readString()!!))
            }
        },
        employeeInfoDocuments = if (inParcel.readInt() == 0) null else mutableListOf<EmployeeInfoDocumentDto>().also {
            repeat(times = inParcel.readInt()) { _ ->
                it.add(EmployeeInfoDocumentDto.CREATOR.createFromParcel(inParcel))
            }
        }
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (name == null) out.writeInt(0)
        else {
            out.writeInt(1)
            // A nested object writes its fields straight after the presence flag, with no length
            // prefix. Its own CREATOR must therefore consume exactly the values it wrote, or every
            // field after it shifts.
            name.writeToParcel(out, flags)
        }
        if (updateName == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (updateName) 1 else 0)
        }
        // writeString accepts null by itself, so mobileNumber, emailAddress, updateReason and
        // referenceNo are written without a flag.
        out.writeString(mobileNumber)
        if (updateMobileNumber == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (updateMobileNumber) 1 else 0)
        }
        if (civilStatus == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeString(civilStatus.name)
        }
        if (updateCivilStatus == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (updateCivilStatus) 1 else 0)
        }
        if (taxCivilStatus == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeString(taxCivilStatus.name)
        }
        if (updateTaxCivilStatus == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (updateTaxCivilStatus) 1 else 0)
        }
        if (address == null) out.writeInt(0)
        else {
            out.writeInt(1)
            address.writeToParcel(out, flags)
        }
        if (updateAddress == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (updateAddress) 1 else 0)
        }
        if (emergencyContacts == null) out.writeInt(0)
        else {
            out.writeInt(1)
            // For example, two contacts are written as 1, 2, then all of contact one's fields,
            // then all of contact two's.
            out.writeInt(emergencyContacts.size)
            emergencyContacts.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (personalInfo == null) out.writeInt(0)
        else {
            out.writeInt(1)
            personalInfo.writeToParcel(out, flags)
        }
        if (neighborhoodInfo == null) out.writeInt(0)
        else {
            out.writeInt(1)
            neighborhoodInfo.writeToParcel(out, flags)
        }
        if (updateNeighborhoodInfo == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (updateNeighborhoodInfo) 1 else 0)
        }
        out.writeString(emailAddress)
        if (updateEmailAddress == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (updateEmailAddress) 1 else 0)
        }
        out.writeString(updateReason)
        if (status == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeString(status.name)
        }
        // Both dates go through Java serialization, which stores null and a ZonedDateTime alike.
        // The reader casts the result back to ZonedDateTime?.
        out.writeSerializable(approvalDate)
        out.writeSerializable(filedDate)
        out.writeString(referenceNo)
        if (requestDescriptionList == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(requestDescriptionList.size)
            requestDescriptionList.forEach {
                // Every name written here must still exist in RequestDescription when the parcel
                // is read, because valueOf rejects unknown names.
                out.writeString(it.name)
            }
        }
        if (employeeInfoDocuments == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(employeeInfoDocuments.size)
            employeeInfoDocuments.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }
}

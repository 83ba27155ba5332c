/*
 * Carries one employee record, with mostly optional fields, between Android components by
 * flattening it into a Parcel and rebuilding it. writeToParcel and CREATOR.createFromParcel must
 * handle the same fields in the same order. The presence of nullable numbers, booleans, enums,
 * nested Parcelables and lists is marked by an int flag (0 for null, 1 for present) written just
 * before the value. Strings are written directly, and dates and BigDecimal go through Java
 * serialization. If a field is added, removed or moved on one side only, every later read is
 * shifted and returns wrong data or throws.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.landavo.hris.util.enums.CivilStatus
import java.math.BigDecimal
import java.time.ZonedDateTime

@Keep
data class BccUser(
    val id: Int,

    val username: String? = null,

    val employmentStatus: EmploymentStatus? = null,

    val employeeNumber: String? = null,

    val dateHired: ZonedDateTime? = null,

    val dateRegularized: ZonedDateTime? = null,

    val securityLicenseNumber: String? = null,

    val securityLicenseExpirationDate: ZonedDateTime? = null,

    val educationalAttainment: String? = null,

    val clusterName: String? = null,

    val clusterCode: String? = null,

    val clusterId: Long? = null,

    val detachmentId: Long? = null,

    val detachmentName: String? = null,

    val floating: Boolean? = null,

    val emailAddress: String? = null,

    val mobileNumber: String? = null,

    val landlineNumber: String? = null,

    val birthDate: ZonedDateTime? = null,

    val birthPlace: String? = null,

    val gender: String? = null,

    val heightInFeet: Double? = null,

    val heightInInches: Double? = null,

    val weight: Double? = null,

    val religion: String? = null,

    val name: BccEmployeeName? = null,

    val address: BccAddress?,

    val branch: BccBranch? = null,

    val department: BccDepartment? = null,

    val jobDesignation: BccJobDesignation? = null,

    val jobLevel: BccJobLevel? = null,

    val shiftSchedule: BccSchedule? = null,

    val skills: List<BccSkills>? = null,

    val billable: Boolean? = false,

    val fubAmount: BigDecimal? = BigDecimal.ZERO,

    val detachments: List<DetachmentDto>? = emptyList(),

    val civilStatus: CivilStatus? = null,

    val personalInfo: PersonalInfoDto?,

    val permanentEmploymentData: PermanentEmploymentDataDto? = null,

    val employeeInformation: EmployeeInformationDto? = null,

    val handbookStatus: HandbookStatus? = null,

    val agency: String? = null,

    val supervisorNames: List<BccEmployeeName>? = null,

    val neighborhoodInfo: NeighborhoodInfoDto? = null,
) : Parcelable {

    // String.format turns a null value into the text "null". For example, a null name with
    // employeeNumber "0042" yields "null - 0042".
    val fullNameWithEmployeeNumber: String
        get() = "%s - %s".format(
            name?.fullName,
            employeeNumber,
        )

    // This is a deny-list: every status except the three named ones counts as active, and so does
    // a null employmentStatus. Any new inactive status needs its own clause here.
    val isActiveEmploymentStatus: Boolean
        get() =
            employmentStatus != EmploymentStatus.RESIGNED &&
                employmentStatus != EmploymentStatus.SUSPENDED &&
                employmentStatus != EmploymentStatus.TERMINATED

    // Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that the
    // Parcelable mechanism looks up.
    companion object CREATOR : Parcelable.Creator<BccUser> {
        /**
         * Each `readInt() == 0` check consumes the presence flag before the value it guards, so
         * each check must sit exactly where writeToParcel wrote the matching flag.
         */
        override fun createFromParcel(parcel: Parcel): BccUser {
            val id = parcel.readInt()
            val username = parcel.readString()
            // The enum is restored from its constant name with valueOf. This throws
            // IllegalArgumentException if the stored name matches no constant.
            val employmentStatus = if (parcel.readInt() == 0) null else
                EmploymentStatus.valueOf(parcel.readString()!!)
            val employeeNumber = parcel.readString()
            // readSerializable returns null when null was written, so dates need no separate flag.
            // The cast to a nullable type keeps that null.
            val dateHired = parcel.readSerializable() as ZonedDateTime?
            val dateRegularized = parcel.readSerializable() as ZonedDateTime?
            val securityLicenseNumber = parcel.readString()
            val securityLicenseExpirationDate = parcel.readSerializable() as ZonedDateTime?
            val educationalAttainment = parcel.readString()
            val clusterName = parcel.readString()
            val clusterCode = parcel.readString()
            // A present id occupies two slots, the flag 1 and then the long. A null id occupies
            // only the single 0.
            val clusterId = if (parcel.readInt() == 0) null else parcel.readLong()
            val detachmentId = if (parcel.readInt() == 0) null else parcel.readLong()
            val detachmentName = parcel.readString()
            // The nullable Boolean takes one or two ints: null is stored as [0], true as [1, 1]
            // and false as [1, 0].
            val floating = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val emailAddress = parcel.readString()
            val mobileNumber = parcel.readString()
            val landlineNumber = parcel.readString()
            val birthDate = parcel.readSerializable() as ZonedDateTime?
            val birthPlace = parcel.readString()
            val gender = parcel.readString()
            val heightInFeet = if (parcel.readInt() == 0) null else parcel.readDouble()
            val heightInInches = if (parcel.readInt() == 0) null else parcel.readDouble()
            val weight = if (parcel.readInt() == 0) null else parcel.readDouble()
            val religion = parcel.readString()
            // Nested objects are read with their own CREATOR, not with readParcelable, so no class
            // name is stored in the parcel. The reader must already know each type at this
            // position.
            val name = if (parcel.readInt() == 0) null else BccEmployeeName.CREATOR.createFromParcel(parcel)
            val address = if (parcel.readInt() == 0) null else BccAddress.CREATOR.createFromParcel(parcel)
            val branch = if (parcel.readInt() == 0) null else BccBranch.CREATOR.createFromParcel(parcel)
            val department =
                if (parcel.readInt() == 0) null else BccDepartment.CREATOR.createFromParcel(parcel)
            val jobDesignation =
                if (parcel.readInt() == 0) null else BccJobDesignation.CREATOR.createFromParcel(parcel)
            val jobLevel = if (parcel.readInt() == 0) null else BccJobLevel.CREATOR.createFromParcel(parcel)
            val shiftSchedule = if (parcel.readInt() == 0) null else BccSchedule.CREATOR.createFromParcel(parcel)
            // Lists are stored as a size followed by the elements, without per-element null markers
            val skills = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // The list is pre-sized from the stored count. An empty list is stored as [1, 0]
                // and comes back empty, which is distinct from null, stored as [0].
                ArrayList<BccSkills>(size).also { list ->
                    repeat(size) { list.add(BccSkills.CREATOR.createFromParcel(parcel)) }
                }
            }
            // The constructor default of false is not applied here. A null written by
            // writeToParcel comes back as null.
            val billable = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // BigDecimal.ZERO is only the constructor default. A null fubAmount round-trips as
            // null.
            val fubAmount = parcel.readSerializable() as BigDecimal?
            val detachments = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<DetachmentDto>(size).also { list ->
                    repeat(size) { list.add(DetachmentDto.CREATOR.createFromParcel(parcel)) }
                }
            }
            // Like employmentStatus, civilStatus is stored by constant name. Reordering its
            // constants is harmless, but renaming one breaks parcels that hold the old name.
            val civilStatus = if (parcel.readInt() == 0) null else CivilStatus.valueOf(parcel.readString()!!)
            val personalInfo =
                if (parcel.readInt() == 0) null else PersonalInfoDto.CREATOR.createFromParcel(parcel)
            val permanentEmploymentData =
                if (parcel.readInt() == 0) null else PermanentEmploymentDataDto.CREATOR.createFromParcel(parcel)
            val employeeInformation =
                if (parcel.readInt() == 0) null else EmployeeInformationDto.CREATOR.createFromParcel(parcel)
            // handbookStatus follows the same flag-plus-name scheme as the other enums.
            val handbookStatus =
                if (parcel.readInt() == 0) null else HandbookStatus.valueOf(parcel.readString()!!)
            // agency is a plain string with no flag, because readString itself returns null when
            // null was written.
            val agency = parcel.readString()
            val supervisorNames = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<BccEmployeeName>(size).also { list ->
                    repeat(size) { list.add(BccEmployeeName.CREATOR.createFromParcel(parcel)) }
                }
            }
            val neighborhoodInfo =
                if (parcel.readInt() == 0) null else NeighborhoodInfoDto.CREATOR.createFromParcel(parcel)
            // The arguments are positional, so their order must match the constructor's parameter
            // order. Many neighbouring parameters are String? or ZonedDateTime?, so a swap still
            // compiles and silently puts values in the wrong fields.
            return BccUser(
                id,
                username,
                employmentStatus,
                employeeNumber,
                dateHired,
                dateRegularized,
                securityLicenseNumber,
                securityLicenseExpirationDate,
                educationalAttainment,
                clusterName,
                clusterCode,
                clusterId,
                detachmentId,
                detachmentName,
                floating,
                emailAddress,
                mobileNumber,
                landlineNumber,
                birthDate,
                birthPlace,
                gender,
                heightInFeet,
                heightInInches,
                weight,
                religion,
                name,
                address,
                branch,
                department,
                jobDesignation,
                jobLevel,
                shiftSchedule,
                skills,
                billable,
                fubAmount,
                detachments,
                civilStatus,
                personalInfo,
                permanentEmploymentData,
                employeeInformation,
                handbookStatus,
                agency,
                supervisorNames,
                neighborhoodInfo,
            )
        }

        /**
         * Returns an array of nulls of the requested size, as the Parcelable.Creator contract
         * requires for array unparceling.
         */
        override fun newArray(size: Int): Array<BccUser?> {
            return arrayOfNulls(size)
        }
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // This is the mirror of createFromParcel and writes fields in the same order. flags is passed
    // unchanged to every nested writeToParcel call.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(username)
        // A null status writes only the 0 flag. A present status writes 1 and then its constant
        // name, which createFromParcel reads with valueOf.
        if (employmentStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(employmentStatus.name)
        }
        out.writeString(employeeNumber)
        // writeSerializable writes its own null marker, which is why dates have no explicit flag
        // here.
        out.writeSerializable(dateHired)
        out.writeSerializable(dateRegularized)
        out.writeString(securityLicenseNumber)
        out.writeSerializable(securityLicenseExpirationDate)
        out.writeString(educationalAttainment)
        out.writeString(clusterName)
        out.writeString(clusterCode)
        // The flag goes before the long so that the reader can tell a null id from a stored value.
        if (clusterId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(clusterId)
        }
        if (detachmentId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(detachmentId)
        }
        out.writeString(detachmentName)
        // A Parcel has no nullable boolean, so a present value is written as the int 1 or 0 after
        // the flag.
        if (floating == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (floating) 1 else 0)
        }
        out.writeString(emailAddress)
        out.writeString(mobileNumber)
        out.writeString(landlineNumber)
        out.writeSerializable(birthDate)
        out.writeString(birthPlace)
        out.writeString(gender)
        // The three Double fields each use the same pattern: the flag, then writeDouble only when
        // the value is present.
        if (heightInFeet == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(heightInFeet)
        }
        if (heightInInches == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(heightInInches)
        }
        if (weight == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(weight)
        }
        out.writeString(religion)
        // Nested objects write their own fields inline into this parcel after the flag. Any change
        // to their layout also moves the position of everything written after them.
        if (name == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            name.writeToParcel(out, flags)
        }
        if (address == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            address.writeToParcel(out, flags)
        }
        if (branch == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            branch.writeToParcel(out, flags)
        }
        if (department == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            department.writeToParcel(out, flags)
        }
        if (jobDesignation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            jobDesignation.writeToParcel(out, flags)
        }
        if (jobLevel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            jobLevel.writeToParcel(out, flags)
        }
        if (shiftSchedule == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            shiftSchedule.writeToParcel(out, flags)
        }
        // A list is written as the flag, the element count and then each element with no
        // per-element flag. The element type is non-null, so no element can be null.
        if (skills == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(skills.size)
            for (skill in skills) {
                skill.writeToParcel(out, flags)
            }
        }
        // billable uses the same scheme as floating.
        if (billable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (billable) 1 else 0)
        }
        // fubAmount goes through Java serialization, which keeps BigDecimal's scale and handles
        // null itself.
        out.writeSerializable(fubAmount)
        if (detachments == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(detachments.size)
            for (detachment in detachments) {
                detachment.writeToParcel(out, flags)
            }
        }
        // The enum is stored by name, which matches the valueOf lookup on read.
        if (civilStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(civilStatus.name)
        }
        if (personalInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            personalInfo.writeToParcel(out, flags)
        }
        if (permanentEmploymentData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            permanentEmploymentData.writeToParcel(out, flags)
        }
        if (employeeInformation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            employeeInformation.writeToParcel(out, flags)
        }
        // handbookStatus is flagged and then written by name, like the other enums.
        if (handbookStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(handbookStatus.name)
        }
        out.writeString(agency)
        // supervisorNames reuses BccEmployeeName's own writer for each element. The reader
        // rebuilds the elements with BccEmployeeName.CREATOR in the same count.
        if (supervisorNames == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(supervisorNames.size)
            for (supervisorName in supervisorNames) {
                supervisorName.writeToParcel(out, flags)
            }
        }
        // neighborhoodInfo is the last field in the parcel. New fields appended after it must also
        // be read after it in createFromParcel.
        if (neighborhoodInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            neighborhoodInfo.writeToParcel(out, flags)
        }
    }
}

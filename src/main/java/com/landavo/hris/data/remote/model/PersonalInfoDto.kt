/*
 * Holds a person's family details, emergency contacts and children, and converts them to and from
 * an Android Parcel. writeToParcel writes every field in one fixed order, and
 * CREATOR.createFromParcel reads the same sequence back in the same order, so any field added,
 * removed or reordered must change in both. Each emergency contact and child is written through
 * its own writeToParcel and read back through its own CREATOR.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.landavo.hris.util.enums.CivilStatus
import java.time.LocalDate

/**
 * Every field is a nullable var. The two lists default to empty, but a null list still survives a
 * parcel round trip as null, apart from an empty one.
 */
@Keep
data class PersonalInfoDto(
    var personInCaseOfEmergencyList: List<EmergencyContactDto>? = emptyList(),
    var fathersName: String? = null,
    var fathersAge: Int? = null,
    var fathersBirthdate: LocalDate? = null,
    var fathersCivilStatus: CivilStatus? = null,
    var fathersOccupation: String? = null,
    var mothersName: String? = null,
    var mothersAge: Int? = null,
    var mothersBirthdate: LocalDate? = null,
    var mothersCivilStatus: CivilStatus? = null,
    var mothersOccupation: String? = null,
    var spouseName: String? = null,
    var spouseAge: Int? = null,
    var spouseBirthdate: LocalDate? = null,
    var spouseCivilStatus: CivilStatus? = null,
    var spouseOccupation: String? = null,
    var childrenList: List<ChildInfoDto>? = emptyList()
) : BaseDto() {

    // Nullable values are written with a 0/1 presence marker; lists also carry their size.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null list writes only a 0 marker. Otherwise it writes 1, then the size, then each
        // contact. For example, two contacts give 1, 2, contact A, contact B, while an empty list
        // gives 1, 0.
        val emergencyContacts = personInCaseOfEmergencyList
        if (emergencyContacts == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(emergencyContacts.size)
            for (contact in emergencyContacts) {
                contact.writeToParcel(out, flags)
            }
        }
        // writeString accepts null itself, so strings need no presence marker here.
        out.writeString(fathersName)
        // Copying the var property to a local lets Kotlin smart-cast it to a non-null Int inside
        // the else branch.
        val fatherAge = fathersAge
        if (fatherAge == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(fatherAge)
        }
        // writeSerializable also accepts null, so the date is written without its own marker, and
        // the reader casts the result back to LocalDate?.
        out.writeSerializable(fathersBirthdate)
        val fatherStatus = fathersCivilStatus
        if (fatherStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The enum is stored by its constant name and rebuilt with valueOf. If a constant is
            // renamed, older parcels that hold the former name throw when they are read.
            out.writeString(fatherStatus.name)
        }
        out.writeString(fathersOccupation)

        // The mother's fields, and below them the spouse's, use the same name, age, birthdate,
        // status and occupation layout as the father's.
        out.writeString(mothersName)
        val motherAge = mothersAge
        if (motherAge == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(motherAge)
        }
        out.writeSerializable(mothersBirthdate)
        val motherStatus = mothersCivilStatus
        if (motherStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(motherStatus.name)
        }
        out.writeString(mothersOccupation)

        out.writeString(spouseName)
        val spouseAgeValue = spouseAge
        if (spouseAgeValue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(spouseAgeValue)
        }
        out.writeSerializable(spouseBirthdate)
        val spouseStatus = spouseCivilStatus
        if (spouseStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(spouseStatus.name)
        }
        out.writeString(spouseOccupation)

        // The children list follows the same marker, size and items layout as the emergency
        // contacts.
        val children = childrenList
        if (children == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(children.size)
            for (child in children) {
                child.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PersonalInfoDto> {
            override fun createFromParcel(parcel: Parcel): PersonalInfoDto? {
                // A 0 marker means the list was null, and no size follows it. Otherwise the size
                // is read before that many contacts.
                val emergencyContacts = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<EmergencyContactDto>(size)
                    for (index in 0 until size) {
                        list.add(EmergencyContactDto.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                val fathersName = parcel.readString()
                // When the marker is 0, no second int is read, so the next value in the parcel
                // belongs to the birthdate.
                val fathersAge = if (parcel.readInt() == 0) null else parcel.readInt()
                val fathersBirthdate = parcel.readSerializable() as LocalDate?
                val fathersCivilStatus = if (parcel.readInt() == 0) null else CivilStatus.valueOf(parcel.readString()!!)
                val fathersOccupation = parcel.readString()

                val mothersName = parcel.readString()
                val mothersAge = if (parcel.readInt() == 0) null else parcel.readInt()
                val mothersBirthdate = parcel.readSerializable() as LocalDate?
                val mothersCivilStatus = if (parcel.readInt() == 0) null else CivilStatus.valueOf(parcel.readString()!!)
                val mothersOccupation = parcel.readString()

                val spouseName = parcel.readString()
                val spouseAge = if (parcel.readInt() == 0) null else parcel.readInt()
                val spouseBirthdate = parcel.readSerializable() as LocalDate?
                val spouseCivilStatus = if (parcel.readInt() == 0) null else CivilStatus.valueOf(parcel.readString()!!)
                val spouseOccupation = parcel.readString()

                var children: ArrayList<ChildInfoDto>? = null
                // This mirrors the write side. Without a nonzero marker no size is read and
                // children stays null.
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    children = ArrayList(size)
                    for (index in 0 until size) {
                        children.add(ChildInfoDto.CREATOR.createFromParcel(parcel))
                    }
                }
                // Arguments are positional and must match the constructor's parameter order.
                return PersonalInfoDto(
                    emergencyContacts,
                    fathersName,
                    fathersAge,
                    fathersBirthdate,
                    fathersCivilStatus,
                    fathersOccupation,
                    mothersName,
                    mothersAge,
                    mothersBirthdate,
                    mothersCivilStatus,
                    mothersOccupation,
                    spouseName,
                    spouseAge,
                    spouseBirthdate,
                    spouseCivilStatus,
                    spouseOccupation,
                    children
                )
            }

            override fun newArray(size: Int): Array<PersonalInfoDto?> {
                // The array starts filled with nulls for the caller to populate.
                return arrayOfNulls(size)
            }
        }
    }

}

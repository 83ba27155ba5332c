/*
 * Carries one employee's special leave allocation request through an Android Parcel and back.
 * writeToParcel and the nested creator must use the same field order: two strings, the policy id,
 * the start date as a serializable, then the nested leave policy written and read inline.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.time.LocalDate

@Keep
data class SpecialLeaveAllocationRequestDto(
    val employeeNumber: String,
    val employeeName: String,
    val policyId: Long,
    val startDate: LocalDate,
    val leavePolicy: LeavePolicyDto,
) : BaseDto() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpecialLeaveAllocationRequestDto> =
            SpecialLeaveAllocationRequestDtoCreator()
    }

    /**
     * The nested policy is written last with no presence marker, so it can't be null here. Any new
     * field must go at the same position in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(employeeNumber)
        parcel.writeString(employeeName)
        parcel.writeLong(policyId)
        parcel.writeSerializable(startDate)
        leavePolicy.writeToParcel(parcel, flags)
    }

    class SpecialLeaveAllocationRequestDtoCreator :
        Parcelable.Creator<SpecialLeaveAllocationRequestDto> {
        /**
         * The strings are forced non-null to match the constructor, so a parcel holding a null
         * string throws here.
         */
        override fun createFromParcel(parcel: Parcel) =
            SpecialLeaveAllocationRequestDto(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readSerializable() as LocalDate,
                LeavePolicyDto.CREATOR.createFromParcel(parcel),
            )

        override fun newArray(size: Int) = arrayOfNulls<SpecialLeaveAllocationRequestDto?>(size)
    }
}

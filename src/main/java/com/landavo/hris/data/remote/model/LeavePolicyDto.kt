/*
 * Converts a leave policy record to and from an Android Parcel. writeToParcel writes each field in
 * a fixed order, and LeavePolicyCreator.createFromParcel reads them back in exactly that order, so
 * adding, removing or reordering a field in one must be matched in the other. Nested
 * LeaveReferenceDto values go through that class's own writeToParcel and CREATOR. Booleans travel
 * as ints, 1 for true and 0 for false.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LeavePolicyDto(
    val leaveName: LeaveReferenceDto,
    val count: Double,
    val leaveCreditApplication: String,
    val autoApply: Boolean?,
    val applyValue: String?,
    val increment: Double,
    val leaveIncrement: String,
    val defaultValue: Boolean,
    val prorated: Double,
    val active: Boolean,
    val limit: Double,
    val continuous: Boolean,
    val calendarDays: Boolean,
    val linkedPolicyId: Long?,
    val linkedPolicyName: LeaveReferenceDto?,

    ) : BaseDto() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeavePolicyDto> = LeavePolicyCreator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // leaveName is non-null, so it is written with no flag, and the reader starts by calling
        // LeaveReferenceDto.CREATOR.
        this.leaveName.run { writeToParcel(out, flags) }
        out.writeDouble(this.count)
        out.writeString(this.leaveCreditApplication)
        // Nullable values are prefixed with a presence flag
        when (this.autoApply) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                // For example, false writes 1 then 0, while null writes only a single 0.
                out.writeInt(if (this.autoApply) 1 else 0)
            }
        }
        // applyValue is nullable but gets no flag, because Parcel.writeString accepts null and
        // readString returns it.
        out.writeString(this.applyValue)
        out.writeDouble(this.increment)
        out.writeString(this.leaveIncrement)
        out.writeInt(if(this.defaultValue) 1 else 0)
        out.writeDouble(this.prorated)
        out.writeInt(if(this.active) 1 else 0)
        out.writeDouble(this.limit)
        out.writeInt(if(this.continuous) 1 else 0)
        out.writeInt(if(this.calendarDays) 1 else 0)

        when(this.linkedPolicyId) {
                null -> out.writeInt(0)
                else -> {
                    out.writeInt(1)
                    // For example, an id of 42 writes the int 1 followed by the long 42.
                    out.writeLong(this.linkedPolicyId)
                }
        }

        when (this.linkedPolicyName) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                this.linkedPolicyName.writeToParcel(out, flags)
            }
        }
    }

    class LeavePolicyCreator : Parcelable.Creator<LeavePolicyDto> {

        override fun createFromParcel(input: Parcel): LeavePolicyDto {

            return LeavePolicyDto(
                leaveName = LeaveReferenceDto.CREATOR.createFromParcel(input),
                count = input.readDouble(),
                leaveCreditApplication = input.readString()!!,
                autoApply = if(input.readInt() == 0) null else input.readInt() != 0,
                applyValue = input.readString(),
                increment = input.readDouble(),
                leaveIncrement = input.readString()!!,
                defaultValue = input.readInt() != 0,
                prorated = input.readDouble(),
                active = input.readInt() != 0,
                limit = input.readDouble(),
                continuous = input.readInt() != 0,
                calendarDays = input.readInt() != 0,
                linkedPolicyId = if(input.readInt() == 0) null else input.readLong(),
                linkedPolicyName = if(input.readInt() == 0) null else LeaveReferenceDto.CREATOR.createFromParcel(input)
            )
        }

        /**
         * The returned array holds only nulls, which the caller fills in.
         */
        override fun newArray(size: Int) = arrayOfNulls<LeavePolicyDto>(size)
    }
}

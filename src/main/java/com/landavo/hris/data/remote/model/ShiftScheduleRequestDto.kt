/*
 * Flattens one shift schedule change request into an Android Parcel and rebuilds it. writeToParcel
 * writes the fields in a fixed order, and CREATOR.createFromParcel reads them back in that same
 * order. A Parcel stores no field names, so the two methods must stay in step. If they don't, one
 * mismatched read shifts every later one. The nullable enum status travels as a presence flag
 * followed by its name.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.time.ZonedDateTime

@Keep
data class ShiftScheduleRequestDto(
    val employeeNumber: String? = null,
    val effectiveDate: ZonedDateTime? = null,
    val approvedDate: ZonedDateTime? = null,
    val approvedBy: String? = null,
    val newShiftScheduleId: Long,
    val reason: String? = null,
    val requestedBy: String? = null,
    val newShiftScheduleName: String? = null,
    val oldShiftScheduleName: String? = null,
    val status: FilingStatus? = null
) : BaseDto() {

    /**
     * The constructor with defaults as Java callers reach it: each bit of mask that is set (bit 0 for
     * the first parameter) takes that parameter's default, null; marker is unused.
     */
    constructor(employeeNumber: String?, effectiveDate: ZonedDateTime?, approvedDate: ZonedDateTime?, approvedBy: String?, newShiftScheduleId: Long, reason: String?, requestedBy: String?, newShiftScheduleName: String?, oldShiftScheduleName: String?, status: FilingStatus?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else employeeNumber,
        if (mask and 2 != 0) null else effectiveDate,
        if (mask and 4 != 0) null else approvedDate,
        if (mask and 8 != 0) null else approvedBy,
        newShiftScheduleId,
        if (mask and 32 != 0) null else reason,
        if (mask and 64 != 0) null else requestedBy,
        if (mask and 128 != 0) null else newShiftScheduleName,
        if (mask and 256 != 0) null else oldShiftScheduleName,
        if (mask and 512 != 0) null else status
    )
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShiftScheduleRequestDto> = object : Parcelable.Creator<ShiftScheduleRequestDto> {
            // Reads the fields in the order writeToParcel writes them. A null date written with
            // writeSerializable reads back as null, which the nullable casts allow.
            override fun createFromParcel(parcel: Parcel): ShiftScheduleRequestDto {
                // For status, a 0 flag gives null and no string is read. Any other flag is
                // followed by the constant's name, which valueOf maps back to the enum.
                return ShiftScheduleRequestDto(
                    employeeNumber = parcel.readString(),
                    effectiveDate = parcel.readSerializable() as ZonedDateTime?,
                    approvedDate = parcel.readSerializable() as ZonedDateTime?,
                    approvedBy = parcel.readString(),
                    newShiftScheduleId = parcel.readLong(),
                    reason = parcel.readString(),
                    requestedBy = parcel.readString(),
                    newShiftScheduleName = parcel.readString(),
                    oldShiftScheduleName = parcel.readString(),
                    status = if (parcel.readInt() == 0) null else FilingStatus.valueOf(parcel.readString()!!),
                )
            }

            // Returns an array of nulls of the given size for the caller to fill; a size of 0
            // gives an empty array.
            override fun newArray(size: Int): Array<ShiftScheduleRequestDto?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Any new field needs a write here and a read in createFromParcel at the same position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(employeeNumber)
        out.writeSerializable(effectiveDate)
        out.writeSerializable(approvedDate)
        out.writeString(approvedBy)
        // newShiftScheduleId is a non-null Long, so it is written raw with no presence flag.
        out.writeLong(newShiftScheduleId)
        out.writeString(reason)
        out.writeString(requestedBy)
        out.writeString(newShiftScheduleName)
        out.writeString(oldShiftScheduleName)
        // A null status writes only the 0 flag. Otherwise the flag is 1, followed by the
        // constant's name, so renaming a FilingStatus constant makes valueOf throw on data written
        // under the old name.
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(status.name)
        }
    }
}

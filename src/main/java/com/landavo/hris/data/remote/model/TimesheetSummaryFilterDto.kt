/*
 * Holds optional timesheet query filters: a custom status, a from/to time window and a range. It
 * travels between Android components as a Parcelable. writeToParcel writes a presence int before
 * each enum's name and writes both dates as Serializable, and the Parcel constructor reads them
 * back in that same order.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.landavo.hris.util.enums.TimesheetRange
import java.time.ZonedDateTime

@Keep
data class TimesheetSummaryFilterDto(
    var customStatus: TimesheetCustomStatus? = null,
    var from: ZonedDateTime? = null,
    var to: ZonedDateTime? = null,
    var range: TimesheetRange? = null
) : Parcelable {

    /**
     * The constructor with defaults as Java callers reach it: each bit of mask that is set (bit 0 for
     * the first parameter) takes that parameter's default, null; marker is unused.
     */
    constructor(customStatus: TimesheetCustomStatus?, from: ZonedDateTime?, to: ZonedDateTime?, range: TimesheetRange?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else customStatus,
        if (mask and 2 != 0) null else from,
        if (mask and 4 != 0) null else to,
        if (mask and 8 != 0) null else range
    )
    /**
     * Each enum is read as a flag and then its name, and flag 0 means no string follows. valueOf
     * throws IllegalArgumentException if the stored name no longer matches a constant.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else TimesheetCustomStatus.valueOf(parcel.readString()!!),
        parcel.readSerializable() as ZonedDateTime?,
        parcel.readSerializable() as ZonedDateTime?,
        if (parcel.readInt() == 0) null else TimesheetRange.valueOf(parcel.readString()!!)
    )

    /**
     * The check ignores range, so a filter with only range set still counts as empty.
     */
    fun isEmptyFilters(): Boolean = from == null && to == null && customStatus == null

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // The enum is written by name rather than ordinal, so reordering constants is harmless but
        // renaming one breaks unparcelling.
        customStatus?.let {
            parcel.writeInt(1); parcel.writeString(it.name)
        } ?: run {
            parcel.writeInt(0)
        }

        // writeSerializable accepts null and readSerializable gives it back, so the dates need no
        // presence flag.
        parcel.writeSerializable(from)
        parcel.writeSerializable(to)

        range?.let {
            parcel.writeInt(1); parcel.writeString(it.name)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimesheetSummaryFilterDto> {
        override fun createFromParcel(parcel: Parcel): TimesheetSummaryFilterDto {
            return TimesheetSummaryFilterDto(parcel)
        }

        override fun newArray(size: Int): Array<TimesheetSummaryFilterDto?> {
            return arrayOfNulls(size)
        }
    }
}

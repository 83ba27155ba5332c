/*
 * Holds one overtime application and moves it across Android Parcel boundaries. writeToParcel
 * writes the twelve properties in declaration order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so the two lists must change together. Nullable
 * Longs and enums are preceded by an int flag, 0 for null or 1 for a following value. Nullable
 * strings rely on Parcel's own null handling, and responseDate travels as a Serializable.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.time.ZonedDateTime

@Keep
data class OvertimeApplicationDto(
    var timesheetId: Long? = null,
    val employeeNumber: String? = null,
    val reason: String,
    val minutesApplied: Long,
    var minutesEligible: Long? = null,
    var minutesApproved: Long? = null,
    val status: FilingStatus? = null,
    val responder: String? = null,
    val responseDate: ZonedDateTime? = null,
    val remarks: String? = null,
    val requestedBy: String? = null,
    val type: OvertimeType? = null,
) : BaseDto() {

  /**
   * The constructor with defaults as Java callers reach it: each bit of mask that is set (bit 0 for
   * the first parameter) takes that parameter's default, null; marker is unused.
   */
  constructor(timesheetId: Long?, employeeNumber: String?, reason: String, minutesApplied: Long, minutesEligible: Long?, minutesApproved: Long?, status: FilingStatus?, responder: String?, responseDate: ZonedDateTime?, remarks: String?, requestedBy: String?, type: OvertimeType?, mask: Int, marker: Any?) : this(
    if (mask and 1 != 0) null else timesheetId,
    if (mask and 2 != 0) null else employeeNumber,
    reason,
    minutesApplied,
    if (mask and 16 != 0) null else minutesEligible,
    if (mask and 32 != 0) null else minutesApproved,
    if (mask and 64 != 0) null else status,
    if (mask and 128 != 0) null else responder,
    if (mask and 256 != 0) null else responseDate,
    if (mask and 512 != 0) null else remarks,
    if (mask and 1024 != 0) null else requestedBy,
    if (mask and 2048 != 0) null else type
  )
  /**
   * Reads each field in writeToParcel's order, and each flag read decides whether a value follows,
   * so a missing or extra read shifts every later field. reason must have been written non-null,
   * or the !! throws.
   */
  constructor(parcel: Parcel) : this(
      if (parcel.readInt() == 0) null else parcel.readLong(),
      parcel.readString(),
      parcel.readString()!!,
      parcel.readLong(),
      if (parcel.readInt() == 0) null else parcel.readLong(),
      if (parcel.readInt() == 0) null else parcel.readLong(),
      if (parcel.readInt() == 0) null else FilingStatus.valueOf(parcel.readString()!!),
      parcel.readString(),
      parcel.readSerializable() as ZonedDateTime?,
      parcel.readString(),
      parcel.readString(),
      if (parcel.readInt() == 0) null else OvertimeType.valueOf(parcel.readString()!!)
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Each optional Long and enum follows this pattern: a timesheetId of 42 writes 1 then 42,
    // while null writes only 0, which matches the constructor's readInt() == 0 test.
    timesheetId.let {
      if (it == null) parcel.writeInt(0)
      else {
        parcel.writeInt(1)
        parcel.writeLong(it)
      }
    }
    parcel.writeString(employeeNumber)
    parcel.writeString(reason)
    parcel.writeLong(minutesApplied)
    minutesEligible.let {
      if (it == null) parcel.writeInt(0)
      else {
        parcel.writeInt(1)
        parcel.writeLong(it)
      }
    }
    minutesApproved.let {
      if (it == null) parcel.writeInt(0)
      else {
        parcel.writeInt(1)
        parcel.writeLong(it)
      }
    }
    status.let {
      if (it == null) parcel.writeInt(0)
      else {
        parcel.writeInt(1)
        // Enums are written by name and rebuilt with valueOf, which throws
        // IllegalArgumentException for a name the enum lacks.
        parcel.writeString(it.name)
      }
    }
    parcel.writeString(responder)
    // Written as a Serializable so that the constructor's readSerializable cast to ZonedDateTime?
    // matches, and a null date reads back as null.
    parcel.writeSerializable(responseDate)
    parcel.writeString(remarks)
    parcel.writeString(requestedBy)
    type.let {
      if (it == null) parcel.writeInt(0)
      else {
        parcel.writeInt(1)
        parcel.writeString(it.name)
      }
    }
  }

  /**
   * Android looks up a field named CREATOR to build instances and arrays of a Parcelable.
   */
  companion object CREATOR : Parcelable.Creator<OvertimeApplicationDto> {
    override fun createFromParcel(parcel: Parcel): OvertimeApplicationDto {
      return OvertimeApplicationDto(parcel)
    }

    override fun newArray(size: Int): Array<OvertimeApplicationDto?> {
      return arrayOfNulls(size)
    }
  }

}

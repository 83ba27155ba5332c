/*
 * Holds optional search criteria (a filter type, a date-time range, a filing status and a history
 * flag) and carries them between Android components as a Parcelable. Fields stay null unless set,
 * and the setters change the object in place. writeToParcel and the nested creator must handle
 * fields in the same order: type, from, to, status, history. Enum values travel as constant names,
 * so renaming a FilterType or FilingStatus constant stops parcels written with the old name from
 * being read.
 */
package com.landavo.hris.data.remote.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ae.i_2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.landavo.hris.util.enums.FilterType;

import java.time.ZonedDateTime;

@Keep
public class FilterDto extends BaseDto {
    private FilterType type;
    private ZonedDateTime from;
    private ZonedDateTime to;
    private FilingStatus status;
    private Boolean history;

    public FilterDto() {
        // Mask 31 is binary 11111, so all five defaults apply: type, from, to and status become
        // null and history becomes Boolean.FALSE.
        this(null, null, null, null, null, 31, null);
    }

    public FilterDto(FilterType filterType, ZonedDateTime from, ZonedDateTime to, FilingStatus status, Boolean history) {
        super(null, null, null, null, null, 31, null);
        this.type = filterType;
        this.from = from;
        this.to = to;
        this.status = status;
        this.history = history;
    }

    // Applies default values for the arguments flagged in mask
    public FilterDto(FilterType filterType, ZonedDateTime from, ZonedDateTime to, FilingStatus status, Boolean history,
            int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : filterType, (mask & 2) != 0 ? null : from, (mask & 4) != 0 ? null : to,
                (mask & 8) == 0 ? status : null, (mask & 0x10) != 0 ? Boolean.FALSE : history);
    }

    public final FilterType getType() {
        return this.type;
    }

    public final void setType(FilterType filterType) {
        this.type = filterType;
    }

    public final ZonedDateTime getFrom() {
        return this.from;
    }

    public final void setFrom(ZonedDateTime from) {
        this.from = from;
    }

    public final ZonedDateTime getTo() {
        return this.to;
    }

    public final void setTo(ZonedDateTime to) {
        this.to = to;
    }

    public final FilingStatus getStatus() {
        return this.status;
    }

    public final void setStatus(FilingStatus status) {
        this.status = status;
    }

    public final Boolean getHistory() {
        return this.history;
    }

    public final void setHistory(Boolean history) {
        this.history = history;
    }

    /**
     * History is not checked, so a filter with only history set still counts as empty.
     */
    public final boolean isEmptyFilters() {
        return (this.from == null &&
                this.to == null &&
                this.status == null &&
                this.type == null);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        i_2.e(out, "out");

        // A 0 or 1 flag comes before each nullable enum; when the reader sees 0 it returns null
        // without reading a name.
        if (this.type == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.type.name());
        }

        // ZonedDateTime goes through Java serialization, and a null range end comes back as null.
        out.writeSerializable(this.from);

        out.writeSerializable(this.to);

        if (this.status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.status.name());
        }

        // The reader takes a nonzero flag to mean an int follows, and turns any nonzero int into
        // true.
        if (this.history == null) {
            out.writeInt(0);
        } else {
            androidx.activity.e_2.q(out, 1, this.history);
        }
    }

    public static final Parcelable.Creator<FilterDto> CREATOR = new FilterDtoCreator();

    public static final class FilterDtoCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            i_2.e(parcel, "parcel");
            // Arguments are evaluated left to right, which matches the write order; reordering
            // them would read values into the wrong fields.
            return new FilterDto(
                    parcel.readInt() == 0 ? null : FilterType.valueOf(parcel.readString()),
                    (ZonedDateTime) parcel.readSerializable(),
                    (ZonedDateTime) parcel.readSerializable(),
                    parcel.readInt() == 0 ? null : FilingStatus.valueOf(parcel.readString()),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0)
            );
        }

        @Override
        public final Object[] newArray(int size) {
            return new FilterDto[size];
        }
    }

}

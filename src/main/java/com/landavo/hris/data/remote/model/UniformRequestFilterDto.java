/*
 * Holds changeable search criteria for uniform requests (employee, billable flag, detachment,
 * cluster, a list of purchase statuses, a filing-date range and an approved-list switch) and
 * passes them between Android components as a Parcelable. The status list has no default and is
 * passed through as given. writeToParcel and the nested creator must agree on field order and
 * encoding. Nullable boxed values get a 0/1 presence flag, the status list is written as a count
 * followed by constant names, and the boolean becomes an int.
 */
package com.landavo.hris.data.remote.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ae.i_2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.f_2;
import androidx.annotation.Keep;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Keep
public final class UniformRequestFilterDto extends BaseDto {
    private String employeeNumber;
    private Boolean billable;
    private Long detachmentId;
    private String clusterCode;
    private List<? extends UniformPurchaseStatus> statusList;
    private LocalDate dateFiledFrom;
    private LocalDate dateFiledTo;
    private boolean isApprovedList;

    public final String getEmployeeNumber() {
        return this.employeeNumber;
    }

    public final void setEmployeeNumber(String employeeNumber) {
        this.employeeNumber = employeeNumber;
    }

    public final Boolean getBillable() {
        return this.billable;
    }

    public final void setBillable(Boolean billable) {
        this.billable = billable;
    }

    public final Long getDetachmentId() {
        return this.detachmentId;
    }

    public final void setDetachmentId(Long detachmentId) {
        this.detachmentId = detachmentId;
    }

    public final String getClusterCode() {
        return this.clusterCode;
    }

    public final void setClusterCode(String clusterCode) {
        this.clusterCode = clusterCode;
    }

    /**
     * The cast is unchecked and no copy is made, so the caller and this object share the same
     * list.
     */
    public final List<UniformPurchaseStatus> getStatusList() {
        return (List<UniformPurchaseStatus>) this.statusList;
    }

    /**
     * Keeps the caller's list reference, not a copy.
     */
    public final void setStatusList(List<? extends UniformPurchaseStatus> statusList) {
        i_2.e(statusList, "<set-?>");
        this.statusList = statusList;
    }

    public final LocalDate getDateFiledFrom() {
        return this.dateFiledFrom;
    }

    public final void setDateFiledFrom(LocalDate dateFiledFrom) {
        this.dateFiledFrom = dateFiledFrom;
    }

    public final LocalDate getDateFiledTo() {
        return this.dateFiledTo;
    }

    public final void setDateFiledTo(LocalDate dateFiledTo) {
        this.dateFiledTo = dateFiledTo;
    }

    public final boolean isApprovedList() {
        return this.isApprovedList;
    }

    public final void setApprovedList(boolean isApprovedList) {
        this.isApprovedList = isApprovedList;
    }

    public UniformRequestFilterDto(String employeeNumber, Boolean billable, Long detachmentId, String clusterCode, List<? extends UniformPurchaseStatus> statusList, LocalDate dateFiledFrom, LocalDate dateFiledTo, boolean isApprovedList) {
        super(null, null, null, null, null, 31, null);
        i_2.e(statusList, "statusList");
        this.employeeNumber = employeeNumber;
        this.billable = billable;
        this.detachmentId = detachmentId;
        this.clusterCode = clusterCode;
        this.statusList = statusList;
        this.dateFiledFrom = dateFiledFrom;
        this.dateFiledTo = dateFiledTo;
        this.isApprovedList = isApprovedList;
    }

    // Applies default values for the arguments flagged in mask; the status list has no default
    public UniformRequestFilterDto(String employeeNumber, Boolean billable, Long detachmentId, String clusterCode,
            List statusList, LocalDate dateFiledFrom, LocalDate dateFiledTo, boolean isApprovedList, int mask,
            DefaultConstructorMarker marker) {
        // With mask 0xEF (every bit except 0x10), all fields but the list are reset: the strings,
        // billable, detachmentId and both dates become null, and isApprovedList becomes false.
        this((mask & 1) != 0 ? null : employeeNumber, (mask & 2) != 0 ? null : billable,
                (mask & 4) != 0 ? null : detachmentId, (mask & 8) != 0 ? null : clusterCode, statusList,
                (mask & 0x20) != 0 ? null : dateFiledFrom, (mask & 0x40) != 0 ? null : dateFiledTo,
                (mask & 0x80) != 0 ? false : isApprovedList);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        i_2.e(out, "out");
        // writeString accepts null, so employeeNumber and clusterCode need no presence flag, and
        // readString gives the null back.
        out.writeString(this.employeeNumber);

        // Copied to a local before the null check. The reader treats a nonzero flag as meaning an
        // int follows, and turns a nonzero value into true.
        Boolean billable = this.billable;
        if (billable == null) {
            out.writeInt(0);
        } else {
            androidx.activity.e_2.q(out, 1, billable);
        }

        // After a nonzero flag, the reader expects a long.
        Long detachmentId = this.detachmentId;
        if (detachmentId == null) {
            out.writeInt(0);
        } else {
            f_2.k(out, 1, detachmentId);
        }

        out.writeString(this.clusterCode);

        // The size comes first so the reader can size its list and loop exactly that many times;
        // an empty list writes only 0.
        List<? extends UniformPurchaseStatus> statusList = this.statusList;
        out.writeInt(statusList.size());
        Iterator it = statusList.iterator();
        while (it.hasNext()) {
            // Constants are written by name(), so after renaming a UniformPurchaseStatus constant,
            // valueOf throws IllegalArgumentException when reading a parcel written with the old
            // name.
            out.writeString(((UniformPurchaseStatus) it.next()).name());
        }

        out.writeSerializable(this.dateFiledFrom);
        out.writeSerializable(this.dateFiledTo);
        // Written as 1 or 0; the reader treats any nonzero int as true.
        out.writeInt(this.isApprovedList ? 1 : 0);
    }

    public static final Parcelable.Creator<UniformRequestFilterDto> CREATOR = new UniformRequestFilterDtoCreator();

    public static final class UniformRequestFilterDtoCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            i_2.e(parcel, "parcel");
            String employeeNumber = parcel.readString();
            Boolean billable = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Long detachmentId = parcel.readInt() == 0 ? null : parcel.readLong();
            String clusterCode = parcel.readString();
            int statusCount = parcel.readInt();
            ArrayList statusList = new ArrayList(statusCount);
            // For a count of 2 it reads two names, for example FILED then APPROVED, into the list
            // in the order they were written.
            for (int i = 0; i != statusCount; i++) {
                statusList.add(UniformPurchaseStatus.valueOf(parcel.readString()));
            }
            // The dates and the boolean are read inside the argument list, left to right, which
            // keeps them after the status names, as they were written.
            return new UniformRequestFilterDto(employeeNumber, billable, detachmentId, clusterCode, statusList, (LocalDate) parcel.readSerializable(), (LocalDate) parcel.readSerializable(), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new UniformRequestFilterDto[size];
        }
    }

}

/*
 * Holds the id, a date and the creation and modification fields shared by the DTOs.
 * BravizaRequestDto and PayslipDto call the no-argument constructor, so all five fields start
 * null. Only id and date have setters, so the other three change only through a constructor.
 */
package com.landavo.hris.data.remote.model;

import android.os.Parcelable;

import androidx.annotation.Keep;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Parent of the DTOs: the server's id and audit fields. Subclasses write only their own fields to
 * a parcel, so these do not survive parcelling.
 */
@Keep
public abstract class BaseDto implements Parcelable {
    /**
     * Boxed so that a missing id stays null, not 0.
     */
    private Long id;
    private ZonedDateTime date;
    private ZonedDateTime createdDate;
    private String createdBy;
    private ZonedDateTime lastModifiedDate;

    public BaseDto(Long id, ZonedDateTime date, ZonedDateTime createdDate, String createdBy, ZonedDateTime lastModifiedDate) {
        this.id = id;
        this.date = date;
        this.createdDate = createdDate;
        this.createdBy = createdBy;
        this.lastModifiedDate = lastModifiedDate;
    }

    // Applies default values (null) for the arguments flagged in mask
    public BaseDto(Long id, ZonedDateTime date, ZonedDateTime createdDate, String createdBy, ZonedDateTime lastModifiedDate,
            int mask, DefaultConstructorMarker marker) {
        // Each bit nulls one argument in parameter order: 1 id, 2 date, 4 createdDate, 8
        // createdBy, 0x10 lastModifiedDate. For example, mask 6 (2+4) nulls date and createdDate
        // and keeps the other three as passed.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : date, (mask & 4) != 0 ? null : createdDate,
                (mask & 8) != 0 ? null : createdBy, (mask & 0x10) != 0 ? null : lastModifiedDate);
    }

    public BaseDto() {
        // 31 is 1+2+4+8+16, so every bit is set and all five fields become null whatever was
        // passed.
        this(null, null, null, null, null, 31, null);
    }

    public final Long getId() {
        return this.id;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final ZonedDateTime getDate() {
        return this.date;
    }

    public final void setDate(ZonedDateTime date) {
        this.date = date;
    }

    public final ZonedDateTime getCreatedDate() {
        return this.createdDate;
    }

    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }
}

/*
 * Labels the statuses a timesheet entry can take: complete, leave, absence, lateness, overtime,
 * pay adjustments, half day, and NONE. Each code equals its constant name.
 */
package com.landavo.hris.data.remote.model;

import androidx.annotation.Keep;

@Keep
public enum TimesheetCustomStatus {
    COMPLETE("COMPLETE", "Complete"),
    LEAVE("LEAVE", "Leave"),
    PENDING_LEAVE("PENDING_LEAVE", "Pending Leave"),
    AWOL("AWOL", "Absent Without Leave"),
    AWOP("AWOP", "Absent Without PAY"),
    /**
     * Spelled NO_TIMEOUT here but NOTIMEOUT in TimesheetStatusFilter, so converting between the
     * two enums by name fails for this value.
     */
    NO_TIMEOUT("NO_TIMEOUT", "No Timeout"),

    BELROLIA("BELROLIA", "Belrolia"),
    LATE("LATE", "Late"),
    DEDUCTIONS("DEDUCTIONS", "Deductions"),
    OVERTIME("OVERTIME", "Overtime"),
    ADDITIONS("ADDITIONS", "Additions"),

    HALFDAY("HALFDAY", "Half Day"),

    NONE("NONE", "None");

    public final String getCode() {
        return this.code;
    }

    public final String getDescription() {
        return this.description;
    }

    private final String code;

    private final String description;

    TimesheetCustomStatus(String code, String description) {
        this.code = code;
        this.description = description;
    }
}

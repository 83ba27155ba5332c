/*
 * Holds a smaller set of timesheet statuses, each with a code equal to its constant name and a
 * label. All of them except NOTIMEOUT match a TimesheetCustomStatus constant by name.
 */
package com.landavo.hris.data.remote.model;

import androidx.annotation.Keep;

@Keep
public enum TimesheetStatusFilter {
    LATE("LATE", "Late"),
    BELROLIA("BELROLIA", "Belrolia"),
    OVERTIME("OVERTIME", "Overtime"),
    NOTIMEOUT("NOTIMEOUT", "No Timeout"),
    AWOL("AWOL", "Absent Without Leave"),
    NONE("NONE", "None");

    public final String getCode() {
        return this.code;
    }

    public final String getDescription() {
        return this.description;
    }

    private final String code;

    private final String description;

    TimesheetStatusFilter(String code, String description) {
        this.code = code;
        this.description = description;
    }
}

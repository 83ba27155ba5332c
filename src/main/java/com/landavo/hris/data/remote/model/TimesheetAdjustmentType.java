/*
 * Enum of timesheet adjustment types, each with a fixed description read through getDescription;
 * MTO's description is its own constant name.
 */
package com.landavo.hris.data.remote.model;

import androidx.annotation.Keep;

@Keep
public enum TimesheetAdjustmentType {
    TA("Timesheet Adjustment"),
    MTO("MTO");

    public final String getDescription() {
        return this.description;
    }

    private final String description;

    TimesheetAdjustmentType(String description) {
        this.description = description;
    }
}

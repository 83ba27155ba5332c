/*
 * Three timesheet lookback choices; each holds only its label, such as "Last 3 Months", and no day
 * count.
 */
package com.landavo.hris.util.enums;

import androidx.annotation.Keep;

@Keep
public enum TimesheetRange {
    TEN_DAYS("Last 10 Days"),
    ONE_MONTH("Last Month"),
    THREE_MONTHS("Last 3 Months");

    private final String description;

    TimesheetRange(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}

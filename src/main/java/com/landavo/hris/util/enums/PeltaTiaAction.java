package com.landavo.hris.util.enums;

import androidx.annotation.Keep;

/**
 * Four actions for an overtime request, each with a title. CREATE and CREATE_FOR_TIMESHEET share
 * the label "Apply for Overtime", so the label alone does not tell them apart.
 */
@Keep
public enum PeltaTiaAction {
    CREATE("Apply for Overtime"),
    CREATE_FOR_TIMESHEET("Apply for Overtime"),
    CREATE_EXCESS_OT_FOR_TIMESHEET("Apply for Excess Overtime"),
    UPDATE("Update Overtime");

    private final String description;

    PeltaTiaAction(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}

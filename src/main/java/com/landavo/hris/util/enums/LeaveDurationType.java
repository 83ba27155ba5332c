package com.landavo.hris.util.enums;

import androidx.annotation.Keep;

/**
 * The leave form lists these descriptions in this order.
 */
@Keep
public enum LeaveDurationType {
    /**
     * Reordering these constants reorders the leave form's choices, since the form follows
     * declaration order.
     */
    WHOLE("Whole Day"),
    HALF("Half Day"),
    RANGE("Date Range");

    public final String getDescription() {
        return this.description;
    }

    /**
     * Set once per constant from a literal, so getDescription never returns null.
     */
    private final String description;

    LeaveDurationType(String description) {
        this.description = description;
    }
}

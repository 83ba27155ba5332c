package com.landavo.hris.util.enums;

import androidx.annotation.Keep;

/**
 * The civil-status dropdowns list these descriptions in this order.
 */
@Keep
public enum CivilStatus {
    /**
     * The dropdown lists the constants in this order, so adding or moving one changes the list
     * shown.
     */
    SINGLE("Single"),
    MARRIED("Married"),
    WIDOWED("Widowed"),
    SEPARATED("Separated");

    public final String getDescription() {
        return this.description;
    }

    private final String description;

    CivilStatus(String description) {
        this.description = description;
    }
}

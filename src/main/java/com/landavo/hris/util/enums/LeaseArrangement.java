package com.landavo.hris.util.enums;

import androidx.annotation.Keep;

/**
 * The lease dropdown lists these descriptions in this order; OTHERS goes with the free-text
 * other arrangement.
 */
@Keep
public enum LeaseArrangement {
    MONTHLY("Monthly"),
    YEARLY("Yearly"),
    OTHERS("Others");

    public final String getDescription() {
        return this.description;
    }

    private final String description;

    LeaseArrangement(String description) {
        this.description = description;
    }
}

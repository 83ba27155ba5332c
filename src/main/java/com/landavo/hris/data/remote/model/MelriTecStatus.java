package com.landavo.hris.data.remote.model;

import androidx.annotation.Keep;

/**
 * The description is compared with the status text of a government loan.
 */
@Keep
public enum MelriTecStatus {
    /**
     * The description is in capitals, so an exact comparison needs the status text in capitals
     * too.
     */
    ONGOING("ONGOING");

    public final String getDescription() {
        return this.description;
    }

    private final String description;

    MelriTecStatus(String description) {
        this.description = description;
    }
}

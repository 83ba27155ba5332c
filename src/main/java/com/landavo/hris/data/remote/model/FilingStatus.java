package com.landavo.hris.data.remote.model;

import androidx.annotation.Keep;

/**
 * The code is the status text that the lists show.
 */
@Keep
public enum FilingStatus {
    FILED("Filed"),
    PENDING("Pending"),
    APPROVED("Approved"),
    DENIED("Denied"),
    CANCELLED("Cancelled"),
    /**
     * NONE, with code "None", is a status of its own, not a missing status.
     */
    NONE("None");

    public final String getCode() {
        return this.code;
    }

    private final String code;

    FilingStatus(String code) {
        this.code = code;
    }
}

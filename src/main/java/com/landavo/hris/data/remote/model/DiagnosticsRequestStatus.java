/*
 * Stages a diagnostics request can hold. Each constant pairs with a display text that capitalises
 * its name, for example FOR_APPROVAL gives "For Approval".
 */
package com.landavo.hris.data.remote.model;

import androidx.annotation.Keep;

@Keep
public enum DiagnosticsRequestStatus {
    FILED("Filed"),
    FOR_APPROVAL("For Approval"),
    APPROVED("Approved"),
    SCHEDULED("Scheduled"),
    COMPLETED("Completed"),
    DENIED("Denied");

    public final String getDescription() {
        return this.description;
    }

    private final String description;

    DiagnosticsRequestStatus(String description) {
        this.description = description;
    }
}

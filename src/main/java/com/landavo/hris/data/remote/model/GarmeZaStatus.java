/*
 * Payment states, each with a display text, for example DEFER_GRANTED gives "Defer Granted" and
 * FOR_SALARY_DEDUCTION gives "For Salary Deduction".
 */
package com.landavo.hris.data.remote.model;

import androidx.annotation.Keep;

@Keep
public enum GarmeZaStatus {
    FOR_SALARY_DEDUCTION("For Salary Deduction"),
    PAID("Paid"),
    RESCHEDULED("Rescheduled"),
    DEFER_GRANTED("Defer Granted");

    public final String getDescription() {
        return this.description;
    }

    private final String description;

    GarmeZaStatus(String description) {
        this.description = description;
    }
}

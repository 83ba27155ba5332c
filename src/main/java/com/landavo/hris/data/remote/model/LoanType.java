/*
 * Loan kinds, each with a code and a display description; the description adds " Loan" for QUICK
 * to SPECIAL but not for VALE or OTHERS.
 */
package com.landavo.hris.data.remote.model;

import androidx.annotation.Keep;

@Keep
public enum LoanType {
    VALE("VALE", "Vale"),
    OTHERS("OTHERS", "Others"),
    QUICK("QUICK", "Quick Loan"),
    REGULAR("REGULAR", "Regular Loan"),
    EMERGENCY("EMERGENCY", "Emergency Loan"),
    EDUCATIONAL("EDUCATIONAL", "Educational Loan"),
    BICYCLE("BICYCLE", "Bicycle Loan"),
    SPECIAL("SPECIAL", "Special Loan");

    public final String getCode() {
        return this.code;
    }

    public final String getDescription() {
        return this.description;
    }

    private final String code;

    private final String description;

    /**
     * For every constant the code repeats its name, so getCode() and name() return the same text,
     * for example "QUICK". The description, "Quick Loan", is the label.
     */
    LoanType(String code, String description) {
        this.code = code;
        this.description = description;
    }
}

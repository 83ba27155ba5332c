/*
 * How a diagnostics request is paid. Each constant carries a display text, for example
 * SALARY_DEDUCTION gives "Salary Deduction".
 */
package com.landavo.hris.data.remote.model;

import androidx.annotation.Keep;

@Keep
public enum DiagnosticsPaymentType {
    CASH("Cash"),
    SALARY_DEDUCTION("Salary Deduction"),
    SPONSORSHIP("Sponsorship");

    public final String getDescription() {
        return this.description;
    }

    private final String description;

    DiagnosticsPaymentType(String description) {
        this.description = description;
    }
}

/*
 * Sources an installment can come from. Each constant carries a label, for example
 * LOAN_APPLICATION_ADJUSTMENT gives "Loan Application Adjustment".
 */
package com.landavo.hris.data.remote.model;

import androidx.annotation.Keep;

@Keep
public enum InstallmentType {
    LOAN("Loan"),
    UNIFORM("Uniform"),
    DIAGNOSTIC("Diagnostic"),
    SPECIAL_PAYROLL("Special Payroll"),
    LOAN_APPLICATION_ADJUSTMENT("Loan Application Adjustment");

    public final String getDescription() {
        return this.description;
    }

    private final String description;

    InstallmentType(String description) {
        this.description = description;
    }
}

/*
 * Defines the loan kinds an employee can apply for, each with a code, a display label and an
 * interest rate held as a double. Two constants share the code TULUNGAN, so the code alone does
 * not pick out one constant, while name() does.
 */
package com.landavo.hris.data.remote.model;

import androidx.annotation.Keep;

@Keep
public enum LoanApplicationType {
    TULUNGAN("TULUNGAN", "Tulungan Fund Loan", 1.25),
    TULUNGAN_VALE("TULUNGAN", "Tulungan Vale", 1.25),
    BCC_CREDIT("BCC_CREDIT", "Acme Credit Loan", 1.5);

    public final String getCode() {
        return this.code;
    }

    public final String getDescription() {
        return this.description;
    }

    public final double getInterestRate() {
        return this.interestRate;
    }

    private final String code;

    private final String description;

    private final double interestRate;

    LoanApplicationType(String code, String description, double interestRate) {
        this.code = code;
        this.description = description;
        this.interestRate = interestRate;
    }
}

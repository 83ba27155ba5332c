/*
 * Lists tax civil statuses: S and M, each with variants for one to four dependents, plus Z for no
 * exemption. Codes equal constant names, so ME3 has the code "ME3" and the label "Married - 3
 * Dependent".
 */
package com.landavo.hris.util.enums;

import androidx.annotation.Keep;

@Keep
public enum TaxCivilStatus {
    S("S", "Single"),
    S1("S1", "Single - 1 Dependent"),
    S2("S2", "Single - 2 Dependent"),
    S3("S3", "Single - 3 Dependent"),
    S4("S4", "Single - 4 Dependent"),
    M("M", "Married"),
    ME1("ME1", "Married - 1 Dependent"),
    ME2("ME2", "Married - 2 Dependent"),
    ME3("ME3", "Married - 3 Dependent"),
    ME4("ME4", "Married - 4 Dependent"),
    Z("Z", "No Exemption");

    private final String code;
    private final String description;

    TaxCivilStatus(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}

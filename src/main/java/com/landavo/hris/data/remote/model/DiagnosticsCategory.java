package com.landavo.hris.data.remote.model;

import androidx.annotation.Keep;

/**
 * The code is what the server's category query takes. Identifier 0 marks the regular services,
 * identifier 1 the other services, whose items the request form loads from the server.
 */
@Keep
public enum DiagnosticsCategory {
    /**
     * The code equals the constant name in every row, so name() and getCode() give the same text.
     */
    DRUG_TEST("DRUG_TEST", "Drug Test", 0),
    MEDICAL("MEDICAL", "Medical", 0),
    NEURO("NEURO", "Neuro", 0),
    /**
     * Identifier 1 starts here: the remaining seven categories are other services, and the first
     * three are regular.
     */
    CONSULTATION("CONSULTATION", "Consultation", 1),
    DIAGNOSTIC_SERVICES("DIAGNOSTIC_SERVICES", "Diagnostic Services", 1),
    LABORATORY("LABORATORY", "Laboratory", 1),
    /**
     * The code COVID19 differs from the description COVID-19, so match queries by code, not by the
     * text shown.
     */
    COVID19("COVID19", "COVID-19", 1),
    DENTAL_SERVICES("DENTAL_SERVICES", "Dental Services", 1),
    SUPPLEMENTS("SUPPLEMENTS", "Supplements", 1),
    MEDICAL_APPARATUSES("MEDICAL_APPARATUSES", "Medical Apparatuses", 1);

    public final String getCode() {
        return this.code;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Only 0 or 1: 0 for regular services, 1 for others.
     */
    public final int getIdentifier() {
        return this.identifier;
    }

    private final String code;

    private final String description;

    private final int identifier;

    DiagnosticsCategory(String code, String description, int identifier) {
        this.code = code;
        this.description = description;
        this.identifier = identifier;
    }
}

/*
 * Lists the employment states an employee record can hold, each pairing a code string with a
 * human-readable label. Every code equals its constant name, and @Keep stops code shrinking from
 * removing or renaming the enum, so lookups by name() keep working.
 */
package com.landavo.hris.data.remote.model;

import androidx.annotation.Keep;

@Keep
public enum EmploymentStatus {
    INTERN("INTERN", "Intern Employee"),
    PROBATIONARY("PROBATIONARY", "Probationary Employee"),
    FLOATING("FLOATING", "Probationary Employee"),
    REGULAR("REGULAR", "Regular Employee"),
    RETIRED("RETIRED", "Retired Employee"),
    TERMINATED("TERMINATED", "Terminated Employee"),
    RESIGNED("RESIGNED", "Resigned Employee"),
    SUSPENDED("SUSPENDED", "Suspended Employee"),
    AWOL("AWOL", "AWOL Employee"),
    INDEFINITE_LEAVE("INDEFINITE_LEAVE", "Employee on Indefinite Leave");

    public final String getCode() {
        return this.code;
    }

    public final String getDescription() {
        return this.description;
    }

    private final String code;

    private final String description;

    EmploymentStatus(String code, String description) {
        this.code = code;
        this.description = description;
    }
}

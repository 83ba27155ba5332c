/*
 * Lists the onboarding states an employee can be in, such as invited, accepted, complete, missed,
 * no show or cancelled. Each has a code equal to its constant name and a display label.
 */
package com.landavo.hris.data.remote.model;

import androidx.annotation.Keep;

@Keep
public enum OnboardingEmployeeStatus {
    FOR_ONBOARDING("FOR_ONBOARDING", "For Onboarding"),
    INVITED("INVITED", "Invited"),
    ACCEPTED("ACCEPTED", "Accepted"),
    COMPLETE("COMPLETE", "Complete"),
    INCOMPLETE("INCOMPLETE", "Incomplete"),
    MISSED("MISSED", "Missed"),
    NO_SHOW("NO_SHOW", "No Show"),
    CANCELLED("CANCELLED", "Cancelled");

    public final String getCode() {
        return this.code;
    }

    public final String getDescription() {
        return this.description;
    }

    private final String code;

    private final String description;

    OnboardingEmployeeStatus(String code, String description) {
        this.code = code;
        this.description = description;
    }
}

/*
 * Names the seven sections of a record-change request, each with a code equal to its constant name
 * and a heading, e.g. EMERGENCY_CONTACT is shown as "Person to Contact in Case of Emergency".
 */
package com.landavo.hris.util.enums;

import androidx.annotation.Keep;

@Keep
public enum RequestDescription {
    PERSONAL_INFO("PERSONAL_INFO", "Personal Information"),
    ADDRESS_INFO("ADDRESS_INFO", "Current Address Information"),
    EMERGENCY_CONTACT("EMERGENCY_CONTACT", "Person to Contact in Case of Emergency"),
    FAMILY_INFO("FAMILY_INFO", "Family Background"),
    SPOUSE_INFO("SPOUSE_INFO", "Spouse/Partner"),
    CHILDREN_INFO("CHILDREN_INFO", "Children"),
    NEIGHBORHOOD_INFO("NEIGHBORHOOD_INFO", "Neighborhood Check");

    private final String code;
    private final String description;

    RequestDescription(String code, String description) {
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

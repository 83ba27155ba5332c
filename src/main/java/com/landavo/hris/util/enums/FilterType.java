package com.landavo.hris.util.enums;

import androidx.annotation.Keep;

@Keep
public enum FilterType {
    /**
     * Three filter choices with display labels; note that UNDER_TIME carries the label "Belrolia".
     */
    TA_AND_MTO("TA/MTO"),
    OVER_TIME("Overtime"),
    UNDER_TIME("Belrolia");

    private final String description;

    FilterType(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}

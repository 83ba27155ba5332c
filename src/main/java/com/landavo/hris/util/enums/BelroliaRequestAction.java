/*
 * Names the two actions on a Belrolia request, create and update, each carrying the title that
 * getDescription returns.
 */
package com.landavo.hris.util.enums;

import androidx.annotation.Keep;

@Keep
public enum BelroliaRequestAction {
    CREATE("Apply for Belrolia"),
    UPDATE("Update Belrolia");

    private final String description;

    BelroliaRequestAction(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}

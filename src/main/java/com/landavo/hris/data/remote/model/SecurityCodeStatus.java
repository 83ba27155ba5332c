/*
 * Status of a security code; the only constant, SUCCESSFUL, has the description "Successful".
 */
package com.landavo.hris.data.remote.model;

import androidx.annotation.Keep;

@Keep
public enum SecurityCodeStatus {
    SUCCESSFUL("Successful");

    public final String getDescription() {
        return this.description;
    }

    private final String description;

    SecurityCodeStatus(String description) {
        this.description = description;
    }
}

/*
 * Enum of uniform payment types with fixed descriptions; only CASH's description ("Cash") differs
 * from its constant name.
 */
package com.landavo.hris.data.remote.model;

import androidx.annotation.Keep;

@Keep
public enum UniformPaymentType {
    UPAR("UPAR"),
    CASH("Cash"),
    FUB("FUB");

    public final String getDescription() {
        return this.description;
    }

    private final String description;

    UniformPaymentType(String description) {
        this.description = description;
    }
}

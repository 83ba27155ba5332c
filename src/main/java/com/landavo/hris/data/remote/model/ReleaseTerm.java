package com.landavo.hris.data.remote.model;

import androidx.annotation.Keep;

/**
 * The loan form offers every term, in this order.
 */
@Keep
public enum ReleaseTerm {
    /**
     * The only term, so the form offers just Cash.
     */
    CASH("Cash");

    public final String getDescription() {
        return this.description;
    }

    private final String description;

    ReleaseTerm(String description) {
        this.description = description;
    }
}

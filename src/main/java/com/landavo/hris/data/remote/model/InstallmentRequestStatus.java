/*
 * Installment progress with display text; FULLYPAID shows as "Fully Paid", with the space
 * restored.
 */
package com.landavo.hris.data.remote.model;

import androidx.annotation.Keep;

@Keep
public enum InstallmentRequestStatus {
    ONGOING("Ongoing"),
    FULLYPAID("Fully Paid");

    public final String getDescription() {
        return this.description;
    }

    private final String description;

    InstallmentRequestStatus(String description) {
        this.description = description;
    }
}

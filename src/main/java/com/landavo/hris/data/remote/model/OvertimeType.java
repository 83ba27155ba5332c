/*
 * Names the overtime kinds by label only; PREAPPLY and POSTAPPLY share the label Overtime, so the
 * label cannot identify a constant.
 */
package com.landavo.hris.data.remote.model;

import androidx.annotation.Keep;

@Keep
public enum OvertimeType {
    PREAPPLY("Overtime"),
    EXCESS("Excess Overtime"),
    POSTAPPLY("Overtime");

    public final String getDescription() {
        return this.description;
    }

    private final String description;

    OvertimeType(String description) {
        this.description = description;
    }
}

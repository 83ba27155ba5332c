/*
 * Government loan kinds; each description is the same text as its constant's name.
 */
package com.landavo.hris.data.remote.model;

import androidx.annotation.Keep;

@Keep
public enum MelriTecType {
    SSS("SSS"),
    HDMF("HDMF");

    public final String getDescription() {
        return this.description;
    }

    private final String description;

    MelriTecType(String description) {
        this.description = description;
    }
}

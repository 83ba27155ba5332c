/*
 * Three constants, each holding a fixed label that getDescription returns.
 */
package com.landavo.hris.util.enums;

import androidx.annotation.Keep;

@Keep
public enum UniformShippingOption {
    PICK_UP_HQ("Pick up at HQ"),
    PICK_UP_CUBAO("Pick up at Cubao"),
    DELIVERY("Delivery");

    public final String getDescription() {
        return this.description;
    }

    /**
     * Set only by the constructor, so each label never changes.
     */
    private final String description;

    UniformShippingOption(String description) {
        this.description = description;
    }
}

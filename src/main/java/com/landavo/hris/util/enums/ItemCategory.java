/*
 * Eight item categories, each holding the fixed display text that getDescription returns; @Keep
 * preserves the constant names.
 */
package com.landavo.hris.util.enums;

import androidx.annotation.Keep;

/**
 * The search screen's title reads "Search <description> Items".
 */
@Keep
public enum ItemCategory {
    UPPER_GARMENTS("Upper Garments"),
    LOWER_GARMENTS("Lower Garments"),
    FOOTWEAR("Footwear"),
    HEAD_GEAR("Head Gear"),
    PATCHES("Patches"),
    PARAPHERNALIA("Paraphernalia"),
    PPE("PPE"),
    OTHERS("Others");

    public final String getDescription() {
        return this.description;
    }

    private final String description;

    /**
     * Only the constants above call this, so each description is fixed, e.g. HEAD_GEAR holds "Head
     * Gear".
     */
    ItemCategory(String description) {
        this.description = description;
    }
}

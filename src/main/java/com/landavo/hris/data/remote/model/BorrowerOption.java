package com.landavo.hris.data.remote.model;

import androidx.annotation.Keep;

/**
 * Each description starts with "With "; the loan summary strips that prefix.
 */
@Keep
public enum BorrowerOption {
    /**
     * Stripping "With " (five characters) from "With Co-Maker" leaves "Co-Maker".
     */
    WITH_CO_MAKER("With Co-Maker"),
    WITH_TULUNGAN_FUND_SHIELD("With Tulungan Fund Shield"),
    WITH_BCC_FUND_SHIELD("With Acme Fund Shield");

    public final String getDescription() {
        return this.description;
    }

    private final String description;

    BorrowerOption(String description) {
        this.description = description;
    }
}

package com.landavo.hris.data.remote.model;

import androidx.annotation.Keep;

/**
 * Whether an inventory item is one of the regular services or one of the other services.
 */
@Keep
public enum ServiceType {
    /**
     * REGULAR pairs with categories of identifier 0, OTHERS with identifier 1.
     */
    REGULAR,
    OTHERS
}

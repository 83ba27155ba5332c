package com.landavo.hris.util.enums;

import androidx.annotation.Keep;

@Keep
public enum UniformShippingOption {
    PICK_UP_HQ,
    PICK_UP_CUBAO,
    DELIVERY;
}

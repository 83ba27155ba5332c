package com.landavo.hris.data.remote.model;

import androidx.annotation.Keep;

@Keep
public enum LoanType {
    VALE,
    OTHERS,
    QUICK,
    REGULAR,
    EMERGENCY,
    EDUCATIONAL,
    BICYCLE,
    SPECIAL;
}

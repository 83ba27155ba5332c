package com.landavo.hris.data.remote.model;

import androidx.annotation.Keep;

@Keep
public enum InstallmentType {
    LOAN,
    UNIFORM,
    DIAGNOSTIC,
    SPECIAL_PAYROLL,
    LOAN_APPLICATION_ADJUSTMENT;
}

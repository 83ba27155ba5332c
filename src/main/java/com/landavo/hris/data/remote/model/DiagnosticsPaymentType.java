package com.landavo.hris.data.remote.model;

import androidx.annotation.Keep;

@Keep
public enum DiagnosticsPaymentType {
    CASH,
    SALARY_DEDUCTION,
    SPONSORSHIP;
}

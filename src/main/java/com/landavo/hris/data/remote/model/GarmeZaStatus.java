package com.landavo.hris.data.remote.model;

import androidx.annotation.Keep;

@Keep
public enum GarmeZaStatus {
    FOR_SALARY_DEDUCTION,
    PAID;
}

package com.landavo.hris.data.remote.model;

import androidx.annotation.Keep;

@Keep
public enum DiagnosticsCategory {
    DRUG_TEST,
    MEDICAL,
    NEURO,
    CONSULTATION,
    DIAGNOSTIC_SERVICES,
    LABORATORY,
    COVID19,
    DENTAL_SERVICES,
    SUPPLEMENTS,
    MEDICAL_APPARATUSES;
}

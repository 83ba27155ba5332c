package com.landavo.hris.data.remote.model;

import androidx.annotation.Keep;

@Keep
public enum DiagnosticsRequestStatus {
    FILED,
    FOR_APPROVAL,
    APPROVED,
    SCHEDULED,
    COMPLETED,
    DENIED;
}

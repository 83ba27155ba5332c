package com.landavo.hris.data.remote.model;

import androidx.annotation.Keep;

@Keep
public enum FilingStatus {
    FILED,
    PENDING,
    APPROVED,
    DENIED,
    CANCELLED,
    NONE;
}

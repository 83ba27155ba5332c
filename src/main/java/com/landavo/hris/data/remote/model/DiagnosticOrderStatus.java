/*
 * Two states a diagnostic order can hold: PENDING or COMPLETED.
 */
package com.landavo.hris.data.remote.model;

import androidx.annotation.Keep;

@Keep
public enum DiagnosticOrderStatus {
    PENDING,
    COMPLETED
}

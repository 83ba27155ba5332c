/*
 * Stages of an application; BravizaRequestDto writes the constant's name when parcelling.
 */
package com.landavo.hris.data.remote.model;

import androidx.annotation.Keep;

@Keep
public enum ApplicationStatus {
    SAVED,
    FILED,
    FOR_APPROVAL,
    APPROVED,
    DENIED;
}

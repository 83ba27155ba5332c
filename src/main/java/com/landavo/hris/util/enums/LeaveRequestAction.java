/*
 * Two actions for a leave request, create and update, with no extra data.
 */
package com.landavo.hris.util.enums;

import androidx.annotation.Keep;

@Keep
public enum LeaveRequestAction {
    CREATE,
    UPDATE
}

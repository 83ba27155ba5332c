/*
 * Three bare constants; Keep stops the shrinker removing or renaming them.
 */
package com.landavo.hris.util.enums;

import androidx.annotation.Keep;

@Keep
public enum TimesheetAction {
    TA,
    MTO,
    OT
}

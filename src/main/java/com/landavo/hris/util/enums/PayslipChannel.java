/*
 * Holds a single payslip channel, MOBILE, with no extra data.
 */
package com.landavo.hris.util.enums;

import androidx.annotation.Keep;

@Keep
public enum PayslipChannel {
    MOBILE
}

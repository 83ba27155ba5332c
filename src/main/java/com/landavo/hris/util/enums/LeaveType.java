/*
 * Lists leave types with short codes and full names; each code matches its constant name exactly,
 * including the mixed case of SpL, e.g. SIL maps to "Service Incentive Leave".
 */
package com.landavo.hris.util.enums;

import androidx.annotation.Keep;

@Keep
public enum LeaveType {
    LWOP("LWOP", "Leave without Pay"),
    VL("VL", "Vacation Leave"),
    SL("SL", "Sick Leave"),
    EL("EL", "Emergency Leave"),
    PL("PL", "Paternity Leave"),
    ML("ML", "Maternity Leave"),
    MC("MC", "Magna Carta"),
    SpL("SpL", "Single Parent Leave"),
    SIL("SIL", "Service Incentive Leave"),
    AVL("AVL", "Anti Violence Against Women and Children"),
    CL("CL", "Carry Over Leave");

    private final String code;
    private final String description;

    LeaveType(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}

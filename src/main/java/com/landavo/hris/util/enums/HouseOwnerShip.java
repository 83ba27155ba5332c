/*
 * Lists housing ownership kinds, each pairing a code identical to its constant name with a display
 * label, e.g. OWNED_BY_IN_LAWS shows "Owned by In Laws". OTHERS covers any kind not listed.
 */
package com.landavo.hris.util.enums;

import androidx.annotation.Keep;

@Keep
public enum HouseOwnerShip {
    OWNED("OWNED", "Owned"),
    OWNED_BY_PARENTS("OWNED_BY_PARENTS", "Owned by Parents"),
    MORTGAGED("MORTGAGED", "Mortgaged"),
    OWNED_BY_IN_LAWS("OWNED_BY_IN_LAWS", "Owned by In Laws"),
    INFORMAL_SETTLER("INFORMAL_SETTLER", "Informal Settler"),
    LEASED("LEASED", "Leased"),
    CARETAKER_ONLY("CARETAKER_ONLY", "Caretaker Only"),
    OTHERS("OTHERS", "Others");

    private final String code;
    private final String description;

    HouseOwnerShip(String code, String description) {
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

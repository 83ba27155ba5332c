package com.landavo.hris.data.remote.model;

import androidx.annotation.Keep;

/**
 * The code is what the half-day dropdown shows.
 */
@Keep
public enum PartOfDaySchedule {
    AM("AM"),
    PM("PM"),
    /**
     * WHOLE is the full day. Every code equals its constant's name.
     */
    WHOLE("WHOLE");

    public final String getCode() {
        return this.code;
    }

    private final String code;

    PartOfDaySchedule(String code) {
        this.code = code;
    }
}

/*
 * Lists education levels, each with a code equal to its constant name and a display label, e.g.
 * COLLEGE_DEGREE shows "College Degree" and NOT_APPLICABLE shows "N/A". @Keep stops code shrinking
 * from removing or renaming the constants.
 */
package com.landavo.hris.util.enums;

import androidx.annotation.Keep;

@Keep
public enum EducationalAttainment {
    ELEMENTARY("ELEMENTARY", "Elementary"),
    HIGH_SCHOOL_DIPLOMA("HIGH_SCHOOL_DIPLOMA", "High School Diploma"),
    VOCATIONAL_DIPLOMA("VOCATIONAL_DIPLOMA", "Vocational Diploma"),
    COLLEGE_DEGREE("COLLEGE_DEGREE", "College Degree"),
    PROFESSIONAL_LICENSE("PROFESSIONAL_LICENSE", "Professional License"),
    POST_GRADUATE("POST_GRADUATE", "Post Graduate"),
    DOCTORATE("DOCTORATE", "Doctorate"),
    NOT_APPLICABLE("NOT_APPLICABLE", "N/A");

    private final String code;
    private final String description;

    EducationalAttainment(String code, String description) {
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

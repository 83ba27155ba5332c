/*
 * Four bare constants; Keep stops the shrinker removing or renaming them.
 */
package com.landavo.hris.util.enums;

import androidx.annotation.Keep;

@Keep
public enum LoanDocumentType {
    LOAN_FORM,
    SIGNED_LOAN_FORM,
    SELFIE,
    VALID_ID;
}

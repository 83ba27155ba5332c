/*
 * Four kinds of diagnostics document; @Keep stops code shrinking from renaming the constants.
 */
package com.landavo.hris.util.enums;

import androidx.annotation.Keep;

@Keep
public enum DiagnosticsDocumentType {
    PROMISSORY_NOTE,
    SIGNED_PROMISSORY_NOTE,
    SELFIE,
    VALID_ID;
}

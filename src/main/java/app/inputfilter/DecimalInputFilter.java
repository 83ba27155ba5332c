package app.inputfilter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps an hours field a decimal number no greater than max: an edit that would make the text
 * something else is dropped. Clearing the field is allowed.
 */
public final class DecimalInputFilter implements InputFilter {
    public final double max;

    public DecimalInputFilter(double max) {
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text as it would read after the edit. Example: with max 24, the field "2" and
        // the typed "5" give "25", which is dropped.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        try {
            if (Double.parseDouble(result) <= max) {
                return null;
            }
        } catch (NumberFormatException e) {
            // not a number: dropped below
        }
        // An empty string rejects the whole insertion, so the text stays as it was, including any
        // text that was selected for replacement.
        return "";
    }
}

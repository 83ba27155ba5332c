package app.input;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets only an amount through: digits, the grouping commas and at most one decimal point.
 */
public final class AmountInputFilter implements InputFilter {

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // A point counts only if it lies outside the range being replaced.
        boolean hasPoint = false;
        for (int i = 0; i < dest.length(); i++) {
            // The replaced range does not count, so retyping over the point is allowed.
            if ((i < dstart || i >= dend) && dest.charAt(i) == '.') {
                hasPoint = true;
            }
        }
        StringBuilder kept = new StringBuilder();
        boolean changed = false;
        // Example: with "12.5" in the field, typing "3.4" at the end keeps "34". The point is
        // dropped because one already lies outside the replaced range.
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isDigit(c) || c == ',' || (c == '.' && !hasPoint)) {
                if (c == '.') {
                    // Setting the flag here also drops a second point within the same pasted text.
                    // Commas are not limited in number or position.
                    hasPoint = true;
                }
                kept.append(c);
            } else {
                changed = true;
            }
        }
        // null keeps the input as typed.
        return changed ? kept : null;
    }
}

package filters;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * The hours fields' input filter under the name the belrolia approval screen installs it by: it
 * keeps the text a decimal number no greater than max, as {@link app.inputfilter.DecimalInputFilter}.
 */
public final class DecimalInputFilter implements InputFilter {
    public final app.inputfilter.DecimalInputFilter filter;

    public DecimalInputFilter(double max) {
        // max is passed on unchanged; this class adds no checks of its own.
        this.filter = new app.inputfilter.DecimalInputFilter(max);
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Per the InputFilter contract, null keeps the typed text and any other value replaces it.
        return filter.filter(source, start, end, dest, dstart, dend);
    }
}

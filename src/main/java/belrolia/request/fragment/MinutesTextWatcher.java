/*
 * Watches the hours field. After each edit it parses the text as a decimal number, stores the
 * matching whole minutes in the view model and re-evaluates the submit button. Empty text, and
 * text that fails to parse, leave the stored minutes unchanged.
 */
package belrolia.request.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.landavo.hris.ui.belrolia.request.view.BelroliaRequestFragment;

public final class MinutesTextWatcher implements TextWatcher {
    public final BelroliaRequestFragment fragment;

    public MinutesTextWatcher(BelroliaRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override  // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        if(editable != null) {
            if(editable.length() > 0) {
                BelroliaRequestFragment fragment = this.fragment;
                // the input is in hours and is stored as minutes
                try {
                    // The long cast truncates toward zero. "1.5" gives 90, "0.01" gives 0 (from
                    // 0.6), "-0.5" gives -30, and exponent forms such as "1e2" parse to 6000.
                    long minutes = (long)(Double.parseDouble(editable.toString()) * 60);
                    fragment.getViewModel().belroliaMinutes.k(minutes);
                } catch(NumberFormatException ignored) {
                    // Partial input such as "." or "-" keeps the previous minutes value.
                }
            }
        }
        // Runs on every change, including when the field was just cleared and the old minutes are
        // still stored.
        this.fragment.updateSubmitButton();
    }

    @Override  // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override  // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}

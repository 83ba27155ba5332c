package peltatia.nav;

import android.text.Editable;
import android.text.TextWatcher;

import com.landavo.hris.ui.overtime.request.view.PeltaTiaFragment;

/**
 * Watches the hours field: the hours typed are stored as minutes (1.5 gives 90); empty text leaves
 * the stored value. The submit state is re-checked after every edit.
 */
public final class HoursTextWatcher implements TextWatcher {
    public final PeltaTiaFragment fragment;

    public HoursTextWatcher(PeltaTiaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable != null && editable.length() > 0) {
            try {
                // The cast truncates toward zero: "1.999" gives 119 and "0.01" gives 0. "-1" gives
                // -60, since the sign is kept.
                long minutes = (long) (Double.parseDouble(editable.toString()) * 60);
                fragment.getViewModel().hours.setValue(minutes);
            } catch (NumberFormatException e) {
                // a lone "." is not a number yet: the stored value stays
            }
        }
        // Runs even when parsing failed or the field was emptied, so the submit state follows
        // every edit.
        fragment.updateSubmitEnabled();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}

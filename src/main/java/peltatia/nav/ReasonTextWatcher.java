package peltatia.nav;

import android.text.Editable;
import android.text.TextWatcher;

import com.landavo.hris.ui.overtime.request.view.PeltaTiaFragment;

/**
 * Watches the reason field: the text is stored as the request's remarks and the submit state is
 * re-checked.
 */
public final class ReasonTextWatcher implements TextWatcher {
    public final PeltaTiaFragment fragment;

    public ReasonTextWatcher(PeltaTiaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Unlike the hours field, empty text is stored as "", so clearing the field clears the
        // remarks.
        if (editable != null) {
            fragment.getViewModel().remarks.setValue(editable.toString());
        }
        // Runs even for a null editable, so the submit state is always re-checked.
        fragment.updateSubmitEnabled();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}

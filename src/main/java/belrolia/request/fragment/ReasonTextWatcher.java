/*
 * Copies the reason field's full text into the view model after each edit and then re-evaluates
 * the submit button, so the button state follows the current reason.
 */
package belrolia.request.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.landavo.hris.ui.belrolia.request.view.BelroliaRequestFragment;
import com.landavo.hris.ui.belrolia.request.viewmodel.BelroliaRequestViewModel;

import ae.Intrinsics;

public final class ReasonTextWatcher implements TextWatcher {
    public final BelroliaRequestFragment fragment;

    public ReasonTextWatcher(BelroliaRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override  // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        // Unlike the minutes watcher, this stores empty text as well, so clearing the field stores
        // an empty reason.
        if(editable != null) {
            BelroliaRequestFragment fragment = this.fragment;
            String s = editable.toString();
            BelroliaRequestViewModel viewModel = fragment.getViewModel();
            Intrinsics.e(s, "value");
            viewModel.reason.k(s);
        }
        // Called even when editable is null, and otherwise only after the new value is stored.
        this.fragment.updateSubmitButton();
    }

    @Override  // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override  // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}

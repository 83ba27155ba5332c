/*
 * Forwards each text change in a view to an inverse binding listener so two-way data binding can
 * read the new text back. Only onTextChanged acts, and a null listener makes the watcher do
 * nothing.
 */
package app.databinding2;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

public final class TextBindingWatcher implements TextWatcher {

    public TextBindingWatcher(InverseBindingListener listener) {
        this.listener = listener;
    }

    /// PUBLIC

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        final InverseBindingListener listener = this.listener;
        if (listener != null)
            listener.onChange();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /// VARIABLES

    public final InverseBindingListener listener;

}

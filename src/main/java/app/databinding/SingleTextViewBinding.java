/*
 * Adds a single text view field, set once in the constructor, to the shared binding base for
 * layouts that bind one text view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class SingleTextViewBinding extends BaseDataBinding {
    public final com.google.android.material.textview.MaterialTextView textView;
    public SingleTextViewBinding(Object bindingComponent, View view,
                                    MaterialTextView textView) {
        super(0, view, bindingComponent);
        this.textView = textView;
    }
}

/*
 * Keeps label, value and detail text view references, each set once by a subclass through the
 * constructor, which passes 0 as the first base argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ThreeTextViewsBinding extends BaseDataBinding {
    public final MaterialTextView labelView;

    public final MaterialTextView valueView;

    public final MaterialTextView detailView;

    public ThreeTextViewsBinding(Object bindingComponent, View view, MaterialTextView labelView,
            MaterialTextView valueView, MaterialTextView detailView) {
        super(0 ,view , bindingComponent);
        this.labelView = labelView;
        this.valueView = valueView;
        this.detailView = detailView;
    }

}

/*
 * Holds three MaterialTextViews as final fields, each assigned once from the constructor's
 * arguments.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class SummaryBaseBinding
extends BaseDataBinding {
    public final MaterialTextView totalLabel;
    public final MaterialTextView countLabel;
    public final MaterialTextView dateLabel;

    /**
     * All three share a type, so the argument order alone decides which view becomes totalLabel,
     * countLabel or dateLabel.
     */
    public SummaryBaseBinding(Object bindingComponent, View view, MaterialTextView totalLabel, MaterialTextView countLabel, MaterialTextView dateLabel) {
        super(0, view, bindingComponent);
        this.totalLabel = totalLabel;
        this.countLabel = countLabel;
        this.dateLabel = dateLabel;
    }
}

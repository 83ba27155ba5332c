/*
 * Abstract holder for a five-text summary row, laid out like ContentRowBindingBase: the
 * constructor fills five final public MaterialTextView fields and passes a zero, the root and the
 * component up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class SummaryRowBindingBase extends BaseDataBinding {
    
    public static final int defaultIncludeId = 0;
    public final MaterialTextView amountText;
    public final MaterialTextView dateText;
    public final MaterialTextView statusText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;
    
    /**
     * Callers must pass title, subtitle, amount, date, status in this order; same-typed arguments
     * in the wrong order still compile.
     */
    public SummaryRowBindingBase(Object bindingComponent, View root, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView amountText, MaterialTextView dateText, MaterialTextView statusText) {
        super(0, root, bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
    }
}

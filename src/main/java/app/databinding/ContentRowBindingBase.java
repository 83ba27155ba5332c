/*
 * Abstract holder for a row of five text views; the constructor stores each MaterialTextView in a
 * final public field and passes a zero, the root and the component up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ContentRowBindingBase extends BaseDataBinding {
    
    public static final int defaultIncludeId = 0;
    public final MaterialTextView amountText;
    public final MaterialTextView dateText;
    public final MaterialTextView statusText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;
    
    /**
     * Parameters run title, subtitle, amount, date, status, which differs from field order; all
     * five share one type, so a swapped argument compiles and lands in the wrong field.
     */
    public ContentRowBindingBase(Object bindingComponent, View root, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView amountText, MaterialTextView dateText, MaterialTextView statusText) {
        super(0, root, bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
    }
}

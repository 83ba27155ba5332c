/*
 * Abstract binding base for a summary row, with an action button plus value and label text views
 * set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class SummaryRowBinding extends BaseDataBinding {

    /**
     * Plain mutable strings that the constructor does not set, so they stay null until a caller
     * assigns them.
     */
    public String detailText;
    public String headerText;

    public final MaterialButton actionButton;
    public final MaterialTextView valueText;
    public final MaterialTextView labelText;

    public SummaryRowBinding(Object _bindingComponent, View _root, MaterialButton actionButton, MaterialTextView valueText, MaterialTextView labelText) {
        super(0, _root, _bindingComponent);
        this.actionButton = actionButton;
        this.valueText = valueText;
        this.labelText = labelText;
    }
}

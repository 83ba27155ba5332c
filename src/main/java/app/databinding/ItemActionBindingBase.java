/*
 * Abstract base for an item row with actions. It keeps final references to the remove and add
 * buttons, a check icon, an action container and six text views, all supplied by a subclass
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemActionBindingBase extends BaseDataBinding {

    /**
     * Always 0. It is set in a static block, so it is not a compile-time constant and is read from
     * this class at run time.
     */
    public static final int ID_NONE;

    static {
        int i = 0;
        ID_NONE = i;
    }

    public final MaterialButton addButton;
    public final AppCompatImageView checkIcon;
    public final MaterialTextView codeView;
    public final LinearLayout actionContainer;
    public final MaterialTextView nameView;
    public final MaterialTextView priceView;
    public final MaterialButton removeButton;
    public final MaterialTextView removeLabelView;
    public final MaterialTextView quantityView;
    public final MaterialTextView totalView;

    /**
     * Callers pass the remove button before the add button, the check icon and the container, then
     * the name, code, remove label, price, quantity and total texts. This order differs from the
     * field declarations.
     */
    public ItemActionBindingBase(Object bindingComponent, View view, 
                                 MaterialButton removeButton,
                                 MaterialButton addButton,
                                 AppCompatImageView checkIcon,
                                 LinearLayout actionContainer,
                                 MaterialTextView nameView,
                                 MaterialTextView codeView,
                                 MaterialTextView removeLabelView,
                                 MaterialTextView priceView,
                                 MaterialTextView quantityView,
                                 MaterialTextView totalView) {
        // BaseDataBinding receives 0, the view and the component before any field here is set.
        super(0, view, bindingComponent);
        this.removeButton = removeButton;
        this.addButton = addButton;
        this.checkIcon = checkIcon;
        this.actionContainer = actionContainer;
        this.nameView = nameView;
        this.codeView = codeView;
        this.removeLabelView = removeLabelView;
        this.priceView = priceView;
        this.quantityView = quantityView;
        this.totalView = totalView;
    }
}

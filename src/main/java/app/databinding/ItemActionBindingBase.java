package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Common base holding the view references of an item row with add and remove actions.
 */
public abstract class ItemActionBindingBase extends BaseDataBinding {

    /**
     * Kept as a constant equal to 0.
     */
    public static final int ID_NONE;

    static {
        int i = 0;
        ID_NONE = i;
    }

    public final MaterialButton addButton;
    /** addButton, under the name other screens read it by. */
    public final MaterialButton btnEdit;
    public final AppCompatImageView checkIcon;
    public final MaterialTextView codeView;
    /** codeView, under the name other screens read it by. */
    public final MaterialTextView tvMoreLabel;
    public final LinearLayout actionContainer;
    public final MaterialTextView nameView;
    public final MaterialTextView priceView;
    public final MaterialButton removeButton;
    /** removeButton, under the name other screens read it by. */
    public final MaterialButton btnCancel;
    public final MaterialTextView removeLabelView;
    /** removeLabelView, under the name other screens read it by. */
    public final MaterialTextView tvReason;
    public final MaterialTextView quantityView;
    public final MaterialTextView totalView;
    /** totalView, under the name other screens read it by. */
    public final MaterialTextView tvQuantity;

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
        // Zero observable slots are reserved, so no field change can trigger a rebind.
        super(0, view, bindingComponent);
        // Each view reference is final and set once here; a subclass passes the views in the order
        // of these parameters.
        this.removeButton = removeButton;
        this.btnCancel = this.removeButton;
        this.addButton = addButton;
        this.btnEdit = this.addButton;
        this.checkIcon = checkIcon;
        this.actionContainer = actionContainer;
        this.nameView = nameView;
        this.codeView = codeView;
        this.tvMoreLabel = this.codeView;
        this.removeLabelView = removeLabelView;
        this.tvReason = this.removeLabelView;
        this.priceView = priceView;
        this.quantityView = quantityView;
        this.totalView = totalView;
        this.tvQuantity = this.totalView;
    }
}

package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds a save button, two floating action buttons and five text views.
 */
public abstract class FabActionBinding extends BaseDataBinding {

    public FabActionBinding(Object _bindingComponent, View _root, MaterialButton saveButton, FloatingActionButton addFab, FloatingActionButton removeFab, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView detailText, MaterialTextView noteText, MaterialTextView footerText) {
        // Zero observable fields are declared at this level.
        super(0, _root, _bindingComponent);
        this.saveButton = saveButton;
        this.addFab = addFab;
        this.removeFab = removeFab;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.noteText = noteText;
        this.footerText = footerText;
        this.btnRemove = saveButton;
        this.fabAdd = addFab;
        this.fabMinus = removeFab;
        this.tvCashPrice = titleText;
        this.tvCode = subtitleText;
        this.tvCreditPrice = detailText;
        this.tvName = noteText;
        this.tvQuantity = footerText;
    }

    /** The views again under their ids in fragment_enter_quantity (the quantity sheet reads these). */
    public final MaterialButton btnRemove;
    public final FloatingActionButton fabAdd;
    public final FloatingActionButton fabMinus;
    public final MaterialTextView tvCashPrice;
    public final MaterialTextView tvCode;
    public final MaterialTextView tvCreditPrice;
    public final MaterialTextView tvName;
    public final MaterialTextView tvQuantity;

    public final MaterialButton saveButton;
    public final FloatingActionButton addFab;
    public final FloatingActionButton removeFab;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView detailText;
    public final MaterialTextView noteText;
    public final MaterialTextView footerText;
}

package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding for a list with two action buttons and an included item binding.
 */
public abstract class ListActionBaseBinding
extends BaseDataBinding {
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    /**
     * This is a nested binding for an included layout, not a View.
     */
    public final DiagnosticsRequestItemBinding includedList;
    public final RecyclerView itemList;
    public final MaterialTextView emptyLabel;

    public ListActionBaseBinding(Object bindingComponent, View view, MaterialButton primaryButton, MaterialButton secondaryButton, DiagnosticsRequestItemBinding includedList, RecyclerView itemList, MaterialTextView emptyLabel) {
        // One observable slot is reserved here.
        super(1, view, bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.includedList = includedList;
        this.itemList = itemList;
        this.emptyLabel = emptyLabel;
    }
}

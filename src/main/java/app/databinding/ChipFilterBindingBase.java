package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding for the included chip filter layout. StatementOfAccountBinding casts views[2] to
 * this type.
 */
public abstract class ChipFilterBindingBase extends BaseDataBinding {
    
    public final ChipGroup chipGroup;
    public final ConstraintLayout chipContainer;
    /** The same view as {@link #chipContainer}. */
    public final ConstraintLayout filterContainer;
    /** The same view as {@link #chipContainer}. */
    public final ConstraintLayout container;
    public final MaterialTextView resultText;
    /** The same view as {@link #resultText}. */
    public final MaterialTextView resultsText;
    /** The same views under the names the observers use for the filter bar and its count text. */
    public final ConstraintLayout filterLayout;
    public final MaterialTextView filterResultsText;
    
    public ChipFilterBindingBase(Object bindingComponent, View root, ChipGroup chipGroup, ConstraintLayout chipContainer, MaterialTextView resultText) {
        // 0 local fields, so the filter binding itself registers no observers.
        super(0, root, bindingComponent);
        this.chipGroup = chipGroup;
        this.chipContainer = chipContainer;
        this.filterContainer = chipContainer;
        this.container = chipContainer;
        this.resultText = resultText;
        this.resultsText = resultText;
        this.filterLayout = chipContainer;
        this.filterResultsText = resultText;
    }
}

/*
 * Abstract holder whose constructor stores a chip group, its container layout and a result text
 * view in final public fields for direct access.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

public abstract class ChipFilterBindingBase extends BaseDataBinding {
    
    public final ChipGroup chipGroup;
    public final ConstraintLayout chipContainer;
    public final MaterialTextView resultText;
    
    public ChipFilterBindingBase(Object bindingComponent, View root, ChipGroup chipGroup, ConstraintLayout chipContainer, MaterialTextView resultText) {
        // Passes zero, then the root, then the component, which reverses the order of this
        // constructor's own parameters.
        super(0, root, bindingComponent);
        this.chipGroup = chipGroup;
        this.chipContainer = chipContainer;
        this.resultText = resultText;
    }
}

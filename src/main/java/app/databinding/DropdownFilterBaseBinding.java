/*
 * Keeps an AutoCompleteTextView and a ChipGroup as final view fields, and declares a searchText
 * value that concrete subclasses must be able to set.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

public abstract class DropdownFilterBaseBinding
extends BaseDataBinding {
    public static final int layoutId = 0;
    public String searchText;
    public final AutoCompleteTextView filterInput;
    public final ChipGroup filterChips;

    public DropdownFilterBaseBinding(Object bindingComponent, View view, AutoCompleteTextView filterInput, ChipGroup filterChips) {
        super(0, view, bindingComponent);
        this.filterInput = filterInput;
        this.filterChips = filterChips;
    }

    /**
     * Abstract: this class never writes searchText, which stays null until something sets it.
     */
    public abstract void setSearchText(String searchText);
}

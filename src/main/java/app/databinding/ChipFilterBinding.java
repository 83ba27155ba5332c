/*
 * Holds four views of a filter screen as final fields set once by the constructor: an apply
 * button, two chip groups and a list.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public abstract class ChipFilterBinding extends BaseDataBinding {
  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final ChipGroup typeChipGroup;

  @NonNull
  public final ChipGroup statusChipGroup;

  @NonNull
  public final RecyclerView itemList;

  public ChipFilterBinding(Object _bindingComponent, View _root,
      MaterialButton applyButton, ChipGroup typeChipGroup, ChipGroup statusChipGroup,
      RecyclerView itemList) {
    super(0, _root, _bindingComponent);
    this.applyButton = applyButton;
    this.typeChipGroup = typeChipGroup;
    this.statusChipGroup = statusChipGroup;
    this.itemList = itemList;
  }
}

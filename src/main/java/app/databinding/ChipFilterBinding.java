package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

/**
 * Filter sheet with an apply button, two chip groups and a list. The 0 passed to super means no
 * observed fields.
 */
public abstract class ChipFilterBinding extends BaseDataBinding {
  @NonNull
  public final MaterialButton applyButton;
  /** The same view as {@link #applyButton}. */
  public final MaterialButton btnContinue;

  @NonNull
  public final ChipGroup typeChipGroup;
  /** The same view as {@link #typeChipGroup}. */
  public final ChipGroup cgOtherServices;

  @NonNull
  public final ChipGroup statusChipGroup;
  /** The same view as {@link #statusChipGroup}. */
  public final ChipGroup cgRegularServices;

  @NonNull
  public final RecyclerView itemList;
  /** The same view as {@link #itemList}. */
  public final RecyclerView servicesRecycler;
  /** The same views under their layout-id names, as the state observers read them. */
  public final MaterialButton submitButton;

  /**
   * Fields are stored in parameter order with no null checks.
   */
  public ChipFilterBinding(Object _bindingComponent, View _root,
      MaterialButton applyButton, ChipGroup typeChipGroup, ChipGroup statusChipGroup,
      RecyclerView itemList) {
    // Zero observed fields, so no change listeners are registered here.
    super(0, _root, _bindingComponent);
    this.applyButton = applyButton;
    this.btnContinue = applyButton;
    this.typeChipGroup = typeChipGroup;
    this.cgOtherServices = typeChipGroup;
    this.statusChipGroup = statusChipGroup;
    this.cgRegularServices = statusChipGroup;
    this.itemList = itemList;
    this.servicesRecycler = itemList;
    this.submitButton = this.applyButton;
  }
}

/*
 * Binds a service selection layout with two chip groups for regular and other services, a list of
 * other service requests, and a continue button. It has no included layouts and no variables.
 * mapBindings fills a seven-slot array and four slots become superclass fields. dirtyFlags is the
 * only state, set to 0x1 by F and cleared by A under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public final class ServiceSelectionBinding extends ChipFilterBinding {
  public static final SparseIntArray sViewsWithIds;
  /**
   * Starts as -1L. F narrows it to 0x1 and A resets it to 0.
   */
  public long dirtyFlags = -1L;
  static {
    // Slot 2 holds the regular-service chip group and slot 3 the other-service one. The
    // constructor passes 3 before 2, following the superclass parameter order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 1);
    sViewsWithIds.put(R.id.cg_regular_services, 2);
    sViewsWithIds.put(R.id.cg_other_services, 3);
    sViewsWithIds.put(R.id.ll_other_services, 4);
    sViewsWithIds.put(R.id.rv_other_service_request, 5);
    sViewsWithIds.put(R.id.btn_continue, 6);
  }

  public ServiceSelectionBinding(DataBindingComponent bindingComponent, View root) {
    // Size 7 covers the root at slot 0 plus the six id-mapped views in slots 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  // Receives the views found by mapBindings so they can be handed to the superclass
  private ServiceSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The scroll view in slot 1 and the other-services container in slot 4 are found but not
    // stored.
    super(bindingComponent, root,
        (MaterialButton) bindings[6],
        (ChipGroup) bindings[3],
        (ChipGroup) bindings[2],
        (RecyclerView) bindings[5]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on its root view under R.id.dataBinding, so it can be looked up from the
    // view later.
    root.setTag(R.id.dataBinding, this);
    F();
  }

  @Override
  public final void F() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    K();
  }

  @Override
  public final boolean D() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean M(int variableId, Object variable) {
    // Stores nothing and returns true for every variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void A() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean I(int localFieldId, int fieldId, Object object) {
    // Nothing is observed, so every change notification is declined.
    return false;
  }
}

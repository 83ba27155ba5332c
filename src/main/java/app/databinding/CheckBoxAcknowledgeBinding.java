/*
 * Binds a layout whose LinearLayout root holds one MaterialCheckBox, handing that check box to the
 * CheckBoxBinding superclass. The public constructor maps the view tree into a two-slot array. The
 * private one casts the slots, clears the root's tag, stores this binding on the root and calls
 * invalidateAll, which marks it dirty and requests a rebind. No variables or expressions are
 * bound, so executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class CheckBoxAcknowledgeBinding extends CheckBoxBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The view with this id fills slot 1 of the mapped array, and slot 0 holds the root
    // LinearLayout.
    sViewsWithIds.put(com.landavo.exist.employee.R.id.cb_acknowledge, 1);
  }

  public CheckBoxAcknowledgeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private CheckBoxAcknowledgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(com.landavo.exist.employee.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean I(int localFieldId, int fieldId, Object object) {
    return false;
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}

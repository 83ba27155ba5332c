/*
 * Binds a header layout holding an employee image, a name text and a divider, and keeps only the
 * name text as a field. It has no variables and observes nothing, so dirtyFlags is its only state.
 * F sets dirtyFlags to 0x1 and A clears it, both under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.landavo.exist.employee.R;
import com.google.android.material.textview.MaterialTextView;

public final class EmployeeHeaderBinding extends SingleTextBinding {
  public static final SparseIntArray sViewsWithIds;
  /**
   * Starts as -1L. F narrows it to 0x1 and A clears it to 0.
   */
  public long dirtyFlags = -1L;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_employee_image, 1);
    sViewsWithIds.put(R.id.tv_employee_name, 2);
    sViewsWithIds.put(R.id.divider, 3);
  }

  public EmployeeHeaderBinding(DataBindingComponent bindingComponent, View root) {
    // There are no included layouts, so null is passed. Size 4 covers the root at slot 0 and the
    // three id-mapped views at slots 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // Receives the views found by mapBindings so they can be handed to the superclass
  private EmployeeHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2, the name text, is the only view handed to the superclass. The image in slot 1 and
    // the divider in slot 3 are located but not kept.
    super(bindingComponent, root, (MaterialTextView) bindings[2]);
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

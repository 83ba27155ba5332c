/*
 * Binds an item row laid out in a ConstraintLayout to an image view and two text views, tracking
 * one dirty bit. The three-argument constructor runs mapBindings over four slots, passes slot 3
 * (iv_selector) and then slots 1 and 2 to ItemHeaderBinding, clears the root's tag, stores this
 * binding on the root and calls F.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class EmployeeItemBinding2 extends ItemHeaderBinding {

  public static final SparseIntArray viewIdIndexes;
  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(com.landavo.exist.employee.R.id.tv_employee_name, 1);
    viewIdIndexes.put(com.landavo.exist.employee.R.id.tv_employee_number, 2);
    viewIdIndexes.put(com.landavo.exist.employee.R.id.iv_selector, 3);
  }

  /**
   * Every bit is set until the constructor's call to F sets 0x1; D reports true while any bit
   * remains, and A resets it to 0.
   */
  public long dirtyFlags = -1;

  public EmployeeItemBinding2(androidx.databinding.c bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdIndexes));
  }

  private EmployeeItemBinding2(androidx.databinding.c bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(com.landavo.exist.employee.R.id.dataBinding, this);
    F();
  }

  @Override
  public void F() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    K();
  }

  @Override
  public boolean D() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * The switch has only a default, so every variable id yields true.
   */
  @Override
  public boolean M(int localFieldId, Object variable) {
    switch (localFieldId) {
      default:
        return true;
    }
  }

  @Override
  public boolean I(int localFieldId, int fieldId, Object data) {
    switch (localFieldId) {
        default:
          return false;
    }
  }
  @Override
  public void A() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}

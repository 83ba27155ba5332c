/*
 * Binds a shift schedule change form in a ConstraintLayout to a schedule AutoCompleteTextView, a
 * submit button, and reason and day text fields, with one dirty bit. The public constructor maps
 * eight slots through viewIdIndexes. The private one casts slots 2, 7, 6 and 4 in
 * FragmentChangeShiftScheduleBinding's parameter order, clears the root's tag, stores this binding
 * on the root and calls F.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ShiftScheduleRequestBinding extends FragmentChangeShiftScheduleBinding {

  public static final SparseIntArray viewIdIndexes;
  static {
    viewIdIndexes = new SparseIntArray();
    // The text input layouts in slots 1, 3 and 5 are mapped but not passed on.
    viewIdIndexes.put(com.landavo.exist.employee.R.id.til_shift_schedule, 1);
    viewIdIndexes.put(com.landavo.exist.employee.R.id.actv_shift_schedule, 2);
    viewIdIndexes.put(com.landavo.exist.employee.R.id.til_select_day, 3);
    viewIdIndexes.put(com.landavo.exist.employee.R.id.et_select_day, 4);
    viewIdIndexes.put(com.landavo.exist.employee.R.id.til_reason, 5);
    viewIdIndexes.put(com.landavo.exist.employee.R.id.et_reason, 6);
    viewIdIndexes.put(com.landavo.exist.employee.R.id.btn_submit, 7);
  }

  /**
   * Stays at -1 until F sets 0x1; D is true while it is non-zero, and A resets it to 0.
   */
  public long dirtyFlags = -1;

  public ShiftScheduleRequestBinding(androidx.databinding.c bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdIndexes));
  }

  private ShiftScheduleRequestBinding(androidx.databinding.c bindingComponent, View root, Object[] bindings) {
    // Slot 6 (reason) precedes slot 4 (day); both are TextInputEditText, so swapping them compiles
    // but binds the wrong field.
    super(bindingComponent, root,
        (android.widget.AutoCompleteTextView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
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

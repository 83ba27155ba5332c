/*
 * Binds an installment filter form in a ConstraintLayout to two AutoCompleteTextView fields, a go
 * button and a period text field, keeping one dirty bit. The public constructor maps eight slots
 * through viewIdIndexes. The private one casts slots 4, 2, 7 and 6 into the
 * AutoCompleteFormBinding constructor, clears the root's tag, stores this binding on the root and
 * calls F.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class InstallmentFormBinding extends AutoCompleteFormBinding {

  public static final SparseIntArray viewIdIndexes;
  static {
    // The text input layouts in slots 1, 3 and 5 are mapped, but none of them is passed to the
    // superclass.
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(com.landavo.exist.employee.R.id.til_installment_type, 1);
    viewIdIndexes.put(com.landavo.exist.employee.R.id.actv_installment_type, 2);
    viewIdIndexes.put(com.landavo.exist.employee.R.id.til_leave_status, 3);
    viewIdIndexes.put(com.landavo.exist.employee.R.id.actv_installment_status, 4);
    viewIdIndexes.put(com.landavo.exist.employee.R.id.til_leave_period, 5);
    viewIdIndexes.put(com.landavo.exist.employee.R.id.et_attendance_period, 6);
    viewIdIndexes.put(com.landavo.exist.employee.R.id.btn_go, 7);
  }

  public long dirtyFlags = -1;

  public InstallmentFormBinding(androidx.databinding.c bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdIndexes));
  }

  private InstallmentFormBinding(androidx.databinding.c bindingComponent, View root, Object[] bindings) {
    // Slot 4 (installment status) goes first and slot 2 (type) second, matching the
    // status-then-type parameter order of AutoCompleteFormBinding; swapping them would compile but
    // bind the wrong fields.
    super(bindingComponent, root,
        (android.widget.AutoCompleteTextView) bindings[4]
        , (android.widget.AutoCompleteTextView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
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

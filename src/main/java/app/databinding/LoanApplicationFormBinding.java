/*
 * Binds a loan form with a ConstraintLayout root: three AutoCompleteTextView pickers, a
 * TextInputEditText for the purpose, three TextInputLayouts and a continue button, all handed to
 * the FragmentLoanApplicationStepOneBinding superclass. The public constructor maps ten slots. The
 * private one casts and forwards them, clears the root's tag, stores this binding on the root and
 * calls invalidateAll. No variables are bound, so executeBindings only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class LoanApplicationFormBinding extends FragmentLoanApplicationStepOneBinding  {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.landavo.exist.employee.R.id.til_loan_type, 1);
    sViewsWithIds.put(com.landavo.exist.employee.R.id.actv_loan_type, 2);
    sViewsWithIds.put(com.landavo.exist.employee.R.id.til_purpose, 3);
    sViewsWithIds.put(com.landavo.exist.employee.R.id.et_purpose, 4);
    sViewsWithIds.put(com.landavo.exist.employee.R.id.til_loanable__amount, 5);
    sViewsWithIds.put(com.landavo.exist.employee.R.id.actv_loanable_amount, 6);
    sViewsWithIds.put(com.landavo.exist.employee.R.id.til_payment_term, 7);
    sViewsWithIds.put(com.landavo.exist.employee.R.id.actv_payment_term, 8);
    sViewsWithIds.put(com.landavo.exist.employee.R.id.btn_continue, 9);
  }

  public LoanApplicationFormBinding(DataBindingComponent bindingComponent, View root) {
    // Ten slots: slot 0 holds the ConstraintLayout root, and slots 1 to 9 hold the views with the
    // ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private LoanApplicationFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in the superclass's parameter order, 2, 6, 8, 9, 4, 5, 7, 3, not in slot order.
    // Swapping two of them would put a view into a parameter of another type and fail its cast at
    // run time.
    super(bindingComponent, root
        , (android.widget.AutoCompleteTextView) bindings[2]
        , (android.widget.AutoCompleteTextView) bindings[6]
        , (android.widget.AutoCompleteTextView) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(com.landavo.exist.employee.R.id.dataBinding, this);
    // By this point the field initializer has set every bit of mDirtyFlags. invalidateAll narrows
    // the flags to 0x1 and requests a rebind.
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

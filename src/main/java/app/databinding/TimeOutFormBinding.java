/*
 * Binds a time-out entry form of nine slots: viewIndices maps each id to a slot, and the public
 * constructor collects the views under root. It passes seven of them to the TextInputFormBinding
 * constructor, then tags the root and calls F(). F() sets mDirtyFlags to 0x1 and calls K(); D()
 * reports nonzero flags and A() clears them, each inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;

public final class TimeOutFormBinding extends TextInputFormBinding {
  /**
   * Slot 0 is the root ScrollView; slot 2, til_time_out_date, is mapped but not passed to the
   * superclass.
   */
  public static final SparseIntArray viewIndices = new SparseIntArray();
  static {
    viewIndices.put(R.id.tv_time_in_date_time, 1);
    viewIndices.put(R.id.til_time_out_date, 2);
    viewIndices.put(R.id.et_time_out_date, 3);
    viewIndices.put(R.id.til_time_out, 4);
    viewIndices.put(R.id.et_time_out, 5);
    viewIndices.put(R.id.til_reason, 6);
    viewIndices.put(R.id.et_reason, 7);
    viewIndices.put(R.id.btn_submit, 8);
  }

  public TimeOutFormBinding(androidx.databinding.c bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIndices));
  }

  private TimeOutFormBinding(androidx.databinding.c bindingComponent, View root, Object[] bindings) {
    // Superclass order, not slot order: the submit button (slot 8) comes first, then the reason,
    // time and date edit texts (7, 5, 3), the reason and time layouts (6, 4) and the time-in text
    // (1).
    super(bindingComponent, root
        // views
        , (com.google.android.material.button.MaterialButton) bindings[8]
        // views
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        // views
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        // views
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        // views
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        // views
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        // views
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    ((android.widget.ScrollView) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    F();
  }

  @Override
  public final void F() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    K();
  }

  @Override
  public final boolean D() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean M(int variableId, Object variable)  {
      return true;
  }

  @Override
  public final boolean I(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void A() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}

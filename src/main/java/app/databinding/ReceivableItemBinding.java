/*
 * Binds a receivable row layout of six slots: viewIndices assigns each id a slot, and the public
 * constructor collects the views under root. It hands four text views to the MetricTextBinding
 * constructor, then tags the root and calls F(). F() sets mDirtyFlags to 0x1 and calls K(), D()
 * reports nonzero flags and A() clears them, each under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;

public final class ReceivableItemBinding extends MetricTextBinding {
  /**
   * Slot 0 is the root ConstraintLayout; slot 1, iv_next, is mapped but not passed on.
   */
  public static final SparseIntArray viewIndices = new SparseIntArray();
  static {
    viewIndices.put(R.id.iv_next, 1);
    viewIndices.put(R.id.tv_receivable_number, 2);
    viewIndices.put(R.id.tv_status_value, 3);
    viewIndices.put(R.id.tv_receivable_type, 4);
    viewIndices.put(R.id.tv_amount, 5);
  }

  public ReceivableItemBinding(androidx.databinding.c bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndices));
  }

  private ReceivableItemBinding(androidx.databinding.c bindingComponent, View root,
      Object[] bindings) {
    // Order is the superclass's: amount (slot 5) first, then number (2), type (4) and status (3).
    super(bindingComponent, root
        // views
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        // views
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        // views
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        // views
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
      // Accepts every variableId and stores nothing.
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

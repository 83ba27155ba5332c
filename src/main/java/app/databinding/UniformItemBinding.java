/*
 * Binds a uniform item row of nine slots: viewIndices maps each id to a slot, and the public
 * constructor collects the views under root. It passes all eight non-root views to the
 * FabActionBinding constructor, then tags the root and calls F(). F() sets mDirtyFlags to 0x1 and
 * calls K(), D() reports nonzero flags and A() clears them, each under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;

public final class UniformItemBinding extends FabActionBinding {
  /**
   * Every slot from 1 to 8 is passed on; slot 0 is the root ConstraintLayout.
   */
  public static final SparseIntArray viewIndices = new SparseIntArray();
  static {
    viewIndices.put(R.id.tv_name, 1);
    viewIndices.put(R.id.tv_code, 2);
    viewIndices.put(R.id.tv_credit_price, 3);
    viewIndices.put(R.id.tv_cash_price, 4);
    viewIndices.put(R.id.fab_minus, 5);
    viewIndices.put(R.id.tv_quantity, 6);
    viewIndices.put(R.id.fab_add, 7);
    viewIndices.put(R.id.btn_remove, 8);
  }

  public UniformItemBinding(androidx.databinding.c bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIndices));
  }

  private UniformItemBinding(androidx.databinding.c bindingComponent, View root, Object[] bindings) {
    // Superclass order: remove button (8), add (7) and minus (5) buttons, then cash price (4),
    // code (2), credit price (3), name (1) and quantity (6). The add and minus buttons share a
    // type, so swapping slots 7 and 5 would compile and invert them.
    super(bindingComponent, root
        // views
        , (com.google.android.material.button.MaterialButton) bindings[8]
        // views
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
        // views
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
        // views
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        // views
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        // views
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        // views
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        // views
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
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

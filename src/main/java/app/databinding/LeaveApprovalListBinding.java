/*
 * Binds a leave approval list layout of three slots: the root SwipeRefreshLayout in slot 0, a
 * RecyclerView in slot 1 and a no-data text in slot 2, and all three go to
 * AbstractRecyclerRefreshBinding. After construction it tags the root with this binding and calls
 * F(). F() sets mDirtyFlags to 0x1 and calls K(), D() reports nonzero flags and A() clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;

public final class LeaveApprovalListBinding extends databinding.AbstractRecyclerRefreshBinding {
  public static final SparseIntArray viewIndices = new SparseIntArray();
  static {
    viewIndices.put(R.id.rv_leave_approval_list, 1);
    viewIndices.put(R.id.tv_no_data, 2);
  }

  public LeaveApprovalListBinding(androidx.databinding.c bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndices));
  }

  private LeaveApprovalListBinding(androidx.databinding.c bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 goes second, because the superclass takes the list, then the refresh layout, then the
    // text.
    super(bindingComponent, root
        // views
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        // views
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        // views
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    refreshLayout.setTag(null);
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
    // Every localFieldId reports no change.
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

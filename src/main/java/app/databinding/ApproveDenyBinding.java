/*
 * Binds a layout with several root views to two MaterialButton slots, approve and deny, and keeps
 * one long of dirty bits guarded by synchronized(this). Construction maps views from all roots
 * into three slots, passes slots 1 and 2 to the superclass, tags every root with this binding,
 * then calls F to mark it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ApproveDenyBinding extends ButtonPairBinding {

  /**
   * Maps each view id to its slot in the array mapBindings returns; slot 0 holds the root
   * LinearLayout and is not listed here.
   */
  public static final SparseIntArray viewIdIndexes;
  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(com.landavo.exist.employee.R.id.btn_approve, 1);
    viewIdIndexes.put(com.landavo.exist.employee.R.id.btn_deny, 2);
  }

  /**
   * Starts with every bit set, so D reports dirty even before F narrows it to 0x1; A clears it to
   * 0.
   */
  public long dirtyFlags = -1;

  public ApproveDenyBinding(androidx.databinding.c bindingComponent, View[] roots) {
    this(bindingComponent, roots, mapViews(bindingComponent, roots));
  }

  private ApproveDenyBinding(androidx.databinding.c bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0],
        (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    for(View _v : roots) {
        _v.setTag(com.landavo.exist.employee.R.id.dataBinding, this);
    }
    F();
  }

  private static Object[] mapViews(androidx.databinding.c bindingComponent, View[] roots) {
    final Object[] bindings = mapBindings(bindingComponent, roots, 3, null, viewIdIndexes);
    return bindings;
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

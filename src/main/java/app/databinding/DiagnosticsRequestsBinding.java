/*
 * Binds a diagnostics request screen: a SwipeRefreshLayout root, a RecyclerView, a LinearLayout
 * with a text view, and two MaterialButtons, all handed to the PendingListBinding superclass. The
 * public constructor maps eight slots. The private one casts and forwards them, clears the root's
 * tag, stores this binding on the root and calls invalidateAll. No variables are bound, so a
 * rebind only resets the dirty flags, and hasPendingBindings stays true from construction until
 * that rebind runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class DiagnosticsRequestsBinding extends PendingListBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.landavo.exist.employee.R.id.tv_requests_label, 1);
    sViewsWithIds.put(com.landavo.exist.employee.R.id.rv_diagnostics_request, 2);
    sViewsWithIds.put(com.landavo.exist.employee.R.id.empty_view_container, 3);
    sViewsWithIds.put(com.landavo.exist.employee.R.id.tv_no_data, 4);
    sViewsWithIds.put(com.landavo.exist.employee.R.id.bottom_container, 5);
    sViewsWithIds.put(com.landavo.exist.employee.R.id.btn_diagnostic_results, 6);
    sViewsWithIds.put(com.landavo.exist.employee.R.id.btn_schedule_appointment, 7);
  }

  public DiagnosticsRequestsBinding(DataBindingComponent bindingComponent, View root) {
    // Eight slots: slot 0 takes the SwipeRefreshLayout root, and slots 1 to 7 take the views with
    // the ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private DiagnosticsRequestsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
    // swipeRefresh is the superclass field set from slot 0, the root, so this clears the root's
    // tag before the binding is stored on it under its own key.
    this.swipeRefresh.setTag(null);
    root.setTag(com.landavo.exist.employee.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean I(int localFieldId, int fieldId, Object object) {
    return false;
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
        // There is nothing to evaluate, so clearing the flags is the whole rebind, and
        // hasPendingBindings returns false until the next invalidateAll.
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

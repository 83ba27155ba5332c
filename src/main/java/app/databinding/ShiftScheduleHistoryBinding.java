/*
 * Binds a shift schedule history list whose root is a SwipeRefreshLayout holding a LinearLayout
 * with an included filter_container_layout, a RecyclerView and a no-data text view. Dirty state
 * uses two bits: F sets 0x2 for this binding, and 0x1 is set when the nested binding reports field
 * id 0. F, D, A and L each act on this binding first and then on emptyState.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ShiftScheduleHistoryBinding extends ListRefreshBinding3 {

  public static final ViewDataBinding.IncludedLayouts includes;
  public static final SparseIntArray viewIdIndexes;
  static {
    // Five slots; setIncludes(1, ...) places the included layout, found inside the LinearLayout in
    // slot 1, as a binding in slot 2.
    includes = new ViewDataBinding.IncludedLayouts(5);
    includes.setIncludes(1
        , new String[] {"filter_container_layout"}
        , new int[] {2}
        , new int[] {com.landavo.exist.employee.R.layout.filter_container_layout});
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(com.landavo.exist.employee.R.id.rv_shift_schedule_request_history, 3);
    viewIdIndexes.put(com.landavo.exist.employee.R.id.tv_no_data, 4);
  }

  public long dirtyFlags = -1;

  public ShiftScheduleHistoryBinding(androidx.databinding.c bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdIndexes));
  }

  private ShiftScheduleHistoryBinding(androidx.databinding.c bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root itself, cast to SwipeRefreshLayout; the filter binding, list and no-data
    // text come from slots 2, 3 and 4.
    super(bindingComponent, root,
        (ChipFilterBindingBase) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
    // link the included layout back to this binding
    ViewDataBinding periodFilter = this.emptyState;
    if (periodFilter != null) {
        setContainedBinding(periodFilter);
    }
    ((android.widget.LinearLayout) bindings[1]).setTag(null);
    this.refreshLayout.setTag(null);
    root.setTag(com.landavo.exist.employee.R.id.dataBinding, this);
    F();
  }

  @Override
  public void F() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    emptyState.F();
    K();
  }

  @Override
  public boolean D() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (emptyState.D()) {
        return true;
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
      case 0: {
        return periodFilter((ChipFilterBindingBase) data, fieldId);
      }
      default:
        return false;
    }
  }
  /**
   * For example, after A sets dirtyFlags to 0, a call with fieldId 0 makes it 0x1 and returns
   * true; other field ids return false and leave it unchanged.
   */
  private boolean periodFilter(ChipFilterBindingBase periodFilter, int fieldId) {
    // field id 0 marks a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  @Override
  public void A() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    emptyState.B();
  }
  @Override
  public void L(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.L(lifecycleOwner);
    emptyState.L(lifecycleOwner);
  }
}

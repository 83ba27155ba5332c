/*
 * Binds a leave-credit card in a FrameLayout that includes an item_special_leave_view layout as a
 * nested LeaveLabelsBindingBase named summary. Dirty state lives in two bits: F sets 0x2 for this
 * binding itself, and 0x1 is set when the included binding reports a change on field id 0. F, D, A
 * and L each handle this binding first and then forward to summary, so marking, checking, clearing
 * and the lifecycle owner reach both levels.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class LeaveCreditBinding extends ContainerBinding {

  public static final ViewDataBinding.IncludedLayouts includes;
  public static final SparseIntArray viewIdIndexes;
  static {
    // Six slots in all; setIncludes(0, ...) says the view in slot 0 contains the included layout,
    // whose binding lands in slot 1.
    includes = new ViewDataBinding.IncludedLayouts(6);
    includes.setIncludes(0
        , new String[] {"item_special_leave_view"}
        , new int[] {1}
        , new int[] {com.landavo.exist.employee.R.layout.item_special_leave_view});
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(com.landavo.exist.employee.R.id.leave_credit_container, 2);
    viewIdIndexes.put(com.landavo.exist.employee.R.id.tv_leave_count, 3);
    viewIdIndexes.put(com.landavo.exist.employee.R.id.tv_days_label, 4);
    viewIdIndexes.put(com.landavo.exist.employee.R.id.tv_leave_name, 5);
  }

  public long dirtyFlags = -1;

  public LeaveCreditBinding(androidx.databinding.c bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdIndexes));
  }

  private LeaveCreditBinding(androidx.databinding.c bindingComponent, View root, Object[] bindings) {
    // Slot 4, tv_days_label, is mapped but not passed on.
    super(bindingComponent, root,
        (android.widget.LinearLayout) bindings[2]
        , (LeaveLabelsBindingBase) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        );
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    // link the included layout back to this binding
    ViewDataBinding summary = this.summary;
    if (summary != null) {
        setContainedBinding(summary);
    }
    root.setTag(com.landavo.exist.employee.R.id.dataBinding, this);
    F();
  }

  @Override
  public void F() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    summary.F();
    K();
  }

  @Override
  public boolean D() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (summary.D()) {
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
        return summary((LeaveLabelsBindingBase) data, fieldId);
      }
      default:
        return false;
    }
  }
  /**
   * For example, with dirtyFlags at 0, a call with fieldId 0 turns it into 0x1 and returns true,
   * so D then reports dirty; any other fieldId leaves the flags alone and returns false.
   */
  private boolean summary(LeaveLabelsBindingBase summary, int fieldId) {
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
    summary.B();
  }
  @Override
  public void L(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.L(lifecycleOwner);
    summary.L(lifecycleOwner);
  }
}

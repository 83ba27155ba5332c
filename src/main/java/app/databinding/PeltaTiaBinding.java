/*
 * Binds one overtime approval row from a layout mapped into 20 slots. The private constructor
 * hands fourteen of these views to PeltaTiaBaseBinding and registers the included
 * ButtonPairBinding as a contained binding. It then clears the tags of the root and the content
 * layout, stores this binding on the root and calls invalidateAll. After that, invalidation,
 * rebinding, pending checks and the lifecycle owner are also passed to approvalAction, and a
 * change on its field 0 sets dirty flag 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class PeltaTiaBinding extends PeltaTiaBaseBinding  {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    // The include sits in slot 1, the content LinearLayout, and its binding fills slot 2, which
    // the constructor casts to ButtonPairBinding.
    sIncludes.setIncludes(1, new String[]{"approval_button_action_layout"}, new int[]{2}, new int[]{com.landavo.exist.employee.R.layout.approval_button_action_layout});
  }
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.landavo.exist.employee.R.id.tv_type_label, 3);
    sViewsWithIds.put(com.landavo.exist.employee.R.id.tv_overtime_label, 4);
    sViewsWithIds.put(com.landavo.exist.employee.R.id.tv_status, 5);
    sViewsWithIds.put(com.landavo.exist.employee.R.id.barrier, 6);
    sViewsWithIds.put(com.landavo.exist.employee.R.id.dtev_time_in, 7);
    sViewsWithIds.put(com.landavo.exist.employee.R.id.horizontal_guideline, 8);
    sViewsWithIds.put(com.landavo.exist.employee.R.id.dtev_time_out, 9);
    sViewsWithIds.put(com.landavo.exist.employee.R.id.iv_drop_down, 10);
    sViewsWithIds.put(com.landavo.exist.employee.R.id.tv_applied_overtime, 11);
    sViewsWithIds.put(com.landavo.exist.employee.R.id.tv_approved_overtime, 12);
    sViewsWithIds.put(com.landavo.exist.employee.R.id.tv_date_filed_label, 13);
    sViewsWithIds.put(com.landavo.exist.employee.R.id.tv_date_filed_value, 14);
    sViewsWithIds.put(com.landavo.exist.employee.R.id.tv_requested_by_label, 15);
    sViewsWithIds.put(com.landavo.exist.employee.R.id.tv_requested_by_value, 16);
    sViewsWithIds.put(com.landavo.exist.employee.R.id.tv_reason_label, 17);
    sViewsWithIds.put(com.landavo.exist.employee.R.id.tv_reason_value, 18);
    sViewsWithIds.put(com.landavo.exist.employee.R.id.tv_more_label, 19);
  }

  public PeltaTiaBinding(DataBindingComponent bindingComponent, View root) {
    // 20 slots: 0 is the root, 1 the include's parent, 2 the included binding, and 3 to 19 the
    // views with the ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private PeltaTiaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in the superclass's parameter order, not slot order. For example, slot 8, the
    // horizontal_guideline view, becomes divider, and slot 1 becomes contentLayout.
    super(bindingComponent, root
        , (app.databinding.ButtonPairBinding) bindings[2]
        , (com.landavo.hris.ui.customview.DateTimeEntryView) bindings[7]
        , (com.landavo.hris.ui.customview.DateTimeEntryView) bindings[9]
        , (android.view.View) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[14]
        , (com.google.android.material.textview.MaterialTextView) bindings[19]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[18]
        , (com.google.android.material.textview.MaterialTextView) bindings[16]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        );
    if (approvalAction != null){
        setContainedBinding(approvalAction);
    }
    ((LinearLayout) bindings[0]).setTag(null);
    // contentLayout was found by its tag as slot 1, so its tag is cleared the same way the root's
    // is.
    this.contentLayout.setTag(null);
    root.setTag(com.landavo.exist.employee.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean I(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return app_databinding_approvalAction(((app.databinding.ButtonPairBinding) object), fieldId);
    }
    return false;
  }
  private boolean app_databinding_approvalAction(app.databinding.ButtonPairBinding app_databinding_approvalAction, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Field 0 of the button pair sets 0x1 and reports true. Any other field, or any other
            // localFieldId, returns false and leaves the flags unchanged.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // This binding has nothing of its own to evaluate, so only the button pair's bindings run.
    executeBindingsOn(approvalAction);
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // When called from the constructor, this finds all flag bits set by the field initializer and
    // reduces them to 0x2. It also invalidates the child, so both rebind.
    approvalAction.invalidateAll();
    requestRebind();
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending rebind in the button pair keeps this row pending even when its own flags are 0.
    if (approvalAction.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the button pair on the same lifecycle owner as the row.
    this.approvalAction.setLifecycleOwner(lifecycleOwner);
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): approvalAction changed
      flag 1 (0x2L): invalidateAll()
    flag mapping end*/
}

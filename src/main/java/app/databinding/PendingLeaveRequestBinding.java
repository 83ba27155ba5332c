/*
 * Binds a pending leave request card: a drop-down icon, leave type, date filed, request date and
 * day, reason, a "more" label, and edit and cancel buttons inside an action container. It has no
 * included layouts and no variables. mapBindings fills a nineteen-slot array from the id table,
 * and ten of those slots become superclass fields. dirtyFlags is the only state; F sets it to 0x1
 * and A clears it, both under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class PendingLeaveRequestBinding extends FormActionsBinding {
  public static final SparseIntArray sViewsWithIds;
  /**
   * Starts as -1L. After construction F leaves only 0x1, and A resets it to 0.
   */
  public long dirtyFlags = -1L;
  static {
    // Every listed view id takes a slot from 1 to 18, and slot 0 is the root ConstraintLayout. For
    // example, btn_cancel maps to 18, so bindings[18] becomes the first MaterialButton argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_drop_down, 1);
    sViewsWithIds.put(R.id.upper_container, 2);
    sViewsWithIds.put(R.id.guideline1, 3);
    sViewsWithIds.put(R.id.tv_type_label, 4);
    sViewsWithIds.put(R.id.tv_leave_type, 5);
    sViewsWithIds.put(R.id.tv_date_filed_label, 6);
    sViewsWithIds.put(R.id.tv_date_filed_value, 7);
    sViewsWithIds.put(R.id.tv_request_date_label, 8);
    sViewsWithIds.put(R.id.tv_status_value, 9);
    sViewsWithIds.put(R.id.tv_request_date, 10);
    sViewsWithIds.put(R.id.tv_request_date_day, 11);
    sViewsWithIds.put(R.id.middle_container, 12);
    sViewsWithIds.put(R.id.tv_reason_label, 13);
    sViewsWithIds.put(R.id.tv_reason_value, 14);
    sViewsWithIds.put(R.id.tv_more_label, 15);
    sViewsWithIds.put(R.id.pending_leave_request_action_container, 16);
    sViewsWithIds.put(R.id.btn_edit, 17);
    sViewsWithIds.put(R.id.btn_cancel, 18);
  }

  public PendingLeaveRequestBinding(DataBindingComponent bindingComponent, View root) {
    // 19 is the highest slot, 18, plus one. Adding an id to the table past that slot requires
    // raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }

  // Receives the views found by mapBindings so they can be handed to the superclass
  private PendingLeaveRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the superclass constructor, not slot order. Slots 2, 3, 4, 6, 8,
    // 9, 12 and 13 are found but not stored, including the status value text in slot 9.
    super(bindingComponent, root,
        (MaterialButton) bindings[18],
        (MaterialButton) bindings[17],
        (AppCompatImageView) bindings[1],
        (LinearLayout) bindings[16],
        (MaterialTextView) bindings[7],
        (MaterialTextView) bindings[5],
        (MaterialTextView) bindings[15],
        (MaterialTextView) bindings[14],
        (MaterialTextView) bindings[10],
        (MaterialTextView) bindings[11]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on its root view under R.id.dataBinding, so it can be looked up from the
    // view later.
    root.setTag(R.id.dataBinding, this);
    F();
  }

  @Override
  public final void F() {
    synchronized(this) {
        // Overwrites rather than ORs, so whatever was pending collapses to the single 0x1 bit.
        dirtyFlags = 0x1L;
    }
    K();
  }

  @Override
  public final boolean D() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean M(int variableId, Object variable) {
    // Stores nothing and returns true for every variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void A() {
    synchronized(this) {
      // Only clears the flags. No view is written, because the layout has no expressions.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean I(int localFieldId, int fieldId, Object object) {
    // Nothing is observed, so every change notification is declined.
    return false;
  }
}

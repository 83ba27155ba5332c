/*
 * Binds an approval detail layout: viewIndices gives each view id a slot, and the public
 * constructor collects the views under root into an 18-slot array. It passes eleven of them to the
 * DateTimeEntryBinding constructor, then tags the root with this binding and calls F(). F() sets
 * mDirtyFlags to 0x1 and calls K(), D() reports whether any flag is set, and A() clears them, each
 * inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;

public final class ApprovalDetailBinding extends DateTimeEntryBinding {
  /**
   * Slot 0 is kept for the root LinearLayout; slots 1, 5, 9, 11 and 14 are mapped but not passed
   * to the superclass.
   */
  public static final SparseIntArray viewIndices = new SparseIntArray();
  static {
    viewIndices.put(R.id.tv_type_label, 1);
    viewIndices.put(R.id.tv_type_value, 2);
    viewIndices.put(R.id.tv_status, 3);
    viewIndices.put(R.id.dtev_time_in, 4);
    viewIndices.put(R.id.horizontal_guideline, 5);
    viewIndices.put(R.id.dtev_time_out, 6);
    viewIndices.put(R.id.tv_date_filed_label, 7);
    viewIndices.put(R.id.tv_date_filed_value, 8);
    viewIndices.put(R.id.tv_request_by_label, 9);
    viewIndices.put(R.id.tv_request_by_value, 10);
    viewIndices.put(R.id.tv_reason_label, 11);
    viewIndices.put(R.id.tv_reason_value, 12);
    viewIndices.put(R.id.tv_more_label, 13);
    viewIndices.put(R.id.tv_date_responded_label, 14);
    viewIndices.put(R.id.tv_date_responded_value, 15);
    viewIndices.put(R.id.tv_approver_label, 16);
    viewIndices.put(R.id.tv_approver_value, 17);
  }

  public ApprovalDetailBinding(androidx.databinding.c bindingComponent, View root) {
    // 18 is one more than the highest slot in viewIndices, so slot 17 still fits in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, viewIndices));
  }

  private ApprovalDetailBinding(androidx.databinding.c bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slot 4, dtev_time_in, goes
    // first and slot 6, dtev_time_out, second.
    super(bindingComponent, root
        // views
        , (com.landavo.hris.ui.customview.DateTimeEntryView) bindings[4]
        // views
        , (com.landavo.hris.ui.customview.DateTimeEntryView) bindings[6]
        // views
        , (com.google.android.material.textview.MaterialTextView) bindings[16]
        // views
        , (com.google.android.material.textview.MaterialTextView) bindings[17]
        // views
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        // views
        , (com.google.android.material.textview.MaterialTextView) bindings[15]
        // views
        , (com.google.android.material.textview.MaterialTextView) bindings[13]
        // views
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        // views
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        // views
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        // views
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Lets code that holds only the root view look this binding up under R.id.dataBinding.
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

  /**
   * Starts with every bit set, but the constructor's F() call replaces that with 0x1 before the
   * object is returned.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a LinearLayout-rooted shift request detail with fifteen mapped views and hands eight text
 * views to EightTextBaseBinding. Seven views, the guideline and most labels among them, are mapped
 * but not passed on. The constructor maps sixteen slots, tags the root with this binding and calls
 * F. After that, A, D and F manage mDirtyFlags under this object's lock, and no variables or
 * observed fields are handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import com.landavo.exist.employee.R;

public final class ShiftRequestDetailBinding extends EightTextBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_requested_shift_schedule_label, 1);
        sViewsWithIds.put(R.id.tv_requested_shift_schedule_value, 2);
        sViewsWithIds.put(R.id.tv_effective_date_label, 3);
        sViewsWithIds.put(R.id.tv_effective_date_value, 4);
        // The guideline takes slot 5 even though it is never cast, because every mapped id gets a
        // slot whether it is used or not.
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_date_filed_label, 7);
        sViewsWithIds.put(R.id.tv_date_filed_value, 8);
        sViewsWithIds.put(R.id.tv_reason_label, 9);
        sViewsWithIds.put(R.id.tv_reason_value, 10);
        sViewsWithIds.put(R.id.tv_more_label, 11);
        sViewsWithIds.put(R.id.tv_date_responded_label, 12);
        sViewsWithIds.put(R.id.tv_date_responded_value, 13);
        sViewsWithIds.put(R.id.tv_approver_label, 14);
        sViewsWithIds.put(R.id.tv_approver_value, 15);
    }
    public long mDirtyFlags = -1L;
    public ShiftRequestDetailBinding(androidx.databinding.c bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ShiftRequestDetailBinding(androidx.databinding.c bindingComponent, View root, Object[] bindings) {
        // Superclass order: approver (15), date filed (8), date responded (13), effective date
        // (4), more label (11), reason (10), requested schedule (2), status (6). Slots 1, 3, 5, 7,
        // 9, 12 and 14 are dropped.
        super(bindingComponent, root
                , (MaterialTextView) bindings[15], (MaterialTextView) bindings[8], (MaterialTextView) bindings[13], (MaterialTextView) bindings[4], (MaterialTextView) bindings[11], (MaterialTextView) bindings[10], (MaterialTextView) bindings[2], (MaterialTextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public void A() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean D() {
        synchronized(this) {
            return (mDirtyFlags != 0L);
        }
    }

    @Override
    public boolean M(int variableId, Object variableValue) {
        return true;
    }

    @Override
    public void F() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        K();
    }
    @Override
    public boolean I(
            int localFieldId, int bindingComponent, Object variable) {
        return false;
    }

}

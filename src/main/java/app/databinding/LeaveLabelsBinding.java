/*
 * Binds a layout of two leave labels without keeping either view as a field. The constructor maps
 * three slots, with the root LinearLayout in slot 0 and the two labels by id in slots 1 and 2, and
 * casts the labels. It then clears the root tag, attaches itself to the view and invalidates.
 * dirtyFlags goes to 1 on invalidation and back to 0 in executeBindings, and nothing is written to
 * the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;
import com.google.android.material.textview.MaterialTextView;

public final class LeaveLabelsBinding extends LeaveLabelsBindingBase  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_need_more_leaves_label, 1);
        viewIdMap.put(R.id.tv_request_special_leave_label, 2);
    }

    public long dirtyFlags = -1L;

    public LeaveLabelsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3,  null, viewIdMap));
    }

    private LeaveLabelsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // The base takes only the component and the root, so neither label is stored in a field.
        super(bindingComponent, view);
        // views without a field of their own, only type-checked
        MaterialTextView tvNeedMoreLeavesLabel = (MaterialTextView) bindings[1];
        MaterialTextView tvRequestSpecialLeaveLabel = (MaterialTextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        // With no observed fields, every change notification returns false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

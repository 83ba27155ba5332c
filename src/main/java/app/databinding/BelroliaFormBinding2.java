/*
 * Builds the form binding from an inflated layout. The public constructor collects the layout's
 * views into an indexed array, and the private one hands four of them to the base form binding and
 * registers this object on the root view. A single dirty-flag field tracks whether a rebind is
 * pending: invalidation sets it and executeBindings clears it. No view values are written, and
 * setVariable accepts any id without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BelroliaFormBinding2 extends FormInputBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root layout, so
     * the highest slot, 7, sets the array size of 8.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so a bind shows as pending until the constructor's invalidateAll
     * narrows it to 0x1; reads and writes go through synchronized (this).
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.til_select_day, 1);
        sViewsWithIds.put(R.id.et_select_day, 2);
        sViewsWithIds.put(R.id.til_belrolia, 3);
        sViewsWithIds.put(R.id.et_belrolia, 4);
        sViewsWithIds.put(R.id.til_reason, 5);
        sViewsWithIds.put(R.id.et_reason, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }

    public BelroliaFormBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private BelroliaFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor: button, reason, day, belrolia, not the
        // slot order.
        super(bindingComponent, root,
                (MaterialButton) bindings[7]
                , (TextInputEditText) bindings[6]
                , (TextInputEditText) bindings[2]
                , (TextInputEditText) bindings[4]
        );
        // views without a field in the base binding; the casts still check their types
        TextInputLayout tilReason = (TextInputLayout) bindings[5];
        TextInputLayout tilSelectDay = (TextInputLayout) bindings[1];
        TextInputLayout tilBelrolia = (TextInputLayout) bindings[3];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the data binding tag, so the binding can be found
        // from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

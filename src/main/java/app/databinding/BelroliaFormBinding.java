package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BelroliaFormBinding extends BelroliaFormBindingBase  {
    /**
     * Slots 1 to 7 alternate each text-input layout with its edit text, so every field sits one
     * slot above its layout, for example layout 1 and day field 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.til_select_day, 1);
        sViewsWithIds.put(R.id.et_select_day, 2);
        sViewsWithIds.put(R.id.til_belrolia, 3);
        sViewsWithIds.put(R.id.et_belrolia, 4);
        sViewsWithIds.put(R.id.til_approve_hours, 5);
        sViewsWithIds.put(R.id.et_approve_hours, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }

    public long mDirtyFlags = -1L;

    public BelroliaFormBinding(c bindingComponent, View root) {
        // Eight slots: the root container at 0 and the seven table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private BelroliaFormBinding(c bindingComponent, View root, Object[] bindings) {
        // Order is button 7, approve hours 6, select day 2, belrolia 4; it must match the parent
        // constructor's parameter order.
        super(bindingComponent, root, (MaterialButton) bindings[7], (TextInputEditText) bindings[6],
                (TextInputEditText) bindings[2], (TextInputEditText) bindings[4]);

        final TextInputLayout tilApproveHours = (TextInputLayout) bindings[5];
        final TextInputLayout tilSelectDay = (TextInputLayout) bindings[1];
        final TextInputLayout tilBelrolia = (TextInputLayout) bindings[3];
        final ConstraintLayout containerBelroliaForm = (ConstraintLayout) bindings[0];
        containerBelroliaForm.setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public final void F() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        // Always true, whatever id or value is passed, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }
    @Override
    public final void A() {
        // Setting 0 under the same lock as F and D means D returns false until F runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

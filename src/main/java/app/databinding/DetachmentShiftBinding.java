/*
 * Binds a form made of two dropdown text inputs, their input layouts and a continue button, with
 * no variables or observed fields. The constructor maps six slots, with the root LinearLayout in
 * slot 0 and five id-mapped views in slots 1 to 5. It passes these to the base in the base's
 * parameter order, not in slot order. Afterwards it clears the root tag, attaches itself and marks
 * itself dirty, and rebinding only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class DetachmentShiftBinding extends DetachmentShiftBindingBase  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.til_detachment, 1);
        viewIdMap.put(R.id.actv_detachment, 2);
        viewIdMap.put(R.id.til_shift_schedule, 3);
        viewIdMap.put(R.id.actv_shift_schedule, 4);
        viewIdMap.put(R.id.btn_continue, 5);
    }

    /**
     * The constructor's invalidateAll overwrites this with 1, and executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;

    public DetachmentShiftBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6,  null, viewIdMap));
    }

    private DetachmentShiftBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // Slots 2, 4, 5, 1 and 3 feed actvDetachment, actvShiftSchedule, btnContinue,
        // tilDetachment and tilShiftSchedule in that order. Both dropdowns share a type, and so do
        // both layouts, so swapping 2 and 4 would compile and run but wire up the wrong views.
        super(bindingComponent, view, (AutoCompleteTextView) bindings[2], (AutoCompleteTextView) bindings[4],
                (MaterialButton) bindings[5], (TextInputLayout) bindings[1], (TextInputLayout) bindings[3]);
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

/*
 * Binds a reason dialog layout whose root is a LinearLayout. Five views get slots by id, and the
 * close button, close icon and reason value text go to the ImageActionBinding constructor.
 * invalidateAll sets the dirty flag to 1, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ReasonDialogBindingImpl extends ImageActionBinding {
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 1 to 5 follow these entries; slot 0 is the root.
        viewIdMap.put(com.landavo.exist.employee.R.id.iv_close, 1);
        viewIdMap.put(com.landavo.exist.employee.R.id.scroll_view, 2);
        viewIdMap.put(com.landavo.exist.employee.R.id.tv_reason_label, 3);
        viewIdMap.put(com.landavo.exist.employee.R.id.tv_reason_value, 4);
        viewIdMap.put(com.landavo.exist.employee.R.id.btn_close, 5);
    }

    public ReasonDialogBindingImpl(androidx.databinding.c bindingComponent, View root) {
        // Six slots: the root at 0 and the five mapped views at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    // Receives the views found by mapBindings so the lookup runs only once.
    private ReasonDialogBindingImpl(androidx.databinding.c bindingComponent, View root, Object[] bindings) {
        // Slot 5 is btn_close, slot 1 is iv_close and slot 4 is tv_reason_value; a view of another
        // type at those ids makes the cast throw ClassCastException.
        super(bindingComponent, root, (MaterialButton) bindings[5], (AppCompatImageView) bindings[1], (MaterialTextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The keyed tag lets code holding only the root view retrieve this binding.
        root.setTag(com.landavo.exist.employee.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind is called after the synchronized block ends, so the lock is not held while
        // the rebind is requested.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }

}

/*
 * Binds a task list item layout to the PaymentScheduleBinding fields. Seven views are mapped by
 * id, cast from the bindings array and passed up, and then the binding is flagged dirty.
 * executeBindings only resets the flag, so this class writes nothing into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class TaskItemBindingImpl extends PaymentScheduleBinding {
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 1 to 7 come from these entries, and the constructor below reads them by the same
        // numbers.
        viewIdMap.put(com.landavo.exist.employee.R.id.tv_task_name, 1);
        viewIdMap.put(com.landavo.exist.employee.R.id.tv_task_description, 2);
        viewIdMap.put(com.landavo.exist.employee.R.id.tv_time, 3);
        viewIdMap.put(com.landavo.exist.employee.R.id.tv_date, 4);
        viewIdMap.put(com.landavo.exist.employee.R.id.tv_venue, 5);
        viewIdMap.put(com.landavo.exist.employee.R.id.tv_task_status, 6);
        viewIdMap.put(com.landavo.exist.employee.R.id.btn_accept, 7);
    }

    public TaskItemBindingImpl(androidx.databinding.c bindingComponent, View root) {
        // Eight slots: the root ConstraintLayout at 0 and tv_task_name through btn_accept at 1 to
        // 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    // Receives the views found by mapBindings so the lookup runs only once.
    private TaskItemBindingImpl(androidx.databinding.c bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: slot 7 (btn_accept) comes first,
        // then slots 4 (tv_date), 2, 1, 6, 3 and finally 5 (tv_venue).
        super(bindingComponent, root, (MaterialButton) bindings[7], (MaterialTextView) bindings[4], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1], (MaterialTextView) bindings[6], (MaterialTextView) bindings[3], (MaterialTextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.landavo.exist.employee.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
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
        // Any variable is accepted and dropped; the true return tells the caller it was handled.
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

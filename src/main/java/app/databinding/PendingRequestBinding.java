package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class PendingRequestBinding extends ContentDetailBinding {
    public long dirtyFlags = -1L;

    // Maps the layout's views once and hands them to the constructor below.
    public PendingRequestBinding(androidx.databinding.c _bindingComponent, View _root) {
        // 17 is the array length: the root at slot 0 plus sixteen ids at slots 1 to 16.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 17, null, sViewsWithIds));
    }

    private PendingRequestBinding(androidx.databinding.c _bindingComponent, View _root, Object[] bindings) {
        // Only eleven slots reach the superclass: cancel (16) and edit (15) come first. Slots 1,
        // 3, 6, 8 and 11 (the type, date-filed, request-date and reason labels and the guideline)
        // are mapped but not kept.
        super(_bindingComponent, _root,         
			(com.google.android.material.button.MaterialButton) bindings[16],
			(com.google.android.material.button.MaterialButton) bindings[15],
			(androidx.appcompat.widget.AppCompatImageView) bindings[7],
			(android.widget.LinearLayout) bindings[14],
			(com.google.android.material.textview.MaterialTextView) bindings[5],
			(com.google.android.material.textview.MaterialTextView) bindings[4],
			(com.google.android.material.textview.MaterialTextView) bindings[13],
			(com.google.android.material.textview.MaterialTextView) bindings[2],
			(com.google.android.material.textview.MaterialTextView) bindings[12],
			(com.google.android.material.textview.MaterialTextView) bindings[9],
			(com.google.android.material.textview.MaterialTextView) bindings[10]);

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view under the dataBinding id, so the binding can be
        // fetched back from the view.
        _root.setTag(com.landavo.exist.employee.R.id.dataBinding, this);
        F();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            // Any nonzero value counts, including the initial -1, so a binding that was never
            // cleared by A always reports pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean M(int variable, Object variableValue) {
        return true;
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void F() {
        synchronized(this) {
                dirtyFlags = 0x1;
        }
        K();
    }

    @Override
    public final void A() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.landavo.exist.employee.R.id.tv_type_label, 1);
        sViewsWithIds.put(com.landavo.exist.employee.R.id.tv_overtime_label, 2);
        sViewsWithIds.put(com.landavo.exist.employee.R.id.tv_date_filed_label, 3);
        sViewsWithIds.put(com.landavo.exist.employee.R.id.tv_date_filed_value, 4);
        sViewsWithIds.put(com.landavo.exist.employee.R.id.tv_applied_overtime, 5);
        sViewsWithIds.put(com.landavo.exist.employee.R.id.vertical_guideline, 6);
        sViewsWithIds.put(com.landavo.exist.employee.R.id.iv_drop_down, 7);
        sViewsWithIds.put(com.landavo.exist.employee.R.id.tv_request_date_label, 8);
        sViewsWithIds.put(com.landavo.exist.employee.R.id.tv_request_date, 9);
        sViewsWithIds.put(com.landavo.exist.employee.R.id.tv_request_date_day, 10);
        sViewsWithIds.put(com.landavo.exist.employee.R.id.tv_reason_label, 11);
        sViewsWithIds.put(com.landavo.exist.employee.R.id.tv_reason_value, 12);
        sViewsWithIds.put(com.landavo.exist.employee.R.id.tv_more_label, 13);
        // The action container and the two buttons inside it get the highest slots, 14 to 16.
        sViewsWithIds.put(com.landavo.exist.employee.R.id.pending_request_action_container, 14);
        sViewsWithIds.put(com.landavo.exist.employee.R.id.btn_edit, 15);
        sViewsWithIds.put(com.landavo.exist.employee.R.id.btn_cancel, 16);
    }
}

/*
 * Binds a time entry detail layout that embeds an included button pair layout, whose binding sits
 * in slot 2 and is exposed as includedBinding. Lifecycle calls are forwarded to that child: F is
 * called on both, D reports pending work in either, and A clears its own bits and then calls B on
 * the child. L also hands the same lifecycle owner to both. A change the child reports through
 * local field 0 sets bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.customview.DateTimeEntryView;
import com.google.android.material.textview.MaterialTextView;

public final class PeltaTiaBinding2 extends TimeEntryFormBinding {
    /**
     * Describes which slots hold included layouts; it is built in the static block before
     * viewIndexMap is filled.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags;

    public PeltaTiaBinding2(androidx.databinding.c component, View root) {
        this(component, root, mapBindings(component, root, 20, includedLayouts, viewIndexMap));
    }

    // bindings holds the layout's views, indexed as in viewIndexMap and includedLayouts.
    private PeltaTiaBinding2(androidx.databinding.c component, View root, Object[] bindings) {
        // Slot 2 holds the included layout's binding rather than a view, and slot 1 is the
        // container that includes it.
        super(component, root, (ButtonPairBinding) bindings[2], (DateTimeEntryView) bindings[7], (DateTimeEntryView) bindings[9], (View) bindings[8], (AppCompatImageView) bindings[10], (LinearLayout) bindings[1], (MaterialTextView) bindings[11], (MaterialTextView) bindings[12], (MaterialTextView) bindings[14], (MaterialTextView) bindings[19], (MaterialTextView) bindings[18], (MaterialTextView) bindings[16], (MaterialTextView) bindings[5]);
        this.dirtyFlags = -1L;
        ViewDataBinding included = this.includedBinding;
        if (included != null) {
            // Links the child binding to this one as its container; the step is skipped if slot 2
            // was empty.
            setContainedBinding(included);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(20);
        String[] layoutTags = {"approval_button_action_layout"};
        int[] indexes = new int[]{2};
        int[] roots = new int[]{R.layout.approval_button_action_layout};
        // Layout index 1 (the container) includes approval_button_action_layout, whose binding
        // goes to bindings slot 2.
        includedLayouts.setIncludes(1, layoutTags, indexes, roots);
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.tv_type_label, 3);
        viewIndexMap.put(R.id.tv_overtime_label, 4);
        viewIndexMap.put(R.id.tv_status, 5);
        viewIndexMap.put(R.id.barrier, 6);
        viewIndexMap.put(R.id.dtev_time_in, 7);
        viewIndexMap.put(R.id.horizontal_guideline, 8);
        viewIndexMap.put(R.id.dtev_time_out, 9);
        viewIndexMap.put(R.id.iv_drop_down, 10);
        viewIndexMap.put(R.id.tv_applied_belrolia, 11);
        viewIndexMap.put(R.id.tv_approved_belrolia, 12);
        viewIndexMap.put(R.id.tv_date_filed_label, 13);
        viewIndexMap.put(R.id.tv_date_filed_value, 14);
        viewIndexMap.put(R.id.tv_requested_by_label, 15);
        viewIndexMap.put(R.id.tv_requested_by_value, 16);
        viewIndexMap.put(R.id.tv_reason_label, 17);
        viewIndexMap.put(R.id.tv_reason_value, 18);
        viewIndexMap.put(R.id.tv_more_label, 19);
    }

    @Override
    public final void A() {

        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Calls B on the child only after this binding's own bits are cleared.
        this.includedBinding.B();
    }

    @Override
    public final void F() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // F is forwarded to the child before K is called on this binding.
        this.includedBinding.F();
        K();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included child has any.
        if (this.includedBinding.D()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean I(int localFieldId, int model, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedBinding((ButtonPairBinding) object, model);
        }
        return false;
    }

    private boolean onChangeIncludedBinding(ButtonPairBinding object, int model) {
        // Only model 0 counts as a change: it sets bit 1 and returns true.
        if (model == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void L(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.L(lifecycleOwner);
        // The child gets the same lifecycle owner as this binding.
        this.includedBinding.L(lifecycleOwner);
    }

    @Override
    public final boolean M(int variableId, Object variable) {
        // Any variable id returns true, and nothing is stored.
        return true;
    }
}

/*
 * Maps the filter layout's views into numbered slots once at construction, passes four of them to
 * the superclass, and keeps a single dirty flag. Nothing is bound from data, so rebinding amounts
 * only to setting and clearing that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binds the timesheet summary filter: the status and range dropdowns, the attendance period input
 * and the go button. The layout has no variables.
 */
public final class FragmentFilterTimesheetSummaryBinding extends FragmentTimesheetSummaryFilterBinding {
    /**
     * Pairs each view id with its slot in the bindings array; slot 0 holds the root
     * ConstraintLayout and slots 1 to 7 hold these views, which is why mapBindings is asked for 8
     * slots.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.til_status, 1);
        viewIds.put(R.id.actv_status, 2);
        viewIds.put(R.id.til_range, 3);
        viewIds.put(R.id.actv_range, 4);
        viewIds.put(R.id.til_attendance_period, 5);
        viewIds.put(R.id.et_attendance_period, 6);
        viewIds.put(R.id.btn_go, 7);
    }

    public FragmentFilterTimesheetSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, viewIds));
    }

    private FragmentFilterTimesheetSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Status dropdown, range dropdown, go button, period input; the input layouts stay local.
        super(bindingComponent, view, (AutoCompleteTextView) bindings[2], (AutoCompleteTextView) bindings[4],
                (MaterialButton) bindings[7], (TextInputEditText) bindings[6]);
        // Starting at -1, with every bit set, makes D report pending work until A clears it to 0;
        // F then narrows it to 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets a later lookup on the same view return this
        // instance instead of binding again.
        view.setTag(R.id.dataBinding, this);
        this.F();
    }

    @Override
    public final void A() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void F() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.K();
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        // No observable field is bound, so a field change never requests a rebind.
        return false;
    }

    @Override
    public final boolean M(int variableId, Object variable) {
        // Every variable id is accepted and nothing is stored.
        return true;
    }
}

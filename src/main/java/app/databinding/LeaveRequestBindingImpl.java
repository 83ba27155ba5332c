/*
 * Binds a leave request form that has no binding variables. idIndexMap places four text input
 * layouts, their dropdown or text fields and the submit button into slots 1 to 11 of the
 * mapBindings array. The constructor passes these views to DropdownInputFormBinding in that
 * class's own parameter order. F sets one pending flag, D reports it and A clears it, and A has no
 * view updates to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LeaveRequestBindingImpl extends DropdownInputFormBinding  {
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    /**
     * Initialized with all bits set, so D reports pending work from construction until the first
     * A.
     */
    public long pendingFlags = -1L;

    static {
        idIndexMap.put(R.id.til_leave_type, 1);
        idIndexMap.put(R.id.actv_leave_type, 2);
        idIndexMap.put(R.id.til_leave_duration, 3);
        idIndexMap.put(R.id.actv_leave_duration, 4);
        idIndexMap.put(R.id.til_leave_request_date, 5);
        idIndexMap.put(R.id.et_leave_request_date, 6);
        idIndexMap.put(R.id.til_part_of_day, 7);
        idIndexMap.put(R.id.actv_part_of_day, 8);
        idIndexMap.put(R.id.til_reason, 9);
        idIndexMap.put(R.id.et_reason, 10);
        idIndexMap.put(R.id.btn_submit, 11);
    }

    public LeaveRequestBindingImpl(androidx.databinding.c component, View view) {
        // Twelve slots: slot 0 holds the ConstraintLayout root and slots 1 to 11 match the ids
        // above.
        this(component, view, mapBindings(component, view, 12, null, idIndexMap));
    }

    private LeaveRequestBindingImpl(androidx.databinding.c component, View view, Object[] objects) {
        // The superclass order differs from the slot order: the leave duration dropdown (slot 4)
        // comes first and the type dropdown (slot 2) second. Any new view must be added at its
        // matching superclass parameter position.
        super(component, view,
                (AutoCompleteTextView) objects[4],
                (AutoCompleteTextView) objects[2],
                (AutoCompleteTextView) objects[8],
                (MaterialButton) objects[11],
                (TextInputEditText) objects[6],
                (TextInputEditText) objects[10],
                (TextInputLayout) objects[3],
                (TextInputLayout) objects[5],
                (TextInputLayout) objects[1],
                (TextInputLayout) objects[7]);
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public final void F() {
        synchronized(this) {
                pendingFlags = 1L;
        }
        K();
    }

    @Override
    public final boolean D() {
        synchronized(this) {
            if (pendingFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean M(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void A() {
        synchronized(this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

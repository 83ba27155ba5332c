/*
 * Binds an expandable pending request card that has no binding variables. idIndexMap assigns
 * sixteen ids to slots 1 to 16, and the constructor passes ten of those views to
 * RequestDetailsBaseBinding. F, D and A handle a single pending flag, which A clears without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class PendingRequestBindingImpl extends RequestDetailsBaseBinding  {
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    /**
     * Set to -1 at creation, so D returns true before any F or A call.
     */
    public long pendingFlags = -1L;

    static {
        idIndexMap.put(R.id.tv_type_label, 1);
        idIndexMap.put(R.id.tv_overtime_label, 2);
        idIndexMap.put(R.id.tv_date_filed_label, 3);
        idIndexMap.put(R.id.tv_date_filed_value, 4);
        idIndexMap.put(R.id.tv_applied_overtime, 5);
        idIndexMap.put(R.id.vertical_guideline, 6);
        idIndexMap.put(R.id.iv_drop_down, 7);
        idIndexMap.put(R.id.tv_request_date_label, 8);
        idIndexMap.put(R.id.tv_request_date, 9);
        idIndexMap.put(R.id.tv_request_date_day, 10);
        idIndexMap.put(R.id.tv_reason_label, 11);
        idIndexMap.put(R.id.tv_reason_value, 12);
        idIndexMap.put(R.id.tv_more_label, 13);
        idIndexMap.put(R.id.pending_request_action_container, 14);
        idIndexMap.put(R.id.btn_edit, 15);
        idIndexMap.put(R.id.btn_cancel, 16);
    }

    public PendingRequestBindingImpl(androidx.databinding.c component, View view) {
        // Seventeen slots: the ConstraintLayout root in slot 0 plus the sixteen mapped ids.
        this(component, view, mapBindings(component, view, 17, null, idIndexMap));
    }

    private PendingRequestBindingImpl(androidx.databinding.c component, View view, Object[] objects) {
        // Arguments follow the superclass order, not the slot order: the cancel button (slot 16)
        // comes before the edit button (slot 15). Slots 1, 2, 3, 6, 8 and 11 are mapped but not
        // passed on.
        super(component, view,
                (MaterialButton) objects[16],
                (MaterialButton) objects[15],
                (AppCompatImageView) objects[7],
                (LinearLayout) objects[14],
                (MaterialTextView) objects[5],
                (MaterialTextView) objects[4],
                (MaterialTextView) objects[13],
                (MaterialTextView) objects[12],
                (MaterialTextView) objects[9],
                (MaterialTextView) objects[10]);
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public final void F() {
        // Plain assignment rather than OR, since 1 is the only flag this binding has.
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

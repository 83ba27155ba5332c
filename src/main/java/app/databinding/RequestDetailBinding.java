/*
 * Binds a request detail layout whose text views are filled from code rather than by bound
 * expressions. It maps 13 ids into a 14-slot bindings array and hands five text views to the base
 * class. Its update cycle only sets and clears a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;
import com.google.android.material.textview.MaterialTextView;

public final class RequestDetailBinding extends MaterialTextBinding {
    /**
     * Ids map to slots 1 to 13; slot 0 is the root ConstraintLayout, whose tag the constructor
     * clears.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    public long dirtyFlags;

    public RequestDetailBinding(androidx.databinding.c component, View root) {
        this(component, root, mapBindings(component, root, 14, null, viewIndexMap));
    }

    // bindings holds the layout's views, indexed as in viewIndexMap.
    private RequestDetailBinding(androidx.databinding.c component, View root, Object[] bindings) {
        // Passes slots 7, 5, 9, 10 and 13 in that order, which is not id order.
        super(component, root, (MaterialTextView) bindings[7], (MaterialTextView) bindings[5], (MaterialTextView) bindings[9], (MaterialTextView) bindings[10], (MaterialTextView) bindings[13]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    static {
        viewIndexMap.put(R.id.iv_drop_down, 1);
        viewIndexMap.put(R.id.upper_container, 2);
        viewIndexMap.put(R.id.guideline1, 3);
        viewIndexMap.put(R.id.tv_type_label, 4);
        viewIndexMap.put(R.id.tv_leave_type, 5);
        viewIndexMap.put(R.id.tv_date_filed_label, 6);
        viewIndexMap.put(R.id.tv_date_filed_value, 7);
        viewIndexMap.put(R.id.tv_request_date_label, 8);
        viewIndexMap.put(R.id.tv_request_date, 9);
        viewIndexMap.put(R.id.tv_request_date_day, 10);
        viewIndexMap.put(R.id.middle_container, 11);
        viewIndexMap.put(R.id.tv_requested_by_label, 12);
        viewIndexMap.put(R.id.tv_requested_by_value, 13);
    }

    @Override
    public final void A() {

        synchronized (this) {
            // Clears the bits and touches no view, since nothing is bound to update.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void F() {
        synchronized (this) {
            // 1 is the only bit used, so D reports pending work until A clears it.
            this.dirtyFlags = 1;
        }
        K();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean I(int localFieldId, int model, Object object) {
        return false;
    }

    @Override
    public final boolean M(int variableId, Object variable) {
        return true;
    }
}

/*
 * Binds a swipe-refresh layout holding four AttendanceStatusItemView entries and a current-month
 * text view to AttendanceStatusBinding, and tracks one dirty bit. The public constructor maps
 * seven view slots into an array, using the indexes in sViewsWithIds. The private constructor
 * casts six of those slots into the superclass fields, then calls F, which sets dirtyFlags to 0x1
 * before calling K. D reports pending work while dirtyFlags is nonzero, and A clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class AttendanceSummaryBinding extends AttendanceStatusBinding {
    /**
     * Starts at -1, which sets every bit, so D answers true even before F has run; F then narrows
     * it to 0x1 and A to 0.
     */
    public long dirtyFlags = -1L;

    // Maps the layout's views once and hands them to the constructor below.
    public AttendanceSummaryBinding(androidx.databinding.c _bindingComponent, View _root) {
        // The 7 is the array length: the root sits at slot 0 and the six ids at slots 1 to 6, so
        // the length is one past the highest index.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 7, null, sViewsWithIds));
    }

    private AttendanceSummaryBinding(androidx.databinding.c _bindingComponent, View _root, Object[] bindings) {
        // Slot 0 is the root refresh layout; slot 2 (tv_no_data) is mapped but not passed to the
        // superclass.
        super(_bindingComponent, _root,         
			(com.landavo.hris.ui.customview.AttendanceStatusItemView) bindings[6],
			(com.landavo.hris.ui.customview.AttendanceStatusItemView) bindings[4],
			(com.landavo.hris.ui.customview.AttendanceStatusItemView) bindings[3],
			(com.landavo.hris.ui.customview.AttendanceStatusItemView) bindings[5],
			(androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0],
			(com.google.android.material.textview.MaterialTextView) bindings[1]);

        this.refreshLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so code that holds only
        // the view can find the binding again.
        _root.setTag(com.landavo.exist.employee.R.id.dataBinding, this);
        F();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean M(int variable, Object variableValue) {
        // Returns true for any variable id and value, with no variable stored.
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
        // Each number is the view's slot in the array mapBindings returns, which the private
        // constructor reads by index.
        sViewsWithIds.put(com.landavo.exist.employee.R.id.tv_current_month, 1);
        sViewsWithIds.put(com.landavo.exist.employee.R.id.tv_no_data, 2);
        sViewsWithIds.put(com.landavo.exist.employee.R.id.asiv_overtime, 3);
        sViewsWithIds.put(com.landavo.exist.employee.R.id.asiv_late, 4);
        sViewsWithIds.put(com.landavo.exist.employee.R.id.asiv_belrolia, 5);
        sViewsWithIds.put(com.landavo.exist.employee.R.id.asiv_awol, 6);
    }
}

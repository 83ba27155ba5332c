/*
 * Binds a shift schedule row that shows the start and end day and time on either side of a divider
 * view. The constructor collects seven views, passes the divider and four texts to the parent,
 * tags the root and marks itself dirty through F. D and A then test and clear the same locked
 * dirty word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c;

import com.landavo.exist.employee.R;
import com.google.android.material.textview.MaterialTextView;

public final class ShiftScheduleBinding extends TextViewsDataBinding  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vertical_guideline, 1);
        sViewsWithIds.put(R.id.horizontal_view, 2);
        sViewsWithIds.put(R.id.tv_shift_start_day, 3);
        sViewsWithIds.put(R.id.tv_shift_start_time, 4);
        sViewsWithIds.put(R.id.tv_shift_end_day, 5);
        sViewsWithIds.put(R.id.tv_shift_end_time, 6);
    }

    public long mDirtyFlags = -1L;

    public ShiftScheduleBinding(c bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ShiftScheduleBinding(c bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to a plain View, so any view type can serve as the divider. The texts go
        // end day 5, end time 6, then start day 3, start time 4, in the parent's parameter order.
        super(bindingComponent, root, (View) bindings[2], (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[6], (MaterialTextView) bindings[3], (MaterialTextView) bindings[4]);

        final Guideline verticalGuideline = (Guideline) bindings[1];
        final ConstraintLayout rootListItem = (ConstraintLayout) bindings[0];
        rootListItem.setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public final void F() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        K();
    }

    @Override
    public final boolean D() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean M(int variableId, Object variable)  {
        // Accepts every variable id with true while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }
    @Override
    public final void A() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds a total-hours panel: a circular progress indicator, plus hour and minute value texts with
 * their labels. The constructor gathers eight views, gives the indicator (slot 1) and the two
 * values (slots 4 and 5) to the parent, tags the root and calls F. A single dirty word, locked on
 * the object, is set by F, tested by D and cleared by A.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c;

import com.landavo.exist.employee.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class TotalHoursBinding extends TotalHoursBindingBase  {
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots are: indicator 1, total label 2, colon 3, hours value 4, minutes value 5, then the
        // hours and minutes labels 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pb_total_hours, 1);
        sViewsWithIds.put(R.id.tv_total_label, 2);
        sViewsWithIds.put(R.id.tv_colon_label, 3);
        sViewsWithIds.put(R.id.tv_hours_value, 4);
        sViewsWithIds.put(R.id.tv_minutes_value, 5);
        sViewsWithIds.put(R.id.tv_hours_label, 6);
        sViewsWithIds.put(R.id.tv_minutes_label, 7);
    }

    public long mDirtyFlags = -1L;

    public TotalHoursBinding(c bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private TotalHoursBinding(c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CircularProgressIndicator) bindings[1],
                (MaterialTextView) bindings[4], (MaterialTextView) bindings[5]);

        // Only the colon and the three labels stay local, at slots 3, 6, 7 and 2, together with
        // root slot 0.
        final MaterialTextView tvColonLabel = (MaterialTextView) bindings[3];
        final MaterialTextView tvHoursLabel = (MaterialTextView) bindings[6];
        final MaterialTextView tvMinutesLabel = (MaterialTextView) bindings[7];
        final MaterialTextView tvTotalLabel = (MaterialTextView) bindings[2];
        final ConstraintLayout containerTotalHours = (ConstraintLayout) bindings[0];
        containerTotalHours.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        // Returns false for every field id and object without touching mDirtyFlags.
        return false;
    }
    @Override
    public final void A() {
        // Resetting to 0 makes D return false until F runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds one time entry row with day, date and time texts. mapBindings fills four slots, and the
 * three texts go to the superclass in the order date, day, time. The dirty flag is 1 after
 * invalidation and 0 after executeBindings, which writes to no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.landavo.exist.employee.R;
import com.google.android.material.textview.MaterialTextView;

public final class TimeEntryBinding extends AbstractThreeTextBinding  {

    /**
     * Slot 0 is the LinearLayout root; the three text ids take slots 1 to 3.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_time_entry_day, 1);
        viewIds.put(R.id.tv_time_entry_date, 2);
        viewIds.put(R.id.tv_time_entry_time, 3);
    }
    public long mDirtyFlags = -1L;

    public TimeEntryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private TimeEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_time_entry_date (slot 2) is passed before tv_time_entry_day (slot 1); swapping the
        // slot numbers would swap which view the superclass receives.
        super(bindingComponent, root, (MaterialTextView)bindings[2]
                , (MaterialTextView)bindings[1]
                , (MaterialTextView)bindings[3]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any value other than 0 makes hasPendingBindings return true.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}

/*
 * mapBindings fills a four-slot array, with the root LinearLayout at 0 and the three hours text
 * views at 1 to 3, and the private constructor hands the text views to the base class. After that,
 * the binding's only state is dirtyFlags, set to 1 by invalidateAll and cleared by
 * executeBindings, both under the object's lock. hasPendingBindings just tests that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the overtime, late and belrolia hours summary, with no variables to bind.
 */
public final class OvertimeHoursBinding extends SummaryBaseBinding
{

    /**
     * Slot numbers here must match the casts in the private constructor. Swapping two ids would
     * put the wrong hours view in each base-class field.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static
    {
        viewIdMap.put(R.id.tv_overtime_hours, 1);
        viewIdMap.put(R.id.tv_late_hours, 2);
        viewIdMap.put(R.id.tv_belrolia_hours, 3);
    }

    public OvertimeHoursBinding(DataBindingComponent binding, View root)
    {
        // Map the layout's views once and hand them to the constructor below.
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 4, null, viewIdMap));
    }

    private OvertimeHoursBinding(DataBindingComponent binding, View root, Object[] boundViews)
    {
        // Passed in superclass order: late hours, overtime hours, then belrolia hours.
        super(binding, root, (MaterialTextView)boundViews[2], (MaterialTextView)boundViews[1], (MaterialTextView)boundViews[3]);
        dirtyFlags = -1L;
        ((LinearLayout)boundViews[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Calling invalidateAll last sets dirtyFlags to 1 and requests a rebind only after the
        // views and tags are in place.
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object obj)
    {
        // No observed fields exist here, so the result is false for any arguments.
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object obj)
    {
        // Nothing is stored, and true is returned for any index and value.
        return true;
    }

}

/*
 * Binds a shift schedule approval item. mapBindings fills nineteen slots from the root
 * LinearLayout, including an included approval_button_action_layout whose binding becomes a child
 * of this one. The private constructor passes the drop-down icon, the frame holding the include,
 * eight text views and the included binding to the base class, then clears tags and invalidates.
 * Invalidation, pending checks and the lifecycle owner are forwarded to includedHeader.
 * dirtyFlags, guarded by synchronized(this), combines a full-invalidate value with one for changes
 * in the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.landavo.exist.employee.R;
import com.google.android.material.textview.MaterialTextView;

public final class ScheduleChangeDetailBinding extends databinding.ItemShiftScheduleApprovalBinding
{

    /**
     * The include is declared inside slot 1, the FrameLayout, and its binding lands in slot 2.
     * Slot 1 has no entry in viewIdMap, so the frame is found without an id, as the root at slot 0
     * is.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(19);
    public static final SparseIntArray viewIdMap;
    /**
     * Value 2 means fully invalidated and value 1 that the included binding reported a change.
     * Both can be set at once, giving 3.
     */
    public long dirtyFlags;

    static {
        includes.setIncludes(1, new String[] {
            "approval_button_action_layout"
        }, new int[] {
            2
        }, new int[] {
            R.layout.approval_button_action_layout
        });
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_current_label, 3);
        viewIdMap.put(R.id.tv_old_schedule, 4);
        viewIdMap.put(R.id.tv_requested_shift_schedule, 5);
        viewIdMap.put(R.id.tv_status_value, 6);
        viewIdMap.put(R.id.tv_new_schedule, 7);
        viewIdMap.put(R.id.tv_effective_date_label, 8);
        viewIdMap.put(R.id.tv_effective_date_value, 9);
        viewIdMap.put(R.id.guideline, 10);
        viewIdMap.put(R.id.iv_drop_down, 11);
        viewIdMap.put(R.id.tv_date_filed_label, 12);
        viewIdMap.put(R.id.tv_date_filed_value, 13);
        viewIdMap.put(R.id.tv_requested_by_label, 14);
        viewIdMap.put(R.id.tv_requested_by_value, 15);
        viewIdMap.put(R.id.tv_reason_label, 16);
        viewIdMap.put(R.id.tv_reason_value, 17);
        viewIdMap.put(R.id.tv_more_label, 18);
    }

    public ScheduleChangeDetailBinding(DataBindingComponent binder, View root)
    {
        // Map the layout's views once and hand them to the constructor below.
        this(binder, root, ViewDataBinding.mapBindings(binder, root, 19, includes, viewIdMap));
    }

    private ScheduleChangeDetailBinding(DataBindingComponent binder, View root, Object[] boundViews)
    {
        // Slot order differs from parameter order: included buttons (2), drop-down icon (11),
        // frame (1), then date filed (13), effective date (9), more label (18), new schedule (7),
        // old schedule (4), reason (17), requested by (15) and status (6). The label and guideline
        // slots are not passed.
        super(binder, root, (ButtonPairBinding)boundViews[2], (AppCompatImageView)boundViews[11], (FrameLayout)boundViews[1], (MaterialTextView)boundViews[13], (MaterialTextView)boundViews[9], (MaterialTextView)boundViews[18], (MaterialTextView)boundViews[7], (MaterialTextView)boundViews[4], (MaterialTextView)boundViews[17], (MaterialTextView)boundViews[15], (MaterialTextView)boundViews[6]);
        dirtyFlags = -1L;
        ViewDataBinding included = includedHeader;
        if (included != null)
        {
            setContainedBinding(included);
        }
        ((LinearLayout)boundViews[0]).setTag(null);
        contentFrame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Invalidating last sets dirtyFlags to 2 and requests a rebind once the child is
        // registered and the tags are set.
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // Cleared under the lock before the included binding is called, so a change flagged
            // during that call survives to the next pass.
            dirtyFlags = 0L;
        }
        includedHeader.B();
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
        // The child is asked only when this binding's own flags are 0.
        if (includedHeader.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Overwritten, not ORed, so a pending 1 from the child becomes 2.
            dirtyFlags = 2L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean I(int index, int bindingIndex, Object v)
    {
        boolean changed = false;
        // Only index 0 with bindingIndex 0 counts. After invalidateAll, (0, 0, v) makes dirtyFlags
        // 3 and returns true, and any other pair returns false.
        if (index != 0)
        {
            return false;
        }
        ButtonPairBinding includedBinding = (ButtonPairBinding)v;
        // Any change inside the included layout marks this binding dirty.
        if (bindingIndex == 0)
        {
            synchronized (this)
            {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifeCycle)
    {
        super.setLifecycleOwner(lifeCycle);
        // The included binding gets the same owner as this one.
        includedHeader.setLifecycleOwner(lifeCycle);
    }

    @Override
    public final boolean setVariable(int index, Object localFieldId)
    {
        // Nothing is stored, and true is returned for any index and value.
        return true;
    }

}

/*
 * Binds a form with a day selector, an overtime field, an approved-hours field and a submit
 * button. mapBindings fills eight slots from the root view. The private constructor passes the
 * submit button and three edit texts to the base class, tags the root with this binding and
 * invalidates. dirtyFlags only records a pending rebind: 1 after invalidateAll and 0 after
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class PeltaTiaFormBinding extends FragmentApprovePeltaTiaBinding
{

    /**
     * Each TextInputLayout directly precedes its TextInputEditText, so the layouts get the odd
     * slots 1, 3 and 5 and the edit texts the even slots 2, 4 and 6. Submit is at 7 and the root
     * ConstraintLayout at 0.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.til_select_day, 1);
        viewIdMap.put(R.id.et_select_day, 2);
        viewIdMap.put(R.id.til_overtime, 3);
        viewIdMap.put(R.id.et_overtime, 4);
        viewIdMap.put(R.id.til_approve_hours, 5);
        viewIdMap.put(R.id.et_approve_hours, 6);
        viewIdMap.put(R.id.btn_submit, 7);
    }

    public PeltaTiaFormBinding(DataBindingComponent binding, View root)
    {
        // Map the layout's views once and hand them to the constructor below.
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 8, null, viewIdMap));
    }

    private PeltaTiaFormBinding(DataBindingComponent binding, View root, Object[] boundViews)
    {
        // Passed in reverse slot order: submit (7), approve hours (6), overtime (4), select day
        // (2). The input layouts are not passed.
        super(binding, root, (MaterialButton)boundViews[7], (TextInputEditText)boundViews[6], (TextInputEditText)boundViews[4], (TextInputEditText)boundViews[2]);
        dirtyFlags = -1L;
        ((ConstraintLayout)boundViews[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        return true;
    }

}

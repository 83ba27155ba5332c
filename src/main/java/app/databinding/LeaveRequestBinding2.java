/*
 * Binds the special leave request form. The public constructor has mapBindings fill a six-slot
 * array from the root view, and the private constructor casts the slots into base-class fields,
 * clears the root's tag, stores itself on the root and invalidates. There are no variables or
 * included layouts, so dirtyFlags only moves between 1 after invalidateAll and 0 after
 * executeBindings. hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LeaveRequestBinding2 extends databinding.FragmentSpecialLeaveRequestBinding
{

    /**
     * Keys are view ids and values are slots in the mapped array. Slot 0 is reserved for the root
     * ConstraintLayout, so the ids take 1 to 5.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.til_leave_type, 1);
        viewIdMap.put(R.id.actv_leave_type, 2);
        viewIdMap.put(R.id.til_request_date, 3);
        viewIdMap.put(R.id.et_request_date, 4);
        viewIdMap.put(R.id.btn_submit, 5);
    }

    public LeaveRequestBinding2(DataBindingComponent binding, View root)
    {
        // Map the layout's views once and hand them to the constructor below.
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 6, null, viewIdMap));
    }

    private LeaveRequestBinding2(DataBindingComponent binding, View root, Object[] boundViews)
    {
        // Slots go in parameter order: leave type dropdown (2), submit (5), request date field
        // (4), then the two input layouts (1, 3). A slot holding a different view type makes its
        // cast throw.
        super(binding, root, (AutoCompleteTextView)boundViews[2], (MaterialButton)boundViews[5], (TextInputEditText)boundViews[4], (TextInputLayout)boundViews[1], (TextInputLayout)boundViews[3]);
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

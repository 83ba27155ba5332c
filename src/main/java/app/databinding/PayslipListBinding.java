/*
 * Binds the payslip list screen, whose root is a SwipeRefreshLayout holding a RecyclerView and a
 * no-data text view. mapBindings fills three slots, and the private constructor passes them to the
 * base class and stores the binding on the root. dirtyFlags only tracks whether a rebind is
 * pending: 1 after invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landavo.exist.employee.R;
import com.google.android.material.textview.MaterialTextView;

public final class PayslipListBinding extends FragmentPayslipListBinding
{

    /**
     * Slot 0 is the root, so the list and no-data text take 1 and 2, which gives the array length
     * of 3 passed to mapBindings.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.rv_payslip_list, 1);
        viewIdMap.put(R.id.tv_no_data, 2);
    }

    public PayslipListBinding(DataBindingComponent binding, View root)
    {
        // Map the layout's views once and hand them to the constructor below.
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 3, null, viewIdMap));
    }

    private PayslipListBinding(DataBindingComponent binding, View root, Object[] boundViews)
    {
        // The root slot 0 is passed as the SwipeRefreshLayout, between the list (1) and the
        // no-data text (2).
        super(binding, root, (RecyclerView)boundViews[1], (SwipeRefreshLayout)boundViews[0], (MaterialTextView)boundViews[2]);
        dirtyFlags = -1L;
        refreshLayout.setTag(null);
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

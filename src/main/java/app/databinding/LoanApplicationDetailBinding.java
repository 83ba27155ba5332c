/*
 * Binds a loan application detail item. mapBindings fills a fifteen-slot array from the root view,
 * and the private constructor passes five of the text views to the base class, clears the root's
 * tag, stores itself on the root and invalidates. With no variables and no included layouts,
 * dirtyFlags only marks a pending rebind: 1 after invalidateAll and 0 after executeBindings, each
 * set under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;
import com.google.android.material.textview.MaterialTextView;

public final class LoanApplicationDetailBinding extends LoanSummaryBaseBinding
{

    /**
     * Slot 0 is the root ConstraintLayout and the ids take 1 to 14. Labels, guidelines, containers
     * and the dropdown icon are mapped but never passed on. tv_status_value sits at 9 and
     * tv_request_amount_value at 10, so status falls between the amount label and its value in
     * slot order.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.iv_drop_down, 1);
        viewIdMap.put(R.id.upper_container, 2);
        viewIdMap.put(R.id.guideline1, 3);
        viewIdMap.put(R.id.tv_type_label, 4);
        viewIdMap.put(R.id.tv_loan_application_type_and_loan_type, 5);
        viewIdMap.put(R.id.tv_date_filed_label, 6);
        viewIdMap.put(R.id.tv_date_filed_value, 7);
        viewIdMap.put(R.id.tv_request_amount_label, 8);
        viewIdMap.put(R.id.tv_status_value, 9);
        viewIdMap.put(R.id.tv_request_amount_value, 10);
        viewIdMap.put(R.id.middle_container, 11);
        viewIdMap.put(R.id.guideline, 12);
        viewIdMap.put(R.id.tv_number_of_installments_label, 13);
        viewIdMap.put(R.id.tv_number_of_installments_value, 14);
    }

    public LoanApplicationDetailBinding(DataBindingComponent binding, View root)
    {
        // Map the layout's views once and hand them to the constructor below.
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 15, null, viewIdMap));
    }

    private LoanApplicationDetailBinding(DataBindingComponent binding, View root, Object[] boundViews)
    {
        // Passed: date filed (7), type (5), installments (14), request amount (10) and status (9).
        // A cast throws if the layout's view at that slot has another type.
        super(binding, root, (MaterialTextView)boundViews[7], (MaterialTextView)boundViews[5], (MaterialTextView)boundViews[14], (MaterialTextView)boundViews[10], (MaterialTextView)boundViews[9]);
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
        // Nothing is stored, and true comes back for every index and value.
        return true;
    }

}

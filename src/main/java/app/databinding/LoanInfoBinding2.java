/*
 * Concrete binding that spans several root views, maps four text views by id across all of them
 * and hands them to the four-text base. Like the other expression-free bindings here, its single
 * dirty bit only records that an empty binding pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;
import com.google.android.material.textview.MaterialTextView;

public final class LoanInfoBinding2 extends BaseFourTextBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_loan_application_type_and_loan_type, 1);
        sViewsWithIds.put(R.id.tv_amount, 2);
        sViewsWithIds.put(R.id.tv_date_filed, 3);
        sViewsWithIds.put(R.id.tv_effective_start_and_end_date_value, 4);
    }

    public long mDirtyFlags = -1L;

    public LoanInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View[] root) {
        // The merged bindings array must exist before this() can pass it on, so a static helper
        // builds it.
        this(bindingComponent, root, mapRootBindings(bindingComponent, root));
    }

    private LoanInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Base parameters get slots 2, 3, 4, 1, so firstText is tv_amount and fourthText is
        // tv_loan_application_type_and_loan_type; root[0] goes to the base, so the array must not
        // be empty.
        super(bindingComponent, root[0], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3], (MaterialTextView) bindings[4], (MaterialTextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Every root is tagged, so looking up the binding from any of them returns this instance.
        for (View view : root) {
            view.setTag(R.id.dataBinding, this);
        }
        invalidateAll();
    }

    // Collects the bound views of all root views into one array.
    private static Object[] mapRootBindings(androidx.databinding.DataBindingComponent bindingComponent, View[] root) {
        // Five slots: slot 0 is read as the LinearLayout whose tag is cleared, and slots 1 to 4
        // come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        return bindings;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
}

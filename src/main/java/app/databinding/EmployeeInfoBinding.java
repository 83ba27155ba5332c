/*
 * Binds the employee info header, with no variables or observed fields. The constructor maps eight
 * slots, with the root ConstraintLayout in slot 0 and seven id-mapped views in slots 1 to 7. It
 * keeps four text views as fields, while the guideline, the arrow image and the pay period label
 * are only cast. It then clears the root tag, attaches itself to the view and invalidates, and
 * after that rebinding only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;
import com.google.android.material.textview.MaterialTextView;

public final class EmployeeInfoBinding extends EmployeeInfoBindingBase  {

    /**
     * Slot numbers follow the order of the views in the map, but the base constructor takes its
     * views in a different order.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.guideline, 1);
        viewIdMap.put(R.id.tv_company_name, 2);
        viewIdMap.put(R.id.tv_client_code_and_name, 3);
        viewIdMap.put(R.id.tv_employee_name_with_number, 4);
        viewIdMap.put(R.id.iv_next, 5);
        viewIdMap.put(R.id.tv_pay_period_label, 6);
        viewIdMap.put(R.id.tv_pay_period_value, 7);
    }

    public long dirtyFlags = -1L;

    public EmployeeInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8,  null, viewIdMap));
    }

    private EmployeeInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // Traced: tv_client_code_and_name in slot 3 becomes clientCodeAndName, tv_company_name in
        // slot 2 becomes companyName, slot 4 becomes the employee name and slot 7 the pay period
        // value. All four are MaterialTextView, so a wrong slot would compile and run but put text
        // in the wrong place.
        super(bindingComponent, view, (MaterialTextView) bindings[3], (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[4], (MaterialTextView) bindings[7]);
        // views without a field of their own, only type-checked
        Guideline guideline = (Guideline) bindings[1];
        AppCompatImageView ivNext = (AppCompatImageView) bindings[5];
        MaterialTextView tvPayPeriodLabel = (MaterialTextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any non-zero value counts as pending, and 1 is the only bit this binding sets.
            dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

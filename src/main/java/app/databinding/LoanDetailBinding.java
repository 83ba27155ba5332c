/*
 * Turns an inflated loan detail layout into a binding. The public constructor gathers twenty-one
 * view slots. The private one passes eight value text views to the base summary binding and casts
 * the other twelve (containers, guidelines, a drop-down icon and labels) without keeping them.
 * After tagging the root with this object, it marks the binding dirty. Invalidation then sets a
 * flag bit, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.landavo.exist.employee.R;
import com.google.android.material.textview.MaterialTextView;

public final class LoanDetailBinding extends SummaryBinding {

    /**
     * Pairs each view id with its slot; the value views sit at 5, 7, 9, 11, 12, 16, 18 and 20, and
     * the highest slot, 20, gives the array size of 21.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set at construction, then narrowed to 0x1 by invalidateAll before the
     * constructor returns.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_drop_down, 1);
        sViewsWithIds.put(R.id.upper_container, 2);
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.tv_type_label, 4);
        sViewsWithIds.put(R.id.tv_loan_application_type_and_loan_type, 5);
        sViewsWithIds.put(R.id.tv_date_filed_label, 6);
        sViewsWithIds.put(R.id.tv_date_filed_value, 7);
        sViewsWithIds.put(R.id.tv_effective_start_and_end_date_label, 8);
        sViewsWithIds.put(R.id.tv_effective_start_and_end_date_value, 9);
        sViewsWithIds.put(R.id.tv_approved_amount_label, 10);
        sViewsWithIds.put(R.id.tv_status_value, 11);
        sViewsWithIds.put(R.id.tv_approved_amount_value, 12);
        sViewsWithIds.put(R.id.middle_container, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.tv_number_of_installments_label, 15);
        sViewsWithIds.put(R.id.tv_number_of_installments_value, 16);
        sViewsWithIds.put(R.id.tv_release_date_label, 17);
        sViewsWithIds.put(R.id.tv_release_date_value, 18);
        sViewsWithIds.put(R.id.tv_release_to_label, 19);
        sViewsWithIds.put(R.id.tv_release_to_value, 20);
    }

    public LoanDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private LoanDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base arguments run approved amount, date filed, effective dates, type, installments,
        // release date, release to, status, which is slot order 12, 7, 9, 5, 16, 18, 20, 11; the
        // casts would not catch a swap, since all eight are text views.
        super(bindingComponent, root,
                (MaterialTextView) bindings[12]
                , (MaterialTextView) bindings[7]
                , (MaterialTextView) bindings[9]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[16]
                , (MaterialTextView) bindings[18]
                , (MaterialTextView) bindings[20]
                , (MaterialTextView) bindings[11]
        );
        // views without a field in the base binding; the casts still check their types
        Guideline guideline = (Guideline) bindings[14];
        Guideline guideline1 = (Guideline) bindings[3];
        AppCompatImageView ivDropDown = (AppCompatImageView) bindings[1];
        ConstraintLayout middleContainer = (ConstraintLayout) bindings[13];
        MaterialTextView tvApprovedAmountLabel = (MaterialTextView) bindings[10];
        MaterialTextView tvDateFiledLabel = (MaterialTextView) bindings[6];
        MaterialTextView tvEffectiveStartAndEndDateLabel = (MaterialTextView) bindings[8];
        MaterialTextView tvNumberOfInstallmentsLabel = (MaterialTextView) bindings[15];
        MaterialTextView tvReleaseDateLabel = (MaterialTextView) bindings[17];
        MaterialTextView tvReleaseToLabel = (MaterialTextView) bindings[19];
        MaterialTextView tvTypeLabel = (MaterialTextView) bindings[4];
        ConstraintLayout upperContainer = (ConstraintLayout) bindings[2];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the data binding tag, after the root layout's own
        // tag is cleared.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

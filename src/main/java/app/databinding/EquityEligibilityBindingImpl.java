/*
 * Binds an equity eligibility layout to its view fields. A static table gives 25 view ids slots in
 * the array that ViewDataBinding.mapBindings fills. The private constructor casts chosen slots,
 * hands them to the LoanSummaryBinding constructor, and then marks the binding dirty.
 * invalidateAll sets the dirty flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class EquityEligibilityBindingImpl extends LoanSummaryBinding {
    /**
     * Starts at -1 with every bit set, but the constructor's invalidateAll replaces it with 1
     * before the object is returned; 0 means nothing is left to bind.
     */
    public long dirtyFlags = -1L;

    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 is left for the root, so
     * entries run from 1 to 25.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(com.landavo.exist.employee.R.id.ll_equity_container, 1);
        viewIdMap.put(com.landavo.exist.employee.R.id.mcv_equity_container, 2);
        viewIdMap.put(com.landavo.exist.employee.R.id.rv_equity, 3);
        viewIdMap.put(com.landavo.exist.employee.R.id.mcv_accountability_container, 4);
        viewIdMap.put(com.landavo.exist.employee.R.id.rv_accountability, 5);
        viewIdMap.put(com.landavo.exist.employee.R.id.mcv_net_equity_container, 6);
        viewIdMap.put(com.landavo.exist.employee.R.id.tv_net_equity, 7);
        viewIdMap.put(com.landavo.exist.employee.R.id.mcv_tf_savings_cash_bond_container, 8);
        viewIdMap.put(com.landavo.exist.employee.R.id.tv_tf_savings_cash_bond, 9);
        viewIdMap.put(com.landavo.exist.employee.R.id.mcv_equity_result_container, 10);
        viewIdMap.put(com.landavo.exist.employee.R.id.tv_tulungan_reason_one, 11);
        viewIdMap.put(com.landavo.exist.employee.R.id.tv_tulungan_reason_two, 12);
        viewIdMap.put(com.landavo.exist.employee.R.id.tv_bcc_credit_reason_one, 13);
        viewIdMap.put(com.landavo.exist.employee.R.id.image_view, 14);
        viewIdMap.put(com.landavo.exist.employee.R.id.guideline1, 15);
        viewIdMap.put(com.landavo.exist.employee.R.id.guideline2, 16);
        viewIdMap.put(com.landavo.exist.employee.R.id.mcv_outstanding_balance_container, 17);
        viewIdMap.put(com.landavo.exist.employee.R.id.tv_outstanding_balance, 18);
        viewIdMap.put(com.landavo.exist.employee.R.id.tv_member_eligible, 19);
        viewIdMap.put(com.landavo.exist.employee.R.id.tv_active_eligible, 20);
        viewIdMap.put(com.landavo.exist.employee.R.id.tv_outstanding_loan_eligible, 21);
        viewIdMap.put(com.landavo.exist.employee.R.id.tv_previous_unpaid_balance_eligible, 22);
        viewIdMap.put(com.landavo.exist.employee.R.id.tv_eligibility_verification, 23);
        viewIdMap.put(com.landavo.exist.employee.R.id.tv_reminder, 24);
        viewIdMap.put(com.landavo.exist.employee.R.id.btn_continue, 25);
    }

    /**
     * The count 26 sizes the bindings array: one slot for the root plus the 25 mapped views. The
     * null argument means no included layouts are mapped.
     */
    public EquityEligibilityBindingImpl(androidx.databinding.c bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, viewIdMap));
    }

    // Receives the views found by mapBindings so the lookup runs only once.
    private EquityEligibilityBindingImpl(androidx.databinding.c bindingComponent, View root, Object[] bindings) {
        // Slots are picked by viewIdMap number, not argument order. For example, slot 25
        // (btn_continue) is passed first and slot 1 (ll_equity_container) second. A view of
        // another type at one of these ids makes the cast throw ClassCastException.
        super(bindingComponent, root, (MaterialButton) bindings[25], (LinearLayout) bindings[1], (MaterialCardView) bindings[10], (MaterialCardView) bindings[17], (MaterialTextView) bindings[20], (MaterialTextView) bindings[13], (MaterialTextView) bindings[19], (MaterialTextView) bindings[18], (MaterialTextView) bindings[21], (MaterialTextView) bindings[22], (MaterialTextView) bindings[9], (MaterialTextView) bindings[11]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding key, so code holding only the root
        // view can get it back; this keyed tag is separate from the plain tag cleared above.
        root.setTag(com.landavo.exist.employee.R.id.dataBinding, this);
        // Called last, after every field is set, so the first rebind it requests sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is written inside the lock to stay consistent with hasPendingBindings and
            // executeBindings; requestRebind runs after the lock is released.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings runs. Right after
            // construction the flag is 1, so this returns true.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and value and reports it as handled without storing anything.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass. Afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        // Answers false for any ids and object and records nothing in dirtyFlags.
        return false;
    }

}

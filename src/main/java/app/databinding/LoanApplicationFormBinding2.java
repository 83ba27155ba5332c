/*
 * Concrete binding for the loan request layout, which nests two included layouts inside a
 * LinearLayout. The constructor maps eight views once, hands them to LoanApplicationBinding2,
 * adopts both included bindings and calls F. Its state is dirtyFlags, guarded by this object's
 * lock: bit 0 marks the installment schedule changed, bit 1 the approved details, and F sets bit
 * 2. F, L and A forward to both included bindings, and D consults them when its own flags are
 * clear.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LoanApplicationFormBinding2 extends LoanApplicationBinding2 {

    public long dirtyFlags;
    public static final ViewDataBinding.IncludedLayouts includedBindings;
    public static final SparseIntArray idMap;

    static {
        // Eight slots: 0 is the SwipeRefreshLayout root, 1 the LinearLayout holding both includes,
        // 2 and 3 the included bindings, and 4 to 7 the views found by id. setIncludes(1, ...)
        // tells mapBindings that the includes sit inside slot 1.
        includedBindings = new ViewDataBinding.IncludedLayouts(8);
        includedBindings.setIncludes(1,
                new String[] {"approved_loan_details", "item_installment_schedule"},
                new int[] {2, 3},
                new int[] {R.layout.approved_loan_details, R.layout.item_installment_schedule});
        idMap = new SparseIntArray();
        idMap.put(R.id.scroll_view, 4);
        idMap.put(R.id.til_reason, 5);
        idMap.put(R.id.et_reason, 6);
        idMap.put(R.id.btn_submit, 7);
    }

    /**
     * mapBindings runs once here, and its array goes to the private constructor so the superclass
     * receives the views directly.
     */
    public LoanApplicationFormBinding2(c bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedBindings, idMap));
    }

    // Receives the views mapped once from the layout
    private LoanApplicationFormBinding2(c bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the superclass: 2 and 3 are the included bindings, 7 the button,
        // 6 the reason field and 0 the root.
        super(bindingComponent, root, (BaseFourTextBinding) bindings[2], (MaterialButton) bindings[7], (TextInputEditText) bindings[6], (SummaryTextBinding) bindings[3], (SwipeRefreshLayout) bindings[0]);
        // All bits are set until F, at the end, replaces the value with 4.
        dirtyFlags = -1L;
        // Slots 4 and 5 are only cast into locals, so this binding keeps no reference to them.
        NestedScrollView scrollView = (NestedScrollView) bindings[4];
        TextInputLayout reasonInputLayout = (TextInputLayout) bindings[5];
        // Make this binding the container of both included layouts
        ViewDataBinding approvedLoanDetails = this.approvedLoanDetails;
        // An include missing from the inflated view leaves its slot null, so each adoption is
        // guarded.
        if (approvedLoanDetails != null) {
            setContainedBinding(approvedLoanDetails);
        }
        ViewDataBinding garmeZa = this.garmeZa;
        if (garmeZa != null) {
            setContainedBinding(garmeZa);
        }
        ((LinearLayout) bindings[1]).setTag(null);
        // Slots 1 and 0 were located by their layout tags, and those tags are cleared now that
        // mapping is done.
        refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // F runs last, so the included bindings it calls are already assigned.
        F();
    }

    // Marks this binding and both included layouts dirty, then requests a rebind
    @Override
    public final void F() {
        // Overwrites any change bits with 4. The lock is released before the included bindings and
        // K are called, so their work does not run while holding it.
        synchronized (this) {
            dirtyFlags = 4L;
        }
        approvedLoanDetails.F();
        garmeZa.F();
        K();
    }

    // Pending if this binding or either included layout has work left
    @Override
    public final boolean D() {
        // Own flags are checked first. For example, after onChangeGarmeZa sets dirtyFlags to 1, D
        // returns true without asking either include.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (approvedLoanDetails.D()) {
            return true;
        }
        if (garmeZa.D()) {
            return true;
        }
        return false;
    }

    // Local field 0 is the installment schedule, 1 the approved loan details
    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeGarmeZa((SummaryTextBinding) object, fieldId);
            case 1 :
                return onChangeApprovedLoanDetails((BaseFourTextBinding) object, fieldId);
        }
        // Any other local field id is ignored and reports no change.
        return false;
    }

    // No variables are declared; always returns true
    @Override
    public final boolean M(int variableId, Object variable) {
        return true;
    }

    private boolean onChangeGarmeZa(SummaryTextBinding object, int fieldId) {
        // Only field id 0 counts: it sets bit 0 and returns true, and any other id leaves the
        // flags as they are.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeApprovedLoanDetails(BaseFourTextBinding object, int fieldId) {
        // Same rule with bit 1. If both includes report field 0, dirtyFlags becomes 1 | 2 = 3.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void L(LifecycleOwner lifecycleOwner) {
        // The owner goes to this binding first and then to each included binding, so all three
        // share it.
        super.L(lifecycleOwner);
        approvedLoanDetails.L(lifecycleOwner);
        garmeZa.L(lifecycleOwner);
    }

    // Clears the pending flags and runs the included layouts' bindings
    @Override
    public final void A() {
        // Flags are zeroed before B is called on each include, so a change reported during those
        // calls sets a fresh bit instead of being wiped.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        approvedLoanDetails.B();
        garmeZa.B();
    }
}

/*
 * Maps the payment and sponsor form layout onto PaymentSponsorBinding's fields. A static id table
 * gives ten views slots 1 to 10. mapBindings fills an eleven-slot array with the root in slot 0,
 * and the constructor casts seven of those slots into the superclass. After construction the
 * binding stays dirty until executeBindings clears the flag, which is its only work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class PaymentSponsorBindingImpl extends PaymentSponsorBinding {
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // These slot numbers are the indexes the constructor reads, so changing one means changing
        // the matching cast below.
        viewIdMap.put(com.landavo.exist.employee.R.id.scroll_view, 1);
        viewIdMap.put(com.landavo.exist.employee.R.id.til_payment_type, 2);
        viewIdMap.put(com.landavo.exist.employee.R.id.actv_payment_type, 3);
        viewIdMap.put(com.landavo.exist.employee.R.id.sponsor_container, 4);
        viewIdMap.put(com.landavo.exist.employee.R.id.cg_sponsors, 5);
        viewIdMap.put(com.landavo.exist.employee.R.id.btn_add_sponsor, 6);
        viewIdMap.put(com.landavo.exist.employee.R.id.til_select_day, 7);
        viewIdMap.put(com.landavo.exist.employee.R.id.et_select_day, 8);
        viewIdMap.put(com.landavo.exist.employee.R.id.tv_number_of_appointment, 9);
        viewIdMap.put(com.landavo.exist.employee.R.id.btn_submit, 10);
    }

    public PaymentSponsorBindingImpl(androidx.databinding.c bindingComponent, View root) {
        // Eleven slots: the ConstraintLayout root at 0 plus the ten mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    // Receives the views found by mapBindings so the lookup runs only once.
    private PaymentSponsorBindingImpl(androidx.databinding.c bindingComponent, View root, Object[] bindings) {
        // For example, the add button comes from slot 6 (btn_add_sponsor), the submit button from
        // slot 10 (btn_submit) and the ChipGroup from slot 5 (cg_sponsors).
        super(bindingComponent, root, (AutoCompleteTextView) bindings[3], (MaterialButton) bindings[6], (MaterialButton) bindings[10], (ChipGroup) bindings[5], (TextInputEditText) bindings[8], (LinearLayout) bindings[4], (MaterialTextView) bindings[9]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.landavo.exist.employee.R.id.dataBinding, this);
        // Runs after the tags are set, so the first requested rebind finds the binding registered
        // on its root.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind is called after the synchronized block ends, so the lock is not held while
        // the rebind is requested.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting the flag to 0 makes hasPendingBindings return false until the next
            // invalidateAll.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }

}

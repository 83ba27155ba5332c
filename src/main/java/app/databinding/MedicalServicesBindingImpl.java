/*
 * Binds a medical services summary layout: the view tree fills a ten-slot array, and five text
 * views go to SummaryRowBindingBase before the root is tagged and F is called. F sets dirtyFlags
 * to 1, D reports any nonzero value and A clears it, each inside synchronized(this).
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.landavo.exist.employee.R;

public final class MedicalServicesBindingImpl extends SummaryRowBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Odd slots 1 to 9 are the category and value views passed on; even slots 2 to 8 are label
        // views that are mapped but kept in no field.
        sViewsWithIds.put(R.id.tv_diagnostics_category, 1);
        sViewsWithIds.put(R.id.tv_medical_services_label, 2);
        sViewsWithIds.put(R.id.tv_medical_services_value, 3);
        sViewsWithIds.put(R.id.tv_particulars_label, 4);
        sViewsWithIds.put(R.id.tv_particulars_value, 5);
        sViewsWithIds.put(R.id.tv_service_amount_label, 6);
        sViewsWithIds.put(R.id.tv_service_amount_value, 7);
        sViewsWithIds.put(R.id.tv_payment_mode_label, 8);
        sViewsWithIds.put(R.id.tv_payment_mode_value, 9);
    }

    public MedicalServicesBindingImpl(androidx.databinding.c bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private MedicalServicesBindingImpl(androidx.databinding.c bindingComponent, View root, Object[] bindings) {
        // Payment mode (slot 9) is passed before service amount (slot 7), matching the base's
        // parameter order rather than slot order.
        super(bindingComponent, root
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public final void F() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        K();
    }

    @Override
    public final boolean D() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean M(int variableId, Object variable) {
        {
            // Accepts any variable without storing it.
            return true;
        }
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void A() {
        synchronized(this) {
            // D returns false from here until F sets a bit again.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a loan details layout: the view tree fills a 22-slot array, and 17 of its views, button
 * first, go to LeaveDetailBindingBase before the root is tagged and F is called. The remaining
 * methods share dirtyFlags under synchronized(this): F sets it to 1, D returns true for any
 * nonzero value and A zeroes it, so D is false only after A.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.landavo.exist.employee.R;

public final class LoanDetailsBindingImpl2 extends LeaveDetailBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run 1 to 21 with slot 0 as the root, hence an array length of 22; the two
        // guidelines (slots 1 and 14), the loan type label (2) and the release term label (15) are
        // mapped but passed to no field.
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.tv_loan_type_label, 2);
        sViewsWithIds.put(R.id.tv_loan_type_value, 3);
        sViewsWithIds.put(R.id.tv_purpose_label, 4);
        sViewsWithIds.put(R.id.tv_purpose_value, 5);
        sViewsWithIds.put(R.id.tv_loan_amount_label, 6);
        sViewsWithIds.put(R.id.tv_loan_amount_value, 7);
        sViewsWithIds.put(R.id.tv_payment_terms_label, 8);
        sViewsWithIds.put(R.id.tv_payment_terms_value, 9);
        sViewsWithIds.put(R.id.tv_borrower_option_label, 10);
        sViewsWithIds.put(R.id.tv_borrower_option_value, 11);
        sViewsWithIds.put(R.id.tv_co_makers_label, 12);
        sViewsWithIds.put(R.id.tv_co_makers_value, 13);
        sViewsWithIds.put(R.id.guideline1, 14);
        sViewsWithIds.put(R.id.tv_release_term_label, 15);
        sViewsWithIds.put(R.id.tv_release_term_and_mobile_number_value, 16);
        sViewsWithIds.put(R.id.tv_loan_type_amount_text_1, 17);
        sViewsWithIds.put(R.id.tv_loan_type_amount_value, 18);
        sViewsWithIds.put(R.id.tv_loan_type_amount_text_2, 19);
        sViewsWithIds.put(R.id.tv_foot_note, 20);
        sViewsWithIds.put(R.id.btn_continue, 21);
    }

    public LoanDetailsBindingImpl2(androidx.databinding.c bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private LoanDetailsBindingImpl2(androidx.databinding.c bindingComponent, View root, Object[] bindings) {
        // The base expects the continue button (21) first, then views in its own order, e.g.
        // borrower option label 10 and value 11, co-maker label 12 and value 13, the foot note 20,
        // then amount label 6 and value 7; changing either the layout slots or the base parameters
        // means updating these casts together.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // F is last so that it replaces the all-ones initial dirtyFlags, set by the field
        // initializer right after super returns, with 1.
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
            // Every variable id and value is accepted and ignored.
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
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}

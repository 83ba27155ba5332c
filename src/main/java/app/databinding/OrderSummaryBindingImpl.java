/*
 * Binds an order summary layout: the view tree fills a 17-slot array, and five value text views go
 * to ContentRowBindingBase before the root is tagged and F is called. dirtyFlags is shared by F,
 * which sets 1, D, which tests for nonzero, and A, which clears it, all under synchronized(this).
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.landavo.exist.employee.R;

public final class OrderSummaryBindingImpl extends ContentRowBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only slots 4, 5, 7, 9 and 10 reach the base; the drop-down icon, containers, guidelines,
        // labels and the installment and payment terms views are looked up but kept in no field.
        sViewsWithIds.put(R.id.iv_drop_down, 1);
        sViewsWithIds.put(R.id.upper_container, 2);
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.tv_order_number, 4);
        sViewsWithIds.put(R.id.tv_payment_type_value, 5);
        sViewsWithIds.put(R.id.tv_date_filed_label, 6);
        sViewsWithIds.put(R.id.tv_date_filed_value, 7);
        sViewsWithIds.put(R.id.tv_total_amount_label, 8);
        sViewsWithIds.put(R.id.tv_status_value, 9);
        sViewsWithIds.put(R.id.tv_total_amount_value, 10);
        sViewsWithIds.put(R.id.middle_container, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.tv_approved_payment_terms_label, 13);
        sViewsWithIds.put(R.id.tv_approved_payment_terms_value, 14);
        sViewsWithIds.put(R.id.tv_date_of_installment_label, 15);
        sViewsWithIds.put(R.id.tv_date_of_installment_value, 16);
    }

    public OrderSummaryBindingImpl(androidx.databinding.c bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private OrderSummaryBindingImpl(androidx.databinding.c bindingComponent, View root, Object[] bindings) {
        // Date filed (slot 7) comes first, followed by order number 4, payment type 5, status 9
        // and total amount 10, in the base's parameter order.
        super(bindingComponent, root
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called after the field initializer, so the all-ones start of dirtyFlags becomes 1.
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
            return true;
        }
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        // Returns false whatever ids or object are passed.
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

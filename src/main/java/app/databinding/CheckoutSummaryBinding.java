/*
 * Concrete binding for a checkout summary layout that maps ten view slots and checks each view's
 * type but keeps none of them. After that it only tracks whether a rebind is pending. The
 * constructor tags the root view with this binding and calls F, which sets the dirty flags to 1
 * and calls K. A clears the flags, D reports whether any remain, and every access to them goes
 * through the object's lock. The binding declares no observed fields and accepts every variable
 * without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CheckoutSummaryBinding extends EmptyBaseBinding {

    public static final SparseIntArray checkoutViewIds;

    public CheckoutSummaryBinding(@NonNull androidx.databinding.c bindingComponent, @NonNull View root) {
        // The count 10 covers slot 0 for the root layout plus slots 1 to 9 from checkoutViewIds,
        // so adding a view needs both a new table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, checkoutViewIds));
    }

    public long checkoutDirtyFlags;

    private CheckoutSummaryBinding(androidx.databinding.c bindingComponent, View root,
            @NonNull Object[] bindings) {
        super(bindingComponent, root);
        // The layout's views are only type-checked here; none of them is kept
        MaterialButton checkoutButton = (MaterialButton) bindings[9];
        // If the layout holds a view of another type under one of these IDs, the cast throws
        // ClassCastException here, at construction time.
        Guideline guideline = (Guideline) bindings[3];
        MaterialCardView otherDetailsCard = (MaterialCardView) bindings[2];
        RecyclerView ordersList = (RecyclerView) bindings[1];
        MaterialTextView currentTotalLabel = (MaterialTextView) bindings[6];
        MaterialTextView itemCountText = (MaterialTextView) bindings[7];
        MaterialTextView remainingFubLabel = (MaterialTextView) bindings[4];
        MaterialTextView remainingFubValue = (MaterialTextView) bindings[5];
        MaterialTextView totalAmountText = (MaterialTextView) bindings[8];
        // The value -1 marks every bit dirty, but the F call at the end of the constructor
        // replaces it with 1 before the constructor returns.
        this.checkoutDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets it be fetched later from the root view
        // with getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        F();
    }

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_orders, 1);
        sViewsWithIds.put(R.id.other_details, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.tv_remaining_fub_label, 4);
        sViewsWithIds.put(R.id.tv_remaining_fub_value, 5);
        sViewsWithIds.put(R.id.tv_current_total_label, 6);
        sViewsWithIds.put(R.id.tv_item_count, 7);
        sViewsWithIds.put(R.id.tv_total_amount_with_payment_type, 8);
        sViewsWithIds.put(R.id.btn_checkout, 9);
        checkoutViewIds = sViewsWithIds;
    }

    @Override
    public final void A() {
        synchronized (this) {
            this.checkoutDirtyFlags = 0;
        }
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            return checkoutDirtyFlags != 0;
        }
    }

    @Override
    public final void F() {
        synchronized (this) {
            checkoutDirtyFlags = 1;
        }
        K();
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean M(int variableId, @Nullable Object variable) {
        return true;
    }

}

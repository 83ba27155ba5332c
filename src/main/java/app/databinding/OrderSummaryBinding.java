/*
 * Binds the order summary screen, a NestedScrollView holding the status row, the orders list, the
 * fub benefit card, totals, delivery details, document upload and action buttons. viewIdMap lists
 * 21 ids in slots 1 to 21, and mapBindings fills a 22-slot array. Thirteen of these views are
 * passed to FragmentWelviVikSummaryBinding, and the rest are only read as locals. The binding
 * holds no variables. dirtyFlags is set to 1 by F() in the constructor and cleared by A(), and D()
 * reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class OrderSummaryBinding extends FragmentWelviVikSummaryBinding {

    /**
     * Covers slots 1 to 21. Slot 0 is the NestedScrollView root, so the array is sized 22.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Begins at -1 so D() is true before the first F() or A(). It is read and written only under
     * the instance lock.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot numbers follow the layout order from the status row down to the cancel button. They
        // must stay in step with the indices read in the private constructor.
        viewIdMap.put(R.id.cl_status_container, 1);
        viewIdMap.put(R.id.tv_status_label, 2);
        viewIdMap.put(R.id.tv_status_value, 3);
        viewIdMap.put(R.id.barrier, 4);
        viewIdMap.put(R.id.rv_orders, 5);
        viewIdMap.put(R.id.fub_container, 6);
        viewIdMap.put(R.id.tv_your_fub_benefit_label, 7);
        viewIdMap.put(R.id.tv_fub_amount, 8);
        viewIdMap.put(R.id.total_details_container, 9);
        viewIdMap.put(R.id.tv_your_total_label, 10);
        viewIdMap.put(R.id.tv_total_quantity_value, 11);
        viewIdMap.put(R.id.tv_grand_total_value, 12);
        viewIdMap.put(R.id.tv_delivery_to, 13);
        viewIdMap.put(R.id.tv_delivery_remarks, 14);
        viewIdMap.put(R.id.ll_uniform_application_documents, 15);
        viewIdMap.put(R.id.tv_loan_documents_value, 16);
        viewIdMap.put(R.id.btn_upload_signed_promissory_note_form, 17);
        viewIdMap.put(R.id.btn_submit, 18);
        viewIdMap.put(R.id.ll_button_container, 19);
        viewIdMap.put(R.id.btn_accept_changes, 20);
        viewIdMap.put(R.id.btn_cancel_order, 21);
    }

    public OrderSummaryBinding(androidx.databinding.c component, View view) {
        this(component, view, mapBindings(component, view, 22, null, viewIdMap));
    }

    private OrderSummaryBinding(androidx.databinding.c component, View view, Object[] views) {
        // FragmentWelviVikSummaryBinding takes thirteen views in this order: the accept-changes
        // (20), cancel-order (21), submit (18) and upload-promissory (17) buttons; the fub card
        // (6); the button row (19); the orders list (5); then the delivery remarks (14), fub
        // amount (8), grand total (12), loan documents (16), status value (3) and total quantity
        // (11) texts.
        super(component, view,
                (MaterialButton) views[20],
                (MaterialButton) views[21],
                (MaterialButton) views[18],
                (MaterialButton) views[17],
                (MaterialCardView) views[6],
                (LinearLayout) views[19],
                (RecyclerView) views[5],
                (MaterialTextView) views[14],
                (MaterialTextView) views[8],
                (MaterialTextView) views[12],
                (MaterialTextView) views[16],
                (MaterialTextView) views[3],
                (MaterialTextView) views[11]);
        
        // Slot 4 is a ConstraintLayout Barrier, a helper rather than a visible widget. It is not
        // passed to the base class.
        final Barrier barrier = (Barrier) views[4];
        final MaterialButton acceptChangesButton = (MaterialButton) views[20];
        final MaterialButton cancelOrderButton = (MaterialButton) views[21];
        final MaterialButton submitButton = (MaterialButton) views[18];
        final MaterialButton uploadPromissoryButton = (MaterialButton) views[17];
        final LinearLayout statusContainer = (LinearLayout) views[1];
        final MaterialCardView fubContainer = (MaterialCardView) views[6];
        final LinearLayout buttonContainer = (LinearLayout) views[19];
        final LinearLayout uniformDocuments = (LinearLayout) views[15];
        final RecyclerView ordersList = (RecyclerView) views[5];
        final MaterialCardView totalDetailsContainer = (MaterialCardView) views[9];
        final MaterialTextView deliveryRemarks = (MaterialTextView) views[14];
        final MaterialTextView deliveryTo = (MaterialTextView) views[13];
        final MaterialTextView fubAmount = (MaterialTextView) views[8];
        final MaterialTextView grandTotalValue = (MaterialTextView) views[12];
        final MaterialTextView loanDocumentsValue = (MaterialTextView) views[16];
        final MaterialTextView statusLabel = (MaterialTextView) views[2];
        final MaterialTextView statusValue = (MaterialTextView) views[3];
        final MaterialTextView totalQuantityValue = (MaterialTextView) views[11];
        final MaterialTextView fubBenefitLabel = (MaterialTextView) views[7];
        final MaterialTextView totalLabel = (MaterialTextView) views[10];

        ((NestedScrollView) views[0]).setTag(null);
        // Stores the binding on the root view under R.id.dataBinding so it can be fetched from the
        // view.
        view.setTag(R.id.dataBinding, this);
        // Runs after every cast and tag change, so K() is reached with dirtyFlags = 1 on a fully
        // built binding.
        F();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void F() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        K();
    }

    @Override
    public final boolean I(int index, int bindingId, Object value) {
        return false;
    }

    @Override
    public final boolean M(int id, Object value) {
        return true;
    }

    @Override
    public final void A() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}

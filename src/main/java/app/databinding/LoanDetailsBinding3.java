/*
 * Binds a ConstraintLayout-rooted layout of thirteen id'd views, mostly loan labels and values, to
 * SummaryBinding2 and keeps a single dirty flag. The public constructor collects the views by id,
 * and the private one forwards five text views, registers the binding on the view and calls F().
 * F() sets the flag before calling K(); A() clears the flag and D() reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;
import com.google.android.material.textview.MaterialTextView;

public final class LoanDetailsBinding3
extends SummaryBinding2 {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.upper_container, 1);
        viewIds.put(R.id.guideline1, 2);
        viewIds.put(R.id.tv_type_label, 3);
        viewIds.put(R.id.tv_loan_application_type_and_loan_type, 4);
        viewIds.put(R.id.tv_date_filed_label, 5);
        viewIds.put(R.id.tv_date_filed_value, 6);
        viewIds.put(R.id.tv_request_coverage_label, 7);
        viewIds.put(R.id.tv_request_coverage_value, 8);
        viewIds.put(R.id.tv_status_value, 9);
        viewIds.put(R.id.middle_container, 10);
        viewIds.put(R.id.guideline, 11);
        viewIds.put(R.id.tv_approved_number_of_installment_label, 12);
        viewIds.put(R.id.tv_approved_number_of_installment_value, 13);
    }

    public LoanDetailsBinding3(androidx.databinding.c bindingComponent, View view) {
        // 14 is one more than the top slot, 13, which leaves slot 0 for the root.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, null, viewIds));
    }

    private LoanDetailsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // Five text views go up, in the base constructor's order: approved installments (13), date
        // filed (6), application and loan type (4), request coverage (8) and status (9); labels,
        // guidelines and containers stay unreferenced.
        super(bindingComponent, view, (MaterialTextView)bindings[13], (MaterialTextView)bindings[6], (MaterialTextView)bindings[4], (MaterialTextView)bindings[8], (MaterialTextView)bindings[9]);
        this.dirtyFlags = -1;
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object) this);
        // F() runs last, after the tag is set, so K() is reached with every field already
        // assigned.
        this.F();
    }

    @Override
    public final void A() {
        synchronized (this) {
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (this.dirtyFlags == 0) return false;
            return true;
        }
    }

    @Override
    public final void F() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.K();
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean M(int variableId, Object variable) {
        return true;
    }
}

/*
 * Binds a loan details screen inside a scroll view, with rows for loan type, purpose, amount,
 * terms, borrower option, co-makers, release term and documents, plus two buttons. The id table
 * gives 25 views slots 1 to 25, and the public constructor allocates 26 so that slot 0 holds the
 * root container. The private constructor passes 20 of the views to the parent in the parent's
 * parameter order, casts the remaining six itself, tags the root and calls F. After that, F sets
 * the dirty word, D tests it and A clears it, all under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class LoanDetailsBinding extends SignedLoanFormBinding  {
    /**
     * Each label precedes its value, so the value's slot is one higher; for example, the purpose
     * label is 5 and its value is 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.tv_loan_type_label, 3);
        sViewsWithIds.put(R.id.tv_loan_type_value, 4);
        sViewsWithIds.put(R.id.tv_purpose_label, 5);
        sViewsWithIds.put(R.id.tv_purpose_value, 6);
        sViewsWithIds.put(R.id.tv_loan_amount_label, 7);
        sViewsWithIds.put(R.id.tv_loan_amount_value, 8);
        sViewsWithIds.put(R.id.tv_payment_terms_label, 9);
        sViewsWithIds.put(R.id.tv_payment_terms_value, 10);
        sViewsWithIds.put(R.id.tv_borrower_option_label, 11);
        sViewsWithIds.put(R.id.tv_borrower_option_value, 12);
        sViewsWithIds.put(R.id.tv_co_makers_label, 13);
        sViewsWithIds.put(R.id.tv_co_makers_value, 14);
        sViewsWithIds.put(R.id.guideline1, 15);
        sViewsWithIds.put(R.id.tv_release_term_label, 16);
        sViewsWithIds.put(R.id.tv_release_term_and_mobile_number_value, 17);
        sViewsWithIds.put(R.id.tv_loan_type_amount_text_1, 18);
        sViewsWithIds.put(R.id.tv_loan_type_amount_value, 19);
        sViewsWithIds.put(R.id.tv_loan_type_amount_text_2, 20);
        sViewsWithIds.put(R.id.tv_foot_note, 21);
        sViewsWithIds.put(R.id.tv_loan_documents_label, 22);
        sViewsWithIds.put(R.id.tv_loan_documents_value, 23);
        sViewsWithIds.put(R.id.btn_upload_signed_loan_form, 24);
        sViewsWithIds.put(R.id.btn_submit, 25);
    }

    public long mDirtyFlags = -1L;

    public LoanDetailsBinding(c bindingComponent, View root) {
        // 26 is root slot 0 plus the 25 table entries; an array that is too small would make the
        // highest slot, 25, fail when read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private LoanDetailsBinding(c bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slots: submit button 25 first, upload
        // button 24 second, scroll view 1 third, then text views from slot 11 onward. A mismatch
        // passes the wrong view, or throws ClassCastException if the types differ.
        super(bindingComponent, root,
                (MaterialButton) bindings[25],
                (MaterialButton) bindings[24],
                (ScrollView) bindings[1],
                (MaterialTextView) bindings[11],
                (MaterialTextView) bindings[12],
                (MaterialTextView) bindings[13],
                (MaterialTextView) bindings[14],
                (MaterialTextView) bindings[21],
                (MaterialTextView) bindings[7],
                (MaterialTextView) bindings[8],
                (MaterialTextView) bindings[23],
                (MaterialTextView) bindings[18],
                (MaterialTextView) bindings[20],
                (MaterialTextView) bindings[19],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[9],
                (MaterialTextView) bindings[10],
                (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[6],
                (MaterialTextView) bindings[17]);

        // These six slots, 0, 2, 3, 15, 16 and 22, are the ones the parent call leaves out.
        final Guideline guideline = (Guideline) bindings[2];
        final Guideline guideline1 = (Guideline) bindings[15];
        final MaterialTextView tvLoanDocumentsLabel = (MaterialTextView) bindings[22];
        final MaterialTextView tvLoanTypeLabel = (MaterialTextView) bindings[3];
        final MaterialTextView tvReleaseTermLabel = (MaterialTextView) bindings[16];
        final ConstraintLayout containerLoanDetails = (ConstraintLayout) bindings[0];
        containerLoanDetails.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last so the dirty mark is set only once every slot has been cast.
        F();
    }

    @Override
    public final void F() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        K();
    }

    @Override
    public final boolean D() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean M(int variableId, Object variable)  {
        // Returns true for any id, so a caller cannot tell an unknown variable from a handled one.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        // Always false, and mDirtyFlags is left unchanged.
        return false;
    }
    @Override
    public final void A() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Gives the upload signed loan form's binding its own abstract type over LoanDetailsBindingBase
 * without adding fields; the base stores all twenty views.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of fragment_upload_signed_loan_form (its implementation is LoanDetailsBinding), as the
 * picked-form observer reads it.
 */
public abstract class SignedLoanFormBinding extends LoanDetailsBindingBase {
    /**
     * This parameter list mirrors the base constructor exactly. A view added or moved there must
     * be added or moved here too: a changed count fails to compile, while a same-typed reorder
     * compiles and silently fills the wrong field.
     */
    public SignedLoanFormBinding(Object bindingComponent, View root, MaterialButton btnSubmit,
            MaterialButton btnUploadSignedLoanForm, ScrollView scrollView, MaterialTextView tvBorrowerOptionLabel,
            MaterialTextView tvBorrowerOptionValue, MaterialTextView tvCoMakerLabel, MaterialTextView tvCoMakerValue,
            MaterialTextView tvBorrowerOptionNote, MaterialTextView tvLoanAmountLabel, MaterialTextView tvLoanAmountValue,
            MaterialTextView tvAttachedDocuments, MaterialTextView tvLoanTypeAmountLabel,
            MaterialTextView tvLoanTypeAmountNote, MaterialTextView tvLoanTypeAmountValue, MaterialTextView tvLoanTypeValue,
            MaterialTextView tvPaymentTermsLabel, MaterialTextView tvPaymentTermsValue, MaterialTextView tvPurposeLabel,
            MaterialTextView tvPurposeValue, MaterialTextView tvReleaseTermValue) {
        // Forwards every argument unchanged and in the same order.
        super(bindingComponent, root, btnSubmit, btnUploadSignedLoanForm, scrollView, tvBorrowerOptionLabel,
                tvBorrowerOptionValue, tvCoMakerLabel, tvCoMakerValue, tvBorrowerOptionNote, tvLoanAmountLabel,
                tvLoanAmountValue, tvAttachedDocuments, tvLoanTypeAmountLabel, tvLoanTypeAmountNote, tvLoanTypeAmountValue,
                tvLoanTypeValue, tvPaymentTermsLabel, tvPaymentTermsValue, tvPurposeLabel, tvPurposeValue, tvReleaseTermValue);
    }
}

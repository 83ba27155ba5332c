/*
 * Holds the signed loan form's views as public final fields set once in the constructor: two
 * buttons, a scroll view and seventeen texts, mostly label and value pairs for borrower option,
 * co-maker, loan amount, loan type amount, payment terms and purpose. Subclasses such as
 * SignedLoanFormBinding only forward their arguments here, so screen code reads the views from
 * these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding for the signed loan form: the two buttons, the scroll view and the loan detail texts.
 */
public abstract class LoanDetailsBindingBase extends BaseDataBinding {
    /**
     * Each field is final, so its view reference is fixed for the binding's lifetime; whatever the
     * caller passes, null included, is stored unchecked.
     */
    public final MaterialButton btnSubmit;
    public final MaterialButton btnUploadSignedLoanForm;
    public final ScrollView scrollView;
    public final MaterialTextView tvBorrowerOptionLabel;
    public final MaterialTextView tvBorrowerOptionValue;
    public final MaterialTextView tvCoMakerLabel;
    public final MaterialTextView tvCoMakerValue;
    /**
     * The borrower option note comes after the co-maker pair in the parameter order, not beside
     * the borrower option pair, so keep that order when adding or moving views.
     */
    public final MaterialTextView tvBorrowerOptionNote;
    public final MaterialTextView tvLoanAmountLabel;
    public final MaterialTextView tvLoanAmountValue;
    public final MaterialTextView tvAttachedDocuments;
    public final MaterialTextView tvLoanTypeAmountLabel;
    public final MaterialTextView tvLoanTypeAmountNote;
    public final MaterialTextView tvLoanTypeAmountValue;
    public final MaterialTextView tvLoanTypeValue;
    public final MaterialTextView tvPaymentTermsLabel;
    public final MaterialTextView tvPaymentTermsValue;
    public final MaterialTextView tvPurposeLabel;
    public final MaterialTextView tvPurposeValue;
    public final MaterialTextView tvReleaseTermValue;

    /**
     * Twenty views follow the component and root, all positional; a caller passing them out of
     * order gets the wrong view in a field rather than an error.
     */
    public LoanDetailsBindingBase(Object bindingComponent, View root, MaterialButton btnSubmit, MaterialButton btnUploadSignedLoanForm, ScrollView scrollView, MaterialTextView tvBorrowerOptionLabel, MaterialTextView tvBorrowerOptionValue, MaterialTextView tvCoMakerLabel, MaterialTextView tvCoMakerValue, MaterialTextView tvBorrowerOptionNote, MaterialTextView tvLoanAmountLabel, MaterialTextView tvLoanAmountValue, MaterialTextView tvAttachedDocuments, MaterialTextView tvLoanTypeAmountLabel, MaterialTextView tvLoanTypeAmountNote, MaterialTextView tvLoanTypeAmountValue, MaterialTextView tvLoanTypeValue, MaterialTextView tvPaymentTermsLabel, MaterialTextView tvPaymentTermsValue, MaterialTextView tvPurposeLabel, MaterialTextView tvPurposeValue, MaterialTextView tvReleaseTermValue) {
        // The super call must come before any field is set; it passes 0, the root and the
        // component, as the other bases in this package do.
        super(0, root, bindingComponent);
        this.btnSubmit = btnSubmit;
        this.btnUploadSignedLoanForm = btnUploadSignedLoanForm;
        this.scrollView = scrollView;
        this.tvBorrowerOptionLabel = tvBorrowerOptionLabel;
        this.tvBorrowerOptionValue = tvBorrowerOptionValue;
        this.tvCoMakerLabel = tvCoMakerLabel;
        this.tvCoMakerValue = tvCoMakerValue;
        this.tvBorrowerOptionNote = tvBorrowerOptionNote;
        this.tvLoanAmountLabel = tvLoanAmountLabel;
        this.tvLoanAmountValue = tvLoanAmountValue;
        this.tvAttachedDocuments = tvAttachedDocuments;
        this.tvLoanTypeAmountLabel = tvLoanTypeAmountLabel;
        this.tvLoanTypeAmountNote = tvLoanTypeAmountNote;
        this.tvLoanTypeAmountValue = tvLoanTypeAmountValue;
        this.tvLoanTypeValue = tvLoanTypeValue;
        this.tvPaymentTermsLabel = tvPaymentTermsLabel;
        this.tvPaymentTermsValue = tvPaymentTermsValue;
        this.tvPurposeLabel = tvPurposeLabel;
        this.tvPurposeValue = tvPurposeValue;
        this.tvReleaseTermValue = tvReleaseTermValue;
    }
}

package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of fragment_loan_application_step_one (its implementation is LoanApplicationFormBinding),
 * with the views under their layout-id names as the loan's first step reads them.
 */
public abstract class FragmentLoanApplicationStepOneBinding extends DropdownFormBinding {
    public final MaterialButton btnContinue;
    public final TextInputEditText etPurpose;
    public final TextInputLayout purposeLayout;
    public final TextInputLayout tilLoanableAmount;

    public FragmentLoanApplicationStepOneBinding(Object bindingComponent, View root,
            AutoCompleteTextView actvLoanType, AutoCompleteTextView actvLoanableAmount,
            AutoCompleteTextView actvPaymentTerm, MaterialButton btnContinue,
            TextInputEditText etPurpose, TextInputLayout tilLoanableAmount,
            TextInputLayout tilPaymentTerm, TextInputLayout tilPurpose) {
        super(bindingComponent, root, actvLoanType, actvLoanableAmount, actvPaymentTerm, btnContinue, etPurpose,
                tilLoanableAmount, tilPaymentTerm, tilPurpose);
        this.btnContinue = btnContinue;
        this.etPurpose = etPurpose;
        this.purposeLayout = tilPurpose;
        this.tilLoanableAmount = tilLoanableAmount;
    }
}

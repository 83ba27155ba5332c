/*
 * Forwards the first step's three dropdowns, continue button, purpose input and three input
 * layouts unchanged to DropdownFormBinding, adding no fields or behaviour of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of fragment_loan_application_step_one (its implementation is LoanApplicationFormBinding),
 * as the loan's first step reads it.
 */
public abstract class FragmentLoanApplicationStepOneBinding extends DropdownFormBinding {
    /**
     * The order must match the superclass exactly; the three AutoCompleteTextViews and the three
     * TextInputLayouts share types, so a swap within either group still compiles.
     */
    public FragmentLoanApplicationStepOneBinding(Object bindingComponent, View root,
            AutoCompleteTextView actvLoanType, AutoCompleteTextView actvLoanableAmount,
            AutoCompleteTextView actvPaymentTerm, MaterialButton btnContinue,
            TextInputEditText etPurpose, TextInputLayout tilLoanableAmount,
            TextInputLayout tilPaymentTerm, TextInputLayout tilPurpose) {
        super(bindingComponent, root, actvLoanType, actvLoanableAmount, actvPaymentTerm, btnContinue, etPurpose,
                tilLoanableAmount, tilPaymentTerm, tilPurpose);
    }
}

/*
 * Forwards the second step's eleven views unchanged to LeaveApplicationFormBinding: the borrower
 * and release-term dropdowns, the co-maker controls, the certify box, the account input with its
 * layout, and the borrower note. It adds no state of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of fragment_loan_application_step_two (its implementation is CoMakerFormBindingImpl),
 * as the loan's second step reads it.
 */
public abstract class FragmentLoanApplicationStepTwoBinding extends LeaveApplicationFormBinding {
    /**
     * Views are passed in parameter order; the two dropdowns, the two buttons and the two input
     * layouts are same-typed pairs, so swapping a pair compiles silently but hands the wrong view
     * to the superclass.
     */
    public FragmentLoanApplicationStepTwoBinding(Object bindingComponent, View root,
            AutoCompleteTextView actvBorrowerOption, AutoCompleteTextView actvReleaseTerm,
            MaterialButton btnAddCoMaker, MaterialButton btnContinue, MaterialCheckBox cbCertify,
            ChipGroup cgCoMakers, LinearLayout coMakerContainer, TextInputEditText etAccountOrMobileNumber,
            TextInputLayout tilAccountOrMobileNumber, TextInputLayout tilBorrowerOption,
            MaterialTextView tvBorrowerOptionNote) {
        super(bindingComponent, root, actvBorrowerOption, actvReleaseTerm, btnAddCoMaker, btnContinue, cbCertify,
                cgCoMakers, coMakerContainer, etAccountOrMobileNumber, tilAccountOrMobileNumber, tilBorrowerOption,
                tvBorrowerOptionNote);
    }
}

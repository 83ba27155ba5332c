package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of fragment_loan_application_success (its implementation is SavedLoanRequestBinding),
 * as the success page reads it.
 */
public abstract class FragmentLoanApplicationSuccessBinding extends ActionButtonTextBinding {
    public FragmentLoanApplicationSuccessBinding(Object bindingComponent, View root, MaterialButton button,
            MaterialTextView textView) {
        // The button comes first, then the text, as ActionButtonTextBinding takes them.
        super(bindingComponent, root, button, textView);
    }
}

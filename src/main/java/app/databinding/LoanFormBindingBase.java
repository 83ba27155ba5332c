/*
 * Holds the loan form's views as public final fields: four text inputs for amount, details,
 * effectivity date and terms, input layouts for amount and details only, a repayment label and a
 * submit button. A subclass constructor sets them once from its mapped views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class LoanFormBindingBase extends BaseDataBinding {
    @NonNull
    public final MaterialButton btnSubmitApplication;
    @NonNull
    public final TextInputEditText etAmount;
    @NonNull
    public final TextInputEditText etDetails;
    @NonNull
    public final TextInputEditText etEffectivityDate;
    @NonNull
    public final TextInputEditText etTerms;
    @NonNull
    public final TextInputLayout tilAmount;
    @NonNull
    public final TextInputLayout tilDetails;
    @NonNull
    public final MaterialTextView tvRepaymentLabel;

    public LoanFormBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, @NonNull MaterialButton btnSubmitApplication,
            @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etDetails, @NonNull TextInputEditText etEffectivityDate,
            @NonNull TextInputEditText etTerms, @NonNull TextInputLayout tilAmount, @NonNull TextInputLayout tilDetails,
            @NonNull MaterialTextView tvRepaymentLabel) {
        // Four of the eight parameters share the text input type, so for those fields only the
        // caller's argument order decides which view each one holds.
        super(0, _root, _bindingComponent);
        this.btnSubmitApplication = btnSubmitApplication;
        this.etAmount = etAmount;
        this.etDetails = etDetails;
        this.etEffectivityDate = etEffectivityDate;
        this.etTerms = etTerms;
        this.tilAmount = tilAmount;
        this.tilDetails = tilDetails;
        this.tvRepaymentLabel = tvRepaymentLabel;
    }
}

/*
 * Abstract form binding that holds two auto-complete inputs and five text inputs as final fields,
 * plus a mutable view model field. Setting the view model is left to the subclass through
 * setViewModel, and the parent constructor receives 5, the root view and the binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ViewDataBinding;

import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class PersonalInfoFormBaseBinding extends BaseDataBinding {
    public final AppCompatAutoCompleteTextView provinceInput;

    public final AppCompatAutoCompleteTextView cityInput;

    public final TextInputEditText etEmailAddress;

    public final TextInputEditText etFamilyName;

    public final TextInputEditText etGivenName;

    public final TextInputEditText etMiddleName;

    public final TextInputEditText etMobileNumber;

    public UpdatePersonalInformationViewModel viewModel;

    /**
     * Text inputs are stored by position, not by parameter name. mobileInput goes to
     * etEmailAddress, emailInput to etFamilyName, phoneInput to etGivenName, alternateInput to
     * etMiddleName and remarksInput to etMobileNumber, so callers must pass the views in field
     * order.
     */
    public PersonalInfoFormBaseBinding(Object bindingComponent, View root
        , AppCompatAutoCompleteTextView provinceInput
        , AppCompatAutoCompleteTextView cityInput
        , TextInputEditText mobileInput
        , TextInputEditText emailInput
        , TextInputEditText phoneInput
        , TextInputEditText alternateInput
        , TextInputEditText remarksInput
        ) {
        super(5, root, bindingComponent);
        this.provinceInput = provinceInput;
        this.cityInput = cityInput;
        this.etEmailAddress = mobileInput;
        this.etFamilyName = emailInput;
        this.etGivenName = phoneInput;
        this.etMiddleName = alternateInput;
        this.etMobileNumber = remarksInput;
    }

    public abstract void setViewModel(@Nullable UpdatePersonalInformationViewModel viewModel);

}

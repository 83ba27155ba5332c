package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ViewDataBinding;

import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base for the personal information form; subclasses fill viewModel through setViewModel.
 */
public abstract class PersonalInfoFormBaseBinding extends BaseDataBinding {
    public final AppCompatAutoCompleteTextView provinceInput;

    public final AppCompatAutoCompleteTextView cityInput;

    public final TextInputEditText mobileInput;

    public final TextInputEditText emailInput;

    public final TextInputEditText phoneInput;

    public final TextInputEditText alternateInput;

    public final TextInputEditText remarksInput;

    /**
     * Left null until set; subclass watchers skip writing back while it is null.
     */
    public UpdatePersonalInformationViewModel viewModel;

    public PersonalInfoFormBaseBinding(Object bindingComponent, View root
        , AppCompatAutoCompleteTextView provinceInput
        , AppCompatAutoCompleteTextView cityInput
        , TextInputEditText mobileInput
        , TextInputEditText emailInput
        , TextInputEditText phoneInput
        , TextInputEditText alternateInput
        , TextInputEditText remarksInput
        ) {
        // 5 is the number of local observed fields passed to the base class.
        super(5, root, bindingComponent);
        this.provinceInput = provinceInput;
        this.cityInput = cityInput;
        this.mobileInput = mobileInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.alternateInput = alternateInput;
        this.remarksInput = remarksInput;
    }

    public abstract void setViewModel(@Nullable UpdatePersonalInformationViewModel viewModel);

}

/*
 * Abstract binding for a personal information form that holds two autocomplete text views, five
 * text inputs, a container layout and an input layout, plus a view model slot. The views are fixed
 * at construction. The view model is the only mutable part, and each concrete subclass must
 * implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ViewDataBinding;

import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AbstractUpdatePersonalInformationBinding extends BaseDataBinding {
    public final TextInputEditText fifthInputField;
    public final TextInputEditText firstInputField;
    public final TextInputEditText fourthInputField;
    public final TextInputLayout inputLayout;
    public final LinearLayout containerLayout;
    public final AppCompatAutoCompleteTextView primaryDropdown;
    public final AppCompatAutoCompleteTextView secondaryDropdown;
    public final TextInputEditText secondInputField;
    public final TextInputEditText thirdInputField;
    /**
     * This field is not final and is never assigned in this class, so it is null after
     * construction.
     */
    public UpdatePersonalInformationViewModel viewModel;
    public AbstractUpdatePersonalInformationBinding(Object bindingComponent, View view, AppCompatAutoCompleteTextView primaryDropdown, AppCompatAutoCompleteTextView secondaryDropdown, TextInputEditText firstInputField, TextInputEditText secondInputField, TextInputEditText thirdInputField, TextInputEditText fourthInputField, TextInputEditText fifthInputField, LinearLayout containerLayout, TextInputLayout inputLayout) {
        // This is the only binding here that passes 5, not 0, as the first base argument.
        super(5, view, bindingComponent);
        this.primaryDropdown = primaryDropdown;
        this.secondaryDropdown = secondaryDropdown;
        this.firstInputField = firstInputField;
        this.secondInputField = secondInputField;
        this.thirdInputField = thirdInputField;
        this.fourthInputField = fourthInputField;
        this.fifthInputField = fifthInputField;
        this.containerLayout = containerLayout;
        this.inputLayout = inputLayout;
    }
    /**
     * Abstract, so each concrete subclass decides how the view model is stored and applied.
     */
    public abstract void setViewModel( UpdatePersonalInformationViewModel updatePersonalInformationViewModel);
}

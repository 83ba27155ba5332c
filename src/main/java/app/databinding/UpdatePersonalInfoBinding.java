/*
 * Declares the views of the personal information form, two dropdowns and three address inputs,
 * plus a nullable viewModel field, and leaves setViewModel abstract for subclasses. The
 * constructor passes 3 to BaseDataBinding and stores the views in parameter order.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ViewDataBinding;

import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class UpdatePersonalInfoBinding extends BaseDataBinding {

    @NonNull
    public final TextInputEditText addressLine1Input;

    @NonNull
    public final TextInputEditText addressLine2Input;

    @NonNull
    public final TextInputEditText zipCodeInput;

    @NonNull
    public final AppCompatAutoCompleteTextView statusDropdown;

    @NonNull
    public final AppCompatAutoCompleteTextView typeDropdown;

    /**
     * Null until a subclass stores a model; this class never assigns it.
     */
    @Nullable
    public UpdatePersonalInformationViewModel viewModel;

    @SuppressLint("RestrictedApi")
    public UpdatePersonalInfoBinding(Object obj, View view,
            AppCompatAutoCompleteTextView autoCompleteTextView, AppCompatAutoCompleteTextView autoCompleteTextView2,
            TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3) {
        super(3, view, obj);
        this.typeDropdown = autoCompleteTextView;
        this.statusDropdown = autoCompleteTextView2;
        this.addressLine1Input = textInputEditText;
        this.addressLine2Input = textInputEditText2;
        this.zipCodeInput = textInputEditText3;
    }

    public abstract void setViewModel(@Nullable UpdatePersonalInformationViewModel updatePersonalInformationViewModel);
}

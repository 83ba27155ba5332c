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
    public final TextInputEditText dateInput;

    @NonNull
    public final TextInputEditText reasonInput;

    @NonNull
    public final TextInputEditText remarksInput;

    @NonNull
    public final AppCompatAutoCompleteTextView statusDropdown;

    @NonNull
    public final AppCompatAutoCompleteTextView typeDropdown;

    @Nullable
    public UpdatePersonalInformationViewModel viewModel;

    @SuppressLint("RestrictedApi")
    public UpdatePersonalInfoBinding(Object obj, View view,
            AppCompatAutoCompleteTextView autoCompleteTextView, AppCompatAutoCompleteTextView autoCompleteTextView2,
            TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3) {
        super(3, view, obj);
        this.typeDropdown = autoCompleteTextView;
        this.statusDropdown = autoCompleteTextView2;
        this.dateInput = textInputEditText;
        this.reasonInput = textInputEditText2;
        this.remarksInput = textInputEditText3;
    }

    public abstract void setViewModel(@Nullable UpdatePersonalInformationViewModel updatePersonalInformationViewModel);
}

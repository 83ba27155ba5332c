/*
 * Holds four input views of a personal details form and a public view model field; subclasses
 * supply setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ViewDataBinding;

import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class PersonalInformationBinding extends BaseDataBinding {
  /**
   * Public and mutable, and nothing here writes it; whether setViewModel stores into it is up to
   * the subclass.
   */
  public UpdatePersonalInformationViewModel viewModel;

  @NonNull
  public final AppCompatAutoCompleteTextView cityInput;

  @NonNull
  public final TextInputEditText streetInput;

  @NonNull
  public final TextInputEditText birthDateFormattedInput;

  @NonNull
  public final TextInputEditText civilStatusInput;

  /**
   * The third and fourth arguments are stored under other names: barangayInput goes to
   * birthDateFormattedInput and zipCodeInput to civilStatusInput.
   */
  public PersonalInformationBinding(Object _bindingComponent, View _root,
      AppCompatAutoCompleteTextView cityInput, TextInputEditText streetInput,
      TextInputEditText barangayInput, TextInputEditText zipCodeInput) {
    // Passes 2 as the first argument to BaseDataBinding, unlike the 0 used by the view-only
    // bindings.
    super(2, _root, _bindingComponent);
    this.cityInput = cityInput;
    this.streetInput = streetInput;
    this.birthDateFormattedInput = barangayInput;
    this.civilStatusInput = zipCodeInput;
  }

  public abstract void setViewModel(@Nullable UpdatePersonalInformationViewModel viewModel);
}

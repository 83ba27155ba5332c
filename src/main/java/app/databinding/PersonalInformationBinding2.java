/*
 * Holds final references to two AppCompatAutoCompleteTextView fields and six TextInputEditText
 * fields of a personal information form, plus a settable UpdatePersonalInformationViewModel. It
 * passes 4 as the first BaseDataBinding constructor argument.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ViewDataBinding;

import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class PersonalInformationBinding2 extends BaseDataBinding {
  public final AppCompatAutoCompleteTextView actvCivilStatus;
  public final TextInputEditText etAddress;
  public final TextInputEditText secondInput;
  public final TextInputEditText thirdInput;
  public final TextInputEditText etEmergencyRelatedPerson;
  public final TextInputEditText fifthInput;
  public final TextInputEditText sixthInput;
  public final AppCompatAutoCompleteTextView spinnerEmployeeType;
  public UpdatePersonalInformationViewModel viewModel;

  /**
   * Parameters are not in field order: spinnerEmployeeType is second, and etContact,
   * etEmergencyContact, etEmploymentType and etInput are stored as secondInput, thirdInput,
   * fifthInput and sixthInput.
   */
  public PersonalInformationBinding2(Object _bindingComponent, View _root,
      AppCompatAutoCompleteTextView actvCivilStatus, AppCompatAutoCompleteTextView spinnerEmployeeType,
      TextInputEditText etAddress, TextInputEditText etContact, TextInputEditText etEmergencyContact,
      TextInputEditText etEmergencyRelatedPerson, TextInputEditText etEmploymentType,
      TextInputEditText etInput) {
    super(4, _root, _bindingComponent);
    this.actvCivilStatus = actvCivilStatus;
    this.spinnerEmployeeType = spinnerEmployeeType;
    this.etAddress = etAddress;
    this.secondInput = etContact;
    this.thirdInput = etEmergencyContact;
    this.etEmergencyRelatedPerson = etEmergencyRelatedPerson;
    this.fifthInput = etEmploymentType;
    this.sixthInput = etInput;
  }

  /**
   * Abstract here; the viewModel field is public and is not assigned by this class.
   */
  public abstract void setViewModel(UpdatePersonalInformationViewModel viewModel);
}

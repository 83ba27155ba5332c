/*
 * Holds final references to two AutoCompleteTextView fields, a go button and a period text field
 * for a form layout, and passes 0 and the root to the BaseDataBinding constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AutoCompleteFormBinding extends BaseDataBinding {
  public final AutoCompleteTextView actvInstallmentStatus;
  public final AutoCompleteTextView actvInstallmentType;
  public final MaterialButton btnGo;
  public final TextInputEditText etAttendancePeriod;

  /**
   * Arguments are positional: status comes before type, so a subclass must pass its views in that
   * order.
   */
  public AutoCompleteFormBinding(Object _bindingComponent, View _root,
      AutoCompleteTextView actvInstallmentStatus, AutoCompleteTextView actvInstallmentType,
      MaterialButton btnGo, TextInputEditText etAttendancePeriod) {
    super(0, _root, _bindingComponent);
    this.actvInstallmentStatus = actvInstallmentStatus;
    this.actvInstallmentType = actvInstallmentType;
    this.btnGo = btnGo;
    this.etAttendancePeriod = etAttendancePeriod;
  }
}

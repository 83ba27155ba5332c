/*
 * Holds an action button and three text input fields of a form as final fields, set once by the
 * constructor and read directly by callers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FormInputBinding extends BaseDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final TextInputEditText thirdInput;

  /**
   * The inputs are stored first, second, third in argument order, and because all three share one
   * type, the compiler cannot catch a swap.
   */
  public FormInputBinding(Object _bindingComponent, View _root,
      MaterialButton actionButton, TextInputEditText firstInput, TextInputEditText secondInput,
      TextInputEditText thirdInput) {
    super(0, _root, _bindingComponent);
    this.actionButton = actionButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
  }
}

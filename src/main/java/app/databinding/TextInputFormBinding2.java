/*
 * Holds final references to a submit button, four TextInputEditText fields, an image view and one
 * TextInputLayout, each assigned once from the constructor. It adds no binding logic: subclasses
 * supply the views, and the superclass receives 0 with the root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextInputFormBinding2 extends BaseDataBinding {
  public final com.google.android.material.button.MaterialButton submitButton;
  public final com.google.android.material.textfield.TextInputEditText firstInput;
  public final com.google.android.material.textfield.TextInputEditText secondInput;
  public final com.google.android.material.textfield.TextInputEditText thirdInput;
  public final com.google.android.material.textfield.TextInputEditText fourthInput;
  public final androidx.appcompat.widget.AppCompatImageView imageView;
  public final com.google.android.material.textfield.TextInputLayout inputLayout;

  /**
   * The four edit-text parameters share a type, so only their position tells them apart; a
   * subclass passing them in another order fills the wrong fields without any error.
   */
  public TextInputFormBinding2(Object _bindingComponent, View _root
      , com.google.android.material.button.MaterialButton submitButton
      , com.google.android.material.textfield.TextInputEditText firstInput
      , com.google.android.material.textfield.TextInputEditText secondInput
      , com.google.android.material.textfield.TextInputEditText thirdInput
      , com.google.android.material.textfield.TextInputEditText fourthInput
      , androidx.appcompat.widget.AppCompatImageView imageView
      , com.google.android.material.textfield.TextInputLayout inputLayout
      ) {
    super(0, _root, _bindingComponent);
    this.submitButton = submitButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.imageView = imageView;
    this.inputLayout = inputLayout;
  }
}

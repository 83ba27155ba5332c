/*
 * Holds final references to the views of a uniform request form: a submit button, a delivery-notes
 * input, two radio groups, two radio buttons, a switch, an item list, a reason layout and six text
 * views. It also has a mutable UniformRequestViewModel. The views are assigned once in the
 * constructor in parameter order. The view model field is not set here, so it stays null until
 * code assigns it. The superclass receives 2 along with the root view, where the plain view
 * holders pass 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landavo.hris.ui.uniform.UniformRequestViewModel;

public abstract class UniformRequestFormBinding extends BaseDataBinding {
  public final com.google.android.material.button.MaterialButton submitButton;
  public final com.google.android.material.textfield.TextInputEditText deliveryNotesInput;
  public final androidx.constraintlayout.widget.ConstraintLayout formLayout;
  public final com.google.android.material.textview.MaterialTextView titleText;
  public final com.google.android.material.switchmaterial.SwitchMaterial switchOption;
  public final com.google.android.material.radiobutton.MaterialRadioButton radioYes;
  public final com.google.android.material.radiobutton.MaterialRadioButton radioNo;
  public final android.widget.RadioGroup radioGroupOne;
  public final androidx.recyclerview.widget.RecyclerView itemList;
  public final android.widget.RadioGroup radioGroupTwo;
  public final com.google.android.material.textfield.TextInputLayout reasonLayout;
  public final com.google.android.material.textview.MaterialTextView firstText;
  public final com.google.android.material.textview.MaterialTextView secondText;
  public final com.google.android.material.textview.MaterialTextView thirdText;
  public final com.google.android.material.textview.MaterialTextView noteText;
  public final com.google.android.material.textview.MaterialTextView hintText;
  /**
   * Public and non-final, so it can be replaced at any time; this class adds no setter and
   * refreshes no view when it changes.
   */
  public UniformRequestViewModel viewModel;

  /**
   * Several parameters share a type (two radio groups, two radio buttons and six text views), so
   * argument order alone decides which field each view fills.
   */
  public UniformRequestFormBinding(Object _bindingComponent, View _root
      , com.google.android.material.button.MaterialButton submitButton
      , com.google.android.material.textfield.TextInputEditText deliveryNotesInput
      , androidx.constraintlayout.widget.ConstraintLayout formLayout
      , com.google.android.material.textview.MaterialTextView titleText
      , com.google.android.material.switchmaterial.SwitchMaterial switchOption
      , com.google.android.material.radiobutton.MaterialRadioButton radioYes
      , com.google.android.material.radiobutton.MaterialRadioButton radioNo
      , android.widget.RadioGroup radioGroupOne
      , androidx.recyclerview.widget.RecyclerView itemList
      , android.widget.RadioGroup radioGroupTwo
      , com.google.android.material.textfield.TextInputLayout reasonLayout
      , com.google.android.material.textview.MaterialTextView firstText
      , com.google.android.material.textview.MaterialTextView secondText
      , com.google.android.material.textview.MaterialTextView thirdText
      , com.google.android.material.textview.MaterialTextView noteText
      , com.google.android.material.textview.MaterialTextView hintText
      ) {
    super(2, _root, _bindingComponent);
    this.submitButton = submitButton;
    this.deliveryNotesInput = deliveryNotesInput;
    this.formLayout = formLayout;
    this.titleText = titleText;
    this.switchOption = switchOption;
    this.radioYes = radioYes;
    this.radioNo = radioNo;
    this.radioGroupOne = radioGroupOne;
    this.itemList = itemList;
    this.radioGroupTwo = radioGroupTwo;
    this.reasonLayout = reasonLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.noteText = noteText;
    this.hintText = hintText;
  }

}

/*
 * Abstract holder for a layout with six MaterialTextViews. The constructor stores the views a
 * subclass passes in, in order, as firstText through sixthText.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class SixTextBaseBinding extends BaseDataBinding {
  /**
   * Declared without a value and set to 0 once in the static block below.
   */
  public static final int DEFAULT_STATE;

  static {
    DEFAULT_STATE = 0;
  }

  public final MaterialTextView firstText;

  public final MaterialTextView secondText;

  public final MaterialTextView thirdText;

  public final MaterialTextView fourthText;

  public final MaterialTextView fifthText;

  public final MaterialTextView sixthText;

  public SixTextBaseBinding(Object _bindingComponent, View _root,
      MaterialTextView firstText, MaterialTextView secondText, MaterialTextView thirdText,
      MaterialTextView fourthText, MaterialTextView fifthText, MaterialTextView sixthText) {
    // Passes 0 as the leading argument, like the other base classes that hold no included child
    // binding.
    super(0, _root, _bindingComponent);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }
}

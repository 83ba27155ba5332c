/*
 * Abstract holder for a layout with eight MaterialTextViews. The constructor stores the views a
 * subclass passes in, in order, as firstText through eighthText, and passes the root and component
 * on to BaseDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class EightTextBaseBinding extends BaseDataBinding {
  /** Read (and unused) by the adapters that inflate this binding. */
  public static final int initMarker = 0;
  /**
   * Declared without a value and assigned 0 once in the static block below, so every reader sees
   * the constant 0.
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

  public final MaterialTextView seventhText;

  public final MaterialTextView eighthText;

  public EightTextBaseBinding(Object _bindingComponent, View _root,
      MaterialTextView firstText, MaterialTextView secondText, MaterialTextView thirdText,
      MaterialTextView fourthText, MaterialTextView fifthText, MaterialTextView sixthText,
      MaterialTextView seventhText, MaterialTextView eighthText) {
    // Passes 0 as the leading argument, as the other base classes here do when they hold no
    // included child binding.
    super(0, _root, _bindingComponent);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
  }
}

/*
 * Holds four label-and-value pairs of text views for a summary as final fields set once in the
 * constructor, plus a NONE constant of 0.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class SummaryBinding extends BaseDataBinding {
  public static final int NONE;

  @NonNull
  public final MaterialTextView labelOne;

  @NonNull
  public final MaterialTextView valueOne;

  @NonNull
  public final MaterialTextView labelTwo;

  @NonNull
  public final MaterialTextView valueTwo;

  @NonNull
  public final MaterialTextView labelThree;

  @NonNull
  public final MaterialTextView valueThree;

  @NonNull
  public final MaterialTextView labelFour;

  @NonNull
  public final MaterialTextView valueFour;

  static {
    NONE = 0;
  }

  /**
   * The parameters alternate label then value for each of the four pairs; since all eight share
   * one type, a swap still compiles and puts text in the wrong view.
   */
  public SummaryBinding(Object _bindingComponent, View _root,
      MaterialTextView labelOne, MaterialTextView valueOne, MaterialTextView labelTwo,
      MaterialTextView valueTwo, MaterialTextView labelThree, MaterialTextView valueThree,
      MaterialTextView labelFour, MaterialTextView valueFour) {
    // Passes 0 first, as the other bindings that hold only views do.
    super(0, _root, _bindingComponent);
    this.labelOne = labelOne;
    this.valueOne = valueOne;
    this.labelTwo = labelTwo;
    this.valueTwo = valueTwo;
    this.labelThree = labelThree;
    this.valueThree = valueThree;
    this.labelFour = labelFour;
    this.valueFour = valueFour;
  }
}

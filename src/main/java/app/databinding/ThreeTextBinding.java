/*
 * Holds three text views as final fields that a subclass supplies through the constructor,
 * alongside two integer constants set to 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ThreeTextBinding extends BaseDataBinding {
  /** Read (and unused) by the adapters that inflate this binding. */
  public static final int initMarker = 0;
  public static final int defaultFlag = 0;

  public ThreeTextBinding(Object _bindingComponent, View _root, MaterialTextView firstText,
      MaterialTextView secondText, MaterialTextView thirdText) {
    // The base constructor runs before the three text fields are assigned; Java allows this even
    // though the final fields are declared further down.
    super(0, _root, _bindingComponent);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public final MaterialTextView firstText;

  public final MaterialTextView secondText;

  public final MaterialTextView thirdText;
}

/*
 * Holds final references to five MaterialTextView fields, assigned once in the order the
 * constructor receives them, plus a NONE constant. All five parameters share one type, so a
 * subclass that passes them out of order still compiles but fills the wrong fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MaterialTextBinding extends BaseDataBinding {
  /**
   * Declared without an initializer and set to 0 in the static block below. It is therefore a
   * static final field but not a compile-time constant.
   */
  public static final int NONE;
  public final com.google.android.material.textview.MaterialTextView firstText;
  public final com.google.android.material.textview.MaterialTextView secondText;
  public final com.google.android.material.textview.MaterialTextView thirdText;
  public final com.google.android.material.textview.MaterialTextView fourthText;
  public final com.google.android.material.textview.MaterialTextView fifthText;

  static {
    NONE = 0;
  }

  public MaterialTextBinding(Object _bindingComponent, View _root
      , com.google.android.material.textview.MaterialTextView firstText
      , com.google.android.material.textview.MaterialTextView secondText
      , com.google.android.material.textview.MaterialTextView thirdText
      , com.google.android.material.textview.MaterialTextView fourthText
      , com.google.android.material.textview.MaterialTextView fifthText
      ) {
    super(0, _root, _bindingComponent);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }
}

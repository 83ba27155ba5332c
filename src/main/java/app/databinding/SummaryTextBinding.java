/*
 * Holds four final MaterialTextView references, assigned once in constructor order. The class adds
 * no binding logic and passes 0 with the root view to its superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryTextBinding extends BaseDataBinding {
  public final com.google.android.material.textview.MaterialTextView firstText;
  public final com.google.android.material.textview.MaterialTextView secondText;
  public final com.google.android.material.textview.MaterialTextView thirdText;
  public final com.google.android.material.textview.MaterialTextView fourthText;

  /**
   * All four parameters share one type, so swapping arguments compiles but stores views in the
   * wrong fields.
   */
  public SummaryTextBinding(Object _bindingComponent, View _root
      , com.google.android.material.textview.MaterialTextView firstText
      , com.google.android.material.textview.MaterialTextView secondText
      , com.google.android.material.textview.MaterialTextView thirdText
      , com.google.android.material.textview.MaterialTextView fourthText
      ) {
    super(0, _root, _bindingComponent);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }
}

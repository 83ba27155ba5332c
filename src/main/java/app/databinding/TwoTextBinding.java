/*
 * Holds two text views as final fields. The first text argument becomes firstText and the second
 * becomes secondText, assigned after the base constructor runs with the root and component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TwoTextBinding extends BaseDataBinding {
  public final MaterialTextView firstText;

  public final MaterialTextView secondText;

  public TwoTextBinding(Object _bindingComponent, View _root, MaterialTextView firstText,
      MaterialTextView secondText) {
    super(0, _root, _bindingComponent);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}

/*
 * Abstract holder for a layout with a single MaterialButton, stored as the public final button
 * field, with 0 as the leading BaseDataBinding argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SingleButtonBaseBinding extends BaseDataBinding {
  public final MaterialButton button;

  public SingleButtonBaseBinding(Object _bindingComponent, View _root,
      MaterialButton button) {
    super(0, _root, _bindingComponent);
    this.button = button;
  }
}

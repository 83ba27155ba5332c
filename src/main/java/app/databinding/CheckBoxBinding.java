/*
 * Abstract holder that keeps a reference to a single Material check box, passed in by a subclass,
 * alongside the base state built from the root and component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class CheckBoxBinding extends BaseDataBinding {
  public final MaterialCheckBox checkBox;

  public CheckBoxBinding(Object _bindingComponent, View _root, MaterialCheckBox checkBox) {
    super(0, _root, _bindingComponent);
    this.checkBox = checkBox;
  }
}

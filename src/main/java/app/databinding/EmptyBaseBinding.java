/*
 * Abstract binding base with no view fields, which only hands the root and component to
 * BaseDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBaseBinding extends BaseDataBinding {
  public EmptyBaseBinding(Object _bindingComponent, View _root) {
    super(0, _root, _bindingComponent);
  }
}

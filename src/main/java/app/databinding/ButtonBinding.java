/*
 * Keeps one MaterialButton reference for a layout binding; a subclass finds the button and passes
 * it to the constructor, which stores it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBinding extends BaseDataBinding {
  public final MaterialButton actionButton;

  public ButtonBinding(Object _bindingComponent, View _root, MaterialButton actionButton) {
    super(0, _root, _bindingComponent);
    this.actionButton = actionButton;
  }
}

/*
 * Abstract holder for a layout with a single MaterialTextView, stored as the public final
 * titleText field, with 0 as the leading BaseDataBinding argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class SingleTextBaseBinding extends BaseDataBinding {
  public final MaterialTextView titleText;

  public SingleTextBaseBinding(Object _bindingComponent, View _root,
      MaterialTextView titleText) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
  }
}

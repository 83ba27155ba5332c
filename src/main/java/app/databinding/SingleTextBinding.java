/*
 * Holds one text view in a final field and a NONE constant set to 0 in a static block.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class SingleTextBinding extends BaseDataBinding {
  /**
   * Assigned in the static block, so it is not a compile-time constant.
   */
  public static final int NONE;

  @NonNull
  public final MaterialTextView text;

  static {
    NONE = 0;
  }

  public SingleTextBinding(Object _bindingComponent, View _root,
      MaterialTextView text) {
    super(0, _root, _bindingComponent);
    this.text = text;
  }
}

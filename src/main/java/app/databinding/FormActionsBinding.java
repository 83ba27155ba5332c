/*
 * Declares the views of a row with two buttons, an icon, a content layout and six text views as
 * final fields, plus a NONE constant that is 0. The static inflate method inflates the
 * item_pending_leave_request layout with the default binding component and returns it typed as
 * this class. The attachToRoot flag is passed straight through.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FormActionsBinding extends BaseDataBinding {
  /**
   * Set in the static block, not inline, so it is not a compile-time constant and is not copied
   * into the code that reads it.
   */
  public static final int NONE;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MaterialTextView textValue1;

  @NonNull
  public final MaterialTextView textValue2;

  @NonNull
  public final MaterialTextView textValue3;

  @NonNull
  public final MaterialTextView textValue4;

  @NonNull
  public final MaterialTextView textValue5;

  @NonNull
  public final MaterialTextView textValue6;

  static {
    NONE = 0;
  }

  /**
   * Both buttons share one type, as do the six text views, so arguments must come in the declared
   * order; a swap compiles and binds the wrong view.
   */
  public FormActionsBinding(Object _bindingComponent, View _root,
      MaterialButton firstButton, MaterialButton secondButton, AppCompatImageView iconImage,
      LinearLayout contentLayout, MaterialTextView textValue1, MaterialTextView textValue2,
      MaterialTextView textValue3, MaterialTextView textValue4, MaterialTextView textValue5,
      MaterialTextView textValue6) {
    super(0, _root, _bindingComponent);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.textValue1 = textValue1;
    this.textValue2 = textValue2;
    this.textValue3 = textValue3;
    this.textValue4 = textValue4;
    this.textValue5 = textValue5;
    this.textValue6 = textValue6;
  }

    /**
     * The names are fully qualified in place of imports, and the call is otherwise the same as in
     * the other inflate methods.
     */
    public static FormActionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.landavo.exist.employee.R.layout.item_pending_leave_request, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}

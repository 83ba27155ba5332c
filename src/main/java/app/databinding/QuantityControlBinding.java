/*
 * Holds final references to a remove button, minus and add floating action buttons and four text
 * views, plus two static int fields that are both 0. The class adds no binding logic: its
 * constructor passes 0 and the root view to the superclass, then stores each view once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class QuantityControlBinding extends BaseDataBinding {

    /** The int the row adapter reads before inflating (no include index). */
    public static final int fallbackIndex = 0;
  /**
   * Unlike fallbackIndex, which is a compile-time constant, NONE is set in the static block, so
   * other classes read it at run time rather than keeping an inlined copy.
   */
  public static final int NONE;
  public final com.google.android.material.button.MaterialButton removeButton;
  public final com.google.android.material.floatingactionbutton.FloatingActionButton minusButton;
  public final com.google.android.material.floatingactionbutton.FloatingActionButton addButton;
  public final com.google.android.material.textview.MaterialTextView firstText;
  public final com.google.android.material.textview.MaterialTextView secondText;
  public final com.google.android.material.textview.MaterialTextView thirdText;
  public final com.google.android.material.textview.MaterialTextView fourthText;

  static {
    NONE = 0;
  }

  /**
   * minusButton and addButton share a type, as do the four text views, so argument order alone
   * decides which field each view lands in.
   */
  public QuantityControlBinding(Object _bindingComponent, View _root
      , com.google.android.material.button.MaterialButton removeButton
      , com.google.android.material.floatingactionbutton.FloatingActionButton minusButton
      , com.google.android.material.floatingactionbutton.FloatingActionButton addButton
      , com.google.android.material.textview.MaterialTextView firstText
      , com.google.android.material.textview.MaterialTextView secondText
      , com.google.android.material.textview.MaterialTextView thirdText
      , com.google.android.material.textview.MaterialTextView fourthText
      ) {
    super(0, _root, _bindingComponent);
    this.removeButton = removeButton;
    this.minusButton = minusButton;
    this.addButton = addButton;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }
}

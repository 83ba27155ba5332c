/*
 * Holds final references to an included ButtonPairBinding, two DateTimeEntryView fields, a
 * divider, an icon, a container and seven text views. It also offers a static inflate that creates
 * a bound instance from a fixed layout. Unlike the plain view holders, it passes 1 rather than 0
 * to its superclass, alongside the root view, and sets each view once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;

public abstract class TimeEntryFormBinding extends BaseDataBinding {
  /**
   * Set to 0 in the static block, so it is not inlined as a compile-time constant.
   */
  public static final int NONE;
  /**
   * A nested binding object, not a view, so its own views are reached through it.
   */
  public final ButtonPairBinding includedBinding;
  public final com.landavo.hris.ui.customview.DateTimeEntryView timeInView;
  public final com.landavo.hris.ui.customview.DateTimeEntryView timeOutView;
  public final android.view.View divider;
  public final androidx.appcompat.widget.AppCompatImageView nextIcon;
  public final android.widget.LinearLayout container;
  public final com.google.android.material.textview.MaterialTextView firstLabel;
  public final com.google.android.material.textview.MaterialTextView firstValue;
  public final com.google.android.material.textview.MaterialTextView secondLabel;
  public final com.google.android.material.textview.MaterialTextView secondValue;
  public final com.google.android.material.textview.MaterialTextView thirdLabel;
  public final com.google.android.material.textview.MaterialTextView thirdValue;
  public final com.google.android.material.textview.MaterialTextView fourthValue;

  static {
    NONE = 0;
  }

  /**
   * Three label and four value text views are taken, so fourthValue has no matching label field.
   * All seven share one type and must arrive in this order.
   */
  public TimeEntryFormBinding(Object _bindingComponent, View _root
      , ButtonPairBinding includedBinding
      , com.landavo.hris.ui.customview.DateTimeEntryView timeInView
      , com.landavo.hris.ui.customview.DateTimeEntryView timeOutView
      , android.view.View divider
      , androidx.appcompat.widget.AppCompatImageView nextIcon
      , android.widget.LinearLayout container
      , com.google.android.material.textview.MaterialTextView firstLabel
      , com.google.android.material.textview.MaterialTextView firstValue
      , com.google.android.material.textview.MaterialTextView secondLabel
      , com.google.android.material.textview.MaterialTextView secondValue
      , com.google.android.material.textview.MaterialTextView thirdLabel
      , com.google.android.material.textview.MaterialTextView thirdValue
      , com.google.android.material.textview.MaterialTextView fourthValue
      ) {
    super(1, _root, _bindingComponent);
    this.includedBinding = includedBinding;
    this.timeInView = timeInView;
    this.timeOutView = timeOutView;
    this.divider = divider;
    this.nextIcon = nextIcon;
    this.container = container;
    this.firstLabel = firstLabel;
    this.firstValue = firstValue;
    this.secondLabel = secondLabel;
    this.secondValue = secondValue;
    this.thirdLabel = thirdLabel;
    this.thirdValue = thirdValue;
    this.fourthValue = fourthValue;
  }

  /** Inflates item_belrolia_request_approval and binds it, as the adapters create their rows. */
  public static TimeEntryFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. With attachToRoot false the
    // inflated row is not added to root, which then only supplies layout parameters.
    return inflateInternal(inflater, R.layout.item_belrolia_request_approval, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Declares the view fields of a row that has start and end date entries, a nested button-pair
 * binding, a divider, an icon, a content layout and six text views. All of them are final and set
 * once by the constructor. NONE is 0, assigned in a static block. The static inflate method is the
 * entry point: it inflates a fixed layout through inflateInternal with the default component of
 * DataBindingUtil and returns the result typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landavo.hris.ui.customview.DateTimeEntryView;
import com.google.android.material.textview.MaterialTextView;
import com.landavo.exist.employee.R;

public abstract class DateTimeEntryFormBinding2 extends BaseDataBinding {
  /**
   * Because it is assigned in the static block and not inline, it is not a compile-time constant,
   * and code that reads it loads it at run time.
   */
  public static final int NONE;

  /**
   * This is a nested binding for an included layout, not a single view, so its own views are
   * reached through it.
   */
  @NonNull
  public final ButtonPairBinding buttonPair;

  @NonNull
  public final DateTimeEntryView startDateView;

  @NonNull
  public final DateTimeEntryView endDateView;

  @NonNull
  public final View divider;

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
   * The six text views are stored in argument order, and since they share one type, a swapped
   * argument still compiles.
   */
  public DateTimeEntryFormBinding2(Object _bindingComponent, View _root,
      ButtonPairBinding buttonPair, DateTimeEntryView startDateView,
      DateTimeEntryView endDateView, View divider, AppCompatImageView iconImage,
      LinearLayout contentLayout, MaterialTextView textValue1, MaterialTextView textValue2,
      MaterialTextView textValue3, MaterialTextView textValue4, MaterialTextView textValue5,
      MaterialTextView textValue6) {
    // Passes 1 as the first argument to BaseDataBinding, while view-only bindings such as
    // FormActionsBinding pass 0.
    super(1, _root, _bindingComponent);
    this.buttonPair = buttonPair;
    this.startDateView = startDateView;
    this.endDateView = endDateView;
    this.divider = divider;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.textValue1 = textValue1;
    this.textValue2 = textValue2;
    this.textValue3 = textValue3;
    this.textValue4 = textValue4;
    this.textValue5 = textValue5;
    this.textValue6 = textValue6;
  }

  /** Inflates item_timesheet_adjustment_approval and binds it, as the adapters create their rows. */
  public static DateTimeEntryFormBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row comes back unattached, and root only supplies layout
    // parameters; the default component applies any binding component set through DataBindingUtil.
    return inflateInternal(inflater, R.layout.item_timesheet_adjustment_approval, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

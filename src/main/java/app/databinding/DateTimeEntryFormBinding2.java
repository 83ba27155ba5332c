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

/**
 * Form with start and end date entries and an embedded button pair. The 1 passed to super reserves
 * one observed field.
 */
public abstract class DateTimeEntryFormBinding2 extends BaseDataBinding {
  /**
   * Fixed at 0 in the static block.
   */
  public static final int NONE;

  /**
   * The nested binding for the button pair, passed in by the subclass.
   */
  @NonNull
  public final ButtonPairBinding buttonPair;

  @NonNull
  public final DateTimeEntryView startDateView;
  /** startDateView, under the name other screens read it by. */
  public final DateTimeEntryView timeInView;

  @NonNull
  public final DateTimeEntryView endDateView;
  /** endDateView, under the name other screens read it by. */
  public final DateTimeEntryView timeOutView;

  @NonNull
  public final View divider;
  /** divider, under the name other screens read it by. */
  public final View timeOutLabel;

  @NonNull
  public final AppCompatImageView iconImage;
  /** iconImage, under the name other screens read it by. */
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayout contentLayout;
  /** The details section (contentLayout) under its layout id, as the approval list reads it. */
  public final LinearLayout layoutDetails;

  @NonNull
  public final MaterialTextView textValue1;
  /** textValue1, under the name other screens read it by. */
  public final MaterialTextView tvCreatedDate;

  @NonNull
  public final MaterialTextView textValue2;
  /** textValue2, under the name other screens read it by. */
  public final MaterialTextView tvMoreLabel;
  /** textValue2, under the name other screens read it by. */
  public final MaterialTextView moreLabel;

  @NonNull
  public final MaterialTextView textValue3;
  /** textValue3, under the name other screens read it by. */
  public final MaterialTextView tvReason;

  @NonNull
  public final MaterialTextView textValue4;
  /** textValue4, under the name other screens read it by. */
  public final MaterialTextView tvRequestedBy;

  @NonNull
  public final MaterialTextView textValue5;
  /** textValue5, under the name other screens read it by. */
  public final MaterialTextView tvStatus;

  @NonNull
  public final MaterialTextView textValue6;
  /** textValue6, under the name other screens read it by. */
  public final MaterialTextView tvType;

  static {
    NONE = 0;
  }

  /**
   * Fields are stored in parameter order with no null checks, so subclasses must pass the
   * arguments in this order.
   */
  public DateTimeEntryFormBinding2(Object _bindingComponent, View _root,
      ButtonPairBinding buttonPair, DateTimeEntryView startDateView,
      DateTimeEntryView endDateView, View divider, AppCompatImageView iconImage,
      LinearLayout contentLayout, MaterialTextView textValue1, MaterialTextView textValue2,
      MaterialTextView textValue3, MaterialTextView textValue4, MaterialTextView textValue5,
      MaterialTextView textValue6) {
    // One observed field, presumably for the included buttonPair binding; the count must match the
    // subclass's field ids.
    super(1, _root, _bindingComponent);
    this.buttonPair = buttonPair;
    this.startDateView = startDateView;
    this.timeInView = this.startDateView;
    this.endDateView = endDateView;
    this.timeOutView = this.endDateView;
    this.divider = divider;
    this.timeOutLabel = this.divider;
    this.iconImage = iconImage;
    this.ivArrow = this.iconImage;
    this.contentLayout = contentLayout;
    this.layoutDetails = contentLayout;
    this.textValue1 = textValue1;
    this.tvCreatedDate = this.textValue1;
    this.textValue2 = textValue2;
    this.tvMoreLabel = this.textValue2;
    this.moreLabel = this.textValue2;
    this.textValue3 = textValue3;
    this.tvReason = this.textValue3;
    this.textValue4 = textValue4;
    this.tvRequestedBy = this.textValue4;
    this.textValue5 = textValue5;
    this.tvStatus = this.textValue5;
    this.textValue6 = textValue6;
    this.tvType = this.textValue6;
  }

  /** Inflates item_timesheet_adjustment_approval and binds it, as the adapters create their rows. */
  public static DateTimeEntryFormBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.item_timesheet_adjustment_approval, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Abstract holder for an overtime request approval row. It keeps a nested ButtonPairBinding, two
 * DateTimeEntryView pickers, a divider view, a drop-down icon, a content LinearLayout and eight
 * MaterialTextViews. The constructor stores each view it is given as a public final field, and the
 * static inflate builds a row from item_overtime_request_approval.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landavo.hris.ui.customview.DateTimeEntryView;
import com.google.android.material.textview.MaterialTextView;
import com.landavo.exist.employee.R;

public abstract class PeltaTiaBaseBinding extends BaseDataBinding {
  /**
   * Assigned 0 once in the static block below.
   */
  public static final int DEFAULT_STATE;

  static {
    DEFAULT_STATE = 0;
  }

  /**
   * Binding of an included layout. The concrete subclass registers it as a contained binding and
   * forwards invalidation, rebinds and the lifecycle owner to it.
   */
  public final ButtonPairBinding approvalAction;

  public final DateTimeEntryView timeInPicker;

  public final DateTimeEntryView timeOutPicker;

  public final View divider;

  public final AppCompatImageView dropDownIcon;

  public final LinearLayout contentLayout;

  public final MaterialTextView appliedOvertimeText;

  public final MaterialTextView approvedOvertimeText;

  public final MaterialTextView dateFiledValue;

  public final MaterialTextView moreLabel;

  public final MaterialTextView overtimeLabel;

  public final MaterialTextView reasonValue;

  public final MaterialTextView requestedByValue;

  public final MaterialTextView statusText;

  public PeltaTiaBaseBinding(Object _bindingComponent, View _root,
      ButtonPairBinding approvalAction, DateTimeEntryView timeInPicker,
      DateTimeEntryView timeOutPicker, View divider, AppCompatImageView dropDownIcon,
      LinearLayout contentLayout, MaterialTextView appliedOvertimeText,
      MaterialTextView approvedOvertimeText, MaterialTextView dateFiledValue,
      MaterialTextView moreLabel, MaterialTextView overtimeLabel,
      MaterialTextView reasonValue, MaterialTextView requestedByValue,
      MaterialTextView statusText) {
    // Passes 1 where the text-only base classes pass 0. This matches the one included binding held
    // here, which PeltaTiaBinding handles as localFieldId 0.
    super(1, _root, _bindingComponent);
    this.approvalAction = approvalAction;
    this.timeInPicker = timeInPicker;
    this.timeOutPicker = timeOutPicker;
    this.divider = divider;
    this.dropDownIcon = dropDownIcon;
    this.contentLayout = contentLayout;
    this.appliedOvertimeText = appliedOvertimeText;
    this.approvedOvertimeText = approvedOvertimeText;
    this.dateFiledValue = dateFiledValue;
    this.moreLabel = moreLabel;
    this.overtimeLabel = overtimeLabel;
    this.reasonValue = reasonValue;
    this.requestedByValue = requestedByValue;
    this.statusText = statusText;
  }

  /** Inflates item_overtime_request_approval and binds it, as the adapters create their rows. */
  public static PeltaTiaBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, and attachToRoot decides whether the
    // inflated row is added to root.
    return inflateInternal(inflater, R.layout.item_overtime_request_approval, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

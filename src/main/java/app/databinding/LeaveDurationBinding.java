/*
 * Holds final references to the views of a time-entry screen: four MaterialButton actions, a
 * CircleTimeView clock, four DurationView displays, an image FrameLayout, a SwipeRefreshLayout,
 * and two text views for date and shift. It passes 0 as the first BaseDataBinding constructor
 * argument.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landavo.hris.ui.customview.CircleTimeView;
import com.landavo.hris.ui.customview.DurationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class LeaveDurationBinding extends BaseDataBinding {
  /**
   * The four buttons, confirm, end, start and update, pair by name with the four DurationView
   * fields below.
   */
  public final MaterialButton confirmTime;
  public final MaterialButton endTime;
  public final MaterialButton startTime;
  public final MaterialButton updateTime;
  public final CircleTimeView clock;
  public final DurationView confirmedTimeDisplay;
  public final DurationView endTimeDisplay;
  public final DurationView startTimeDisplay;
  public final DurationView updatedTimeDisplay;
  public final FrameLayout assetImageContainer;
  public final SwipeRefreshLayout refreshLayout;
  public final MaterialTextView todayDate;
  public final MaterialTextView todayShift;

  /**
   * Thirteen positional arguments are assigned in declaration order; the four buttons and the four
   * DurationViews share types, so a misordered call compiles and wires the wrong view.
   */
  public LeaveDurationBinding(Object _bindingComponent, View _root,
      MaterialButton confirmTime, MaterialButton endTime, MaterialButton startTime,
      MaterialButton updateTime, CircleTimeView clock, DurationView confirmedTimeDisplay,
      DurationView endTimeDisplay, DurationView startTimeDisplay, DurationView updatedTimeDisplay,
      FrameLayout assetImageContainer, SwipeRefreshLayout refreshLayout,
      MaterialTextView todayDate, MaterialTextView todayShift) {
    super(0, _root, _bindingComponent);
    this.confirmTime = confirmTime;
    this.endTime = endTime;
    this.startTime = startTime;
    this.updateTime = updateTime;
    this.clock = clock;
    this.confirmedTimeDisplay = confirmedTimeDisplay;
    this.endTimeDisplay = endTimeDisplay;
    this.startTimeDisplay = startTimeDisplay;
    this.updatedTimeDisplay = updatedTimeDisplay;
    this.assetImageContainer = assetImageContainer;
    this.refreshLayout = refreshLayout;
    this.todayDate = todayDate;
    this.todayShift = todayShift;
  }
}

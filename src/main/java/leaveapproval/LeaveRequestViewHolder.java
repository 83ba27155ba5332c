/*
 * Binds one leave request into a detail row: leave type, period length, employee name, reason,
 * filing date, the date span with its weekday, and a status label whose background follows the
 * status. Approve and deny buttons are visible only for FILED or PENDING requests. Their click
 * handlers forward the bound item to the onApprove and onDeny functions that the adapter stores on
 * the holder before each bind. Tapping the label beside the reason opens the holder's ReasonDialog
 * with the full reason text.
 */
package leaveapproval;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.activity.m;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.h0_2;

import app.base.BaseViewHolder;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.FilingStatus;
import com.landavo.hris.data.remote.model.PartOfDaySchedule;
import com.landavo.hris.data.remote.model.RangedLeaveRequestDto;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import app.databinding.DetailFormBinding;
import dialog.reason.ReasonDialog;
import app.observers.EllipsisVisibilityRunnable;
import util.NavArgsUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link RecyclerView.ViewHolder} that is used in
 * populating the leave approval recycler view
 */
public final class LeaveRequestViewHolder extends BaseViewHolder<RangedLeaveRequestDto> {

  public static final int DEFAULT_POSITION = 0;

  public final DetailFormBinding binding;

  /**
   * Created once per holder from the row's context and reused for every item bound into it.
   */
  public final ReasonDialog display;

  public Function1<? super RangedLeaveRequestDto, Unit> onApprove;

  public Function1<? super RangedLeaveRequestDto, Unit> onDeny;

  /**
   * A {@link RecyclerView.ViewHolder} that is used in
   * populating the leave approval recycler view
   *
   * @param binding The {@link DetailFormBinding}
   *                associated to every ViewHolder instances
   */
  public LeaveRequestViewHolder(DetailFormBinding binding) {
    super(binding.getRoot());
    Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "itemBinding.getRoot()");
    this.binding = binding;
    Context context = binding.getRoot().getContext();
    Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
    this.display = new ReasonDialog(context);
  }

  @Override
  public final void bind(RangedLeaveRequestDto item) {
    Intrinsics.checkNotNullParameter(item, "item");

    binding.detailTextThree.setText(item.getLeaveType().getDescription());

    // Whole-day leave drops the fraction, so a period of 2.0 shows as 2. A non-whole schedule
    // keeps it, so 0.5 shows as 0.5 and 2.0 as 2.0.
    Number leaveValue = item.getPartOfDaySchedule() == PartOfDaySchedule.WHOLE
        ? (Number) Integer.valueOf((int) item.getLeavePeriod())
        : Double.valueOf(item.getLeavePeriod());
    binding.detailTextTwo.setText(leaveValue.toString());

    binding.detailTextSix.setText(item.getEmployeeName());
    String reason = item.getReason();
    binding.detailTextFive.setText(reason);
    View reasonView = binding.detailTextFive;
    // post queues the runnable on the view's message queue, so it runs after this bind returns
    // rather than during it.
    reasonView.post(new EllipsisVisibilityRunnable((MaterialTextView) reasonView, this, 6));
    MaterialTextView moreLabel = this.binding.detailTextFour;
    Intrinsics.checkNotNullExpressionValue(moreLabel, "itemBinding.detailTextFour");
    // The handler captures this item's reason, so each later bind installs a new handler with its
    // own text.
    h0_2.U(moreLabel, new ReasonClickHandler(this, reason));

    ZonedDateTime createdDate = item.getCreatedDate();
    if (createdDate != null) {
      binding.detailTextOne.setText(m.C(createdDate, "MMM dd, yyyy"));
    }

    String leavePeriodText;
    String dayText;

    // areEqual is null-safe, so two null dates also count as one day. A single day uses the
    // pattern MMM dd, yyyy plus its weekday. A span joins MMM dd for the start and MMM dd, yyyy
    // for the end with a dash, and the weekday shown is the start's.
    if (Intrinsics.areEqual(item.getLeaveDateFrom(), item.getLeaveDateTo())) {
      LocalDate date = item.getLeaveDateFrom();
      leavePeriodText = h0_2.I("MMM dd, yyyy", date);
      dayText =  h0_2.I("EEEE", date);
    } else {
      LocalDate firstDate = item.getLeaveDateFrom();
      LocalDate secondDate = item.getLeaveDateTo();
      dayText =  h0_2.I("EEEE", firstDate);
      leavePeriodText =
              NavArgsUtil.concat(
                      h0_2.I("MMM dd", firstDate),
                      " - ",
                      h0_2.I("MMM dd, yyyy", secondDate)
              );
    }

    binding.detailTextSeven.setText(leavePeriodText);
    binding.detailTextEight.setText(dayText);

    FilingStatus status = item.getStatus();
    // status must be non-null, since both getCode() here and the switch below dereference it.
    binding.detailTextNine.setText(status.getCode());
    Context context = binding.getRoot().getContext();

    int drawable;
    switch (status) {
      case FILED:
      case PENDING:
        drawable = R.drawable.rounded_orange_rectangle;
        break;
      case APPROVED:
        drawable = R.drawable.rounded_green_rectangle;
        break;
      case DENIED:
      case CANCELLED:
        drawable = R.drawable.rounded_red_rectangle;
        break;
      // Any other status value gets the gray background.
      default:
        drawable = R.drawable.rounded_gray_rectangle;
    }

    Drawable backgroundDrawable = ContextCompat.getDrawable(context, drawable);

    binding.detailTextNine.setBackground(backgroundDrawable);

    View buttonContainer = binding.includedHeader.getRoot();
    Intrinsics.checkNotNullExpressionValue(buttonContainer, "itemBinding.includedHeader.getRoot()");
    buttonContainer.setVisibility(
        status == FilingStatus.FILED || status == FilingStatus.PENDING ? View.VISIBLE : View.GONE);

    MaterialButton deny = binding.includedHeader.negativeButton;
    Intrinsics.checkNotNullExpressionValue(deny, "itemBinding.includedHeader.negativeButton");
    // New handlers are created on every bind and capture the current item, replacing those from
    // the holder's previous item.
    h0_2.U(deny, new DenyClickHandler(this, item));

    MaterialButton approve = binding.includedHeader.positiveButton;
    Intrinsics.checkNotNullExpressionValue(approve, "itemBinding.includedHeader.positiveButton");
    h0_2.U(approve, new ApproveClickHandler(this, item));
  }
}

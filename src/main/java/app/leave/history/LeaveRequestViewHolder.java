/*
 * Binds one leave request to a list row: its type, period length, responder, response and creation
 * dates, the leave date or range with a weekday, the reason with a read-more link, and a status
 * label whose background follows the status. One ReasonDialog is built per holder from the row's
 * context and reused for every item bound to that holder.
 */
package app.leave.history;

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
import com.google.android.material.textview.MaterialTextView;

import app.databinding.TenTextBinding;

import dialog.reason.ReasonDialog;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import util.NavArgsUtil;

import app.observers.EllipsisVisibilityRunnable;

public final class LeaveRequestViewHolder extends BaseViewHolder<RangedLeaveRequestDto> {

    public static final int TYPE = 0;

    public final TenTextBinding binding;
    /**
     * Built once in the constructor and shared by every bind, so ReadMoreClickAction only supplies
     * the text.
     */
    public final ReasonDialog helper;

    public LeaveRequestViewHolder(TenTextBinding binding) {
        super(binding.getRoot());
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "itemBinding.root");
        this.binding = binding;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        this.helper = new ReasonDialog(context);
    }

    @Override
    public void bind(RangedLeaveRequestDto rangedLeaveRequestDto) {
        RangedLeaveRequestDto data = rangedLeaveRequestDto;
        Intrinsics.checkNotNullParameter(data, "item");
        this.binding.fifthText.setText(data.getLeaveType().getDescription());
        // Whole-day requests drop the fraction by int truncation, so 2.0 shows "2"; other
        // schedules keep the double's text, so 0.5 shows "0.5" and 2.0 shows "2.0".
        this.binding.fourthText.setText(data.getPartOfDaySchedule() == PartOfDaySchedule.WHOLE ?
                Integer.valueOf((int)data.getLeavePeriod()).toString() :
                Double.valueOf(data.getLeavePeriod()).toString());
        this.binding.firstText.setText(data.getResponderName());
        LocalDate response = data.getResponseDate();
        // A request with no response yet shows a blank response date, so a recycled row does not
        // keep the previous request's text.
        if (response != null)
            this.binding.thirdText.setText(h0_2.I("MMM dd, yyyy", response));
        else
            this.binding.thirdText.setText("");
        ZonedDateTime created = data.getCreatedDate();
        // Unlike the response date, a null creation date leaves secondText as it was.
        if (created != null)
            this.binding.secondText.setText(m.C(created, "MMM dd, yyyy"));

        final String leavePeriod;
        final String leaveDay;
        // Objects.equals also treats two null dates as equal. A single day shows "MMM dd, yyyy"
        // and its weekday; a range shows "MMM dd - MMM dd, yyyy", with the year only on the end
        // date, and the weekday of the start date alone.
        if (Objects.equals(data.getLeaveDateFrom(), data.getLeaveDateTo())) {
            final LocalDate date = data.getLeaveDateFrom();
            leavePeriod = h0_2.I("MMM dd, yyyy", date);
            leaveDay = h0_2.I("EEEE", date);
        } else {
            final LocalDate dateFrom = data.getLeaveDateFrom();
            final LocalDate dateTo = data.getLeaveDateTo();
            leavePeriod = NavArgsUtil.concat(h0_2.I("MMM dd", dateFrom), " - ", h0_2.I("MMM dd, yyyy", dateTo));
            leaveDay = h0_2.I("EEEE", dateFrom);
        }
        this.binding.eighthText.setText(leavePeriod);
        this.binding.ninthText.setText(leaveDay);

        String reason = data.getReason();
        this.binding.seventhText.setText(reason);
        MaterialTextView reasonText = binding.seventhText;
        // The ellipsis check is posted to the view's queue so it runs after bind has set the new
        // text rather than inside bind; it receives this holder.
        reasonText.post(new EllipsisVisibilityRunnable(reasonText, this, 2));
        MaterialTextView moreLabel = this.binding.sixthText;
        Intrinsics.checkNotNullExpressionValue(moreLabel, "itemBinding.tvMoreLabel");
        // The click action captures this bind's reason, so a recycled row shows the reason of the
        // item it now holds.
        h0_2.U(moreLabel, new ReadMoreClickAction(this, reason));
        FilingStatus status = data.getStatus();
        this.binding.tenthText.setText(status.getCode());
        Context context = this.binding.getRoot().getContext();
        int colorResId;
        // DENIED gets red, APPROVED green and every other status gray; the label text is the
        // status code.
        switch (status) {
            case DENIED:
                colorResId = R.drawable.rounded_red_rectangle;
                break;
            case APPROVED:
                colorResId = R.drawable.rounded_green_rectangle;
                break;
            default:
                colorResId = R.drawable.rounded_gray_rectangle;
        }
        Drawable mDrawable = ContextCompat.getDrawable(context, colorResId);
        this.binding.tenthText.setBackground(mDrawable);
    }
}

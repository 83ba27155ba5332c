/*
 * Row holder for the overtime request list. bind copies one OvertimeApplicationDto into a
 * DateTimeEntryFormBinding, and the view fields hold content unlike their names: remarks gets the
 * created date, reason the response date, tvStatus the overtime type, tvStartLabel the requester,
 * tvStartValue the status code and tvRemarksLabel the reason. A click on tvReasonValue opens the
 * full reason through the holder's own ReasonDialog, and an EllipsisVisibilityRunnable is posted
 * on the reason view after each bind. isApprover is read during bind and decides whether the
 * approver label and value show.
 */
package app.observers2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.activity.m;
import androidx.lifecycle.h0_2;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.BaseDto;
import com.landavo.hris.data.remote.model.FilingStatus;
import com.landavo.hris.data.remote.model.OvertimeApplicationDto;
import com.landavo.hris.data.remote.model.OvertimeType;
import com.google.android.material.textview.MaterialTextView;

import java.time.ZonedDateTime;

import ae.Intrinsics;

import app.base.BaseViewHolder;

import app.databinding.DateTimeEntryFormBinding;

import app.observers.EllipsisVisibilityRunnable;

import dialog.reason.ReasonDialog;

public final class OvertimeApplicationViewHolder extends BaseViewHolder<BaseDto> {
    public static final int DEFAULT_VALUE;
    public final DateTimeEntryFormBinding itemBinding;
    /**
     * Read on each bind; true makes tvEndLabel and tvEndValue visible.
     */
    public boolean isApprover;
    /**
     * One dialog per holder, built from the row's context and shared by every
     * ReasonExpandClickListener this holder creates.
     */
    public final ReasonDialog textCopier;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The dialog is built once here, from the context of the view passed to the base holder,
     * rather than on each bind.
     */
    public OvertimeApplicationViewHolder(DateTimeEntryFormBinding dateTimeEntryFormBinding) {
        super(dateTimeEntryFormBinding.Y0);
        View view = dateTimeEntryFormBinding.Y0;
        Intrinsics.d(view, "itemBinding.root");
        this.itemBinding = dateTimeEntryFormBinding;
        Context context = view.getContext();
        Intrinsics.d(context, "itemView.context");
        this.textCopier = new ReasonDialog(context);
    }

    @Override
    public final void bind(final BaseDto baseDto) {
        Intrinsics.e(baseDto, "item");
        if (baseDto instanceof OvertimeApplicationDto) {
            OvertimeApplicationDto overtimeApplicationDto = (OvertimeApplicationDto) baseDto;
            String responder = overtimeApplicationDto.getResponder();
            // Null fields clear their view, so a recycled row keeps no text from the item it
            // showed before.
            if (responder != null) {
                this.itemBinding.tvEndValue.setText(responder);
            } else {
                this.itemBinding.tvEndValue.setText("");
            }
            // Shared suffix for both applied-hours labels below.
            String hoursSuffix = " hr(s)";

            final ZonedDateTime appliedFor = baseDto.getDate();
            // One date feeds both date entries, with empty time text; with no date, both entries
            // are set to GONE.
            if (appliedFor != null) {
                this.itemBinding.startDateTime.setVisibility(View.VISIBLE);
                this.itemBinding.startDateTime.setDateTime(appliedFor);
                this.itemBinding.startDateTime.setTime("");
                this.itemBinding.endDateTime.setVisibility(View.VISIBLE);
                this.itemBinding.endDateTime.setDateTime(appliedFor);
                this.itemBinding.endDateTime.setTime("");
            } else {
                this.itemBinding.startDateTime.setVisibility(View.GONE);
                this.itemBinding.endDateTime.setVisibility(View.GONE);
            }
            ZonedDateTime createdAt = baseDto.getCreatedDate();
            if (createdAt != null) {
                this.itemBinding.remarks.setText(m.C(createdAt, "MMM dd, yyyy"));
            } else {
                this.itemBinding.remarks.setText("");
            }
            final ZonedDateTime responseDate = overtimeApplicationDto.getResponseDate();
            if (responseDate != null) {
                this.itemBinding.reason.setText(m.C(responseDate, "MMM dd, yyyy"));
            } else {
                this.itemBinding.reason.setText("");
            }
            Number minutesApproved = overtimeApplicationDto.getMinutesApproved();
            if (minutesApproved != null) {
                // formatHours turns the minutes into hours.
                long approvedMinutes = minutesApproved.longValue();
                // longValue drops fractional minutes; for example, 120 minutes becomes 2.0 hours
                // before "%.2f" is applied.
                this.itemBinding.tvDurationValue.setText("Approved OT Hours: " + formatHours((double) approvedMinutes) + " hr(s)");
            } else {
                // Unlike the status, a null approval blanks the text; visibility is left as it
                // was.
                this.itemBinding.tvDurationValue.setText("");
            }
            OvertimeType overtimeType = overtimeApplicationDto.getType();
            // A null type writes null text into tvStatus.
            this.itemBinding.tvStatus.setText(overtimeType != null ? overtimeType.getDescription() : null);
            // Only EXCESS gets the excess wording; any other type, null included, uses the plain
            // OT label. For example, 30 applied minutes is formatted from 0.5 hours.
            this.itemBinding.tvDurationLabel.setText(
                    overtimeApplicationDto.getType() == OvertimeType.EXCESS ?
                            "Applied Excess Overtime Hours: " + formatHours((double) overtimeApplicationDto.getMinutesApplied()) + hoursSuffix :
                            "Applied OT Hours: " + formatHours((double) overtimeApplicationDto.getMinutesApplied()) + hoursSuffix
            );
            String requestBy = overtimeApplicationDto.getRequestedBy();
            if (requestBy != null) {
                this.itemBinding.tvStartLabel.setText(requestBy);
            } else {
                this.itemBinding.tvStartLabel.setText("");
            }
            final String reason = overtimeApplicationDto.getReason();
            this.itemBinding.tvRemarksLabel.setText(reason);
            MaterialTextView materialTextView = this.itemBinding.tvRemarksLabel;
            // Posted so the runnable runs after bind returns, on the UI thread; it receives the
            // reason view, this holder and 1.
            materialTextView.post(new EllipsisVisibilityRunnable(materialTextView, this, 1));
            MaterialTextView materialTextView2 = this.itemBinding.tvReasonValue;
            Intrinsics.d(materialTextView2, "itemBinding.tvMoreLabel");
            // The click target is tvReasonValue, not the view holding the reason; the new listener
            // captures this item's reason.
            h0_2.U(materialTextView2, new ReasonExpandClickListener(this, reason));
            FilingStatus filingStatus = overtimeApplicationDto.getStatus();
            // Only a non-null status writes the code and background; a null status leaves the
            // previous values in place.
            if (filingStatus != null) {
                this.itemBinding.tvStartValue.setText(filingStatus.getCode());

                Context context = this.itemBinding.Y0.getContext();

                int drawableResId;
                // DENIED maps to the red drawable, APPROVED to the green one, and every other
                // status to the gray one.
                switch (filingStatus) {
                    case DENIED:
                        drawableResId = R.drawable.rounded_red_rectangle;
                        break;
                    case APPROVED:
                        drawableResId = R.drawable.rounded_green_rectangle;
                        break;
                    default:
                        drawableResId = R.drawable.rounded_gray_rectangle;
                        break;
                }

                Drawable background = z.a_2.c.b(context, drawableResId);
                this.itemBinding.tvStartValue.setBackground(background);
            }

            View view = this.itemBinding.tvEndLabel;
            Intrinsics.d(view, "itemBinding.tvApproverLabel");
            // 0 and 8 are View.VISIBLE and View.GONE, so the approver label and responder value
            // show only for approvers.
            int i = isApprover ? 0 : 8;
            view.setVisibility(i);
            View view2 = this.itemBinding.tvEndValue;
            Intrinsics.d(view2, "itemBinding.tvApproverValue");
            view2.setVisibility(i);
        }
    }

    /**
     * Takes minutes and divides by 60 before formatting; for example, 90 gives 1.5.
     */
    public final String formatHours(double minutes) {
        double hourlyValue = minutes / 60;
        return androidx.activity.e_2.o(new Object[]{hourlyValue}, 1, "%.2f", "format(format, *args)");
    }
}

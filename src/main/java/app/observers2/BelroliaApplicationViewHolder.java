/*
 * Row holder for a request list. bind copies one BelroliaApplicationDto into a
 * DateRangeBindingBase layout: responder, applied-for date, created and response dates, approved
 * and applied minutes shown as hours, requester, reason and status. Each holder owns one
 * ReasonDialog, which BelroliaReasonExpandClickListener uses to show the full reason, and each
 * bind posts a ViewPostRunnable on the reason view. The public isApprover flag is read during
 * bind, so it has to be set before bind is called.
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
import com.landavo.hris.data.remote.model.BelroliaApplicationDto;
import com.google.android.material.textview.MaterialTextView;

import java.time.ZonedDateTime;

import ae.Intrinsics;

import app.base.BaseViewHolder;

import app.databinding.DateRangeBindingBase;

import view.ViewPostRunnable;

import dialog.reason.ReasonDialog;

/**
 * Binds one belrolia request row; items that are not BelroliaApplicationDto are ignored and
 * leave the row as it was.
 */
public final class BelroliaApplicationViewHolder extends BaseViewHolder<BaseDto> {
    public static final int DEFAULT_VALUE;
    public final DateRangeBindingBase itemBinding;
    /**
     * When true, the approver label and value show and the approved-hours line is hidden; a change
     * shows only at the next bind.
     */
    public boolean isApprover;
    /**
     * Created once from the row's context and reused for every item this holder shows.
     */
    public final ReasonDialog textCopier;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The dialog is built here, once per holder, from the context of the view handed to the base
     * holder.
     */
    public BelroliaApplicationViewHolder(DateRangeBindingBase payAdjustmentBinding) {
        super(payAdjustmentBinding.Y0);
        View view = payAdjustmentBinding.Y0;
        Intrinsics.d(view, "itemBinding.root");
        this.itemBinding = payAdjustmentBinding;
        Context context = view.getContext();
        Intrinsics.d(context, "itemView.context");
        this.textCopier = new ReasonDialog(context);
    }

    @Override
    public final void bind(final BaseDto baseDto) {
        Intrinsics.e(baseDto, "item");
        if (baseDto instanceof BelroliaApplicationDto) {
            BelroliaApplicationDto belroliaApplicationDto = (BelroliaApplicationDto) baseDto;
            String responder = belroliaApplicationDto.getResponder();

            // Null fields clear or hide their view, so a recycled row does not keep text from the
            // item it showed before.
            if (responder != null) {
                this.itemBinding.endValueView.setText(responder);
            } else {
                this.itemBinding.endValueView.setText("");
            }
            final ZonedDateTime appliedFor = baseDto.getDate();
            // The item carries one date, so both date entries show that same value with empty time
            // text; with no date, both entries are set to GONE.
            if (appliedFor != null) {
                this.itemBinding.startDateEntry.setVisibility(View.VISIBLE);
                this.itemBinding.startDateEntry.setDateTime(appliedFor);
                this.itemBinding.startDateEntry.setTime("");
                this.itemBinding.endDateEntry.setVisibility(View.VISIBLE);
                this.itemBinding.endDateEntry.setDateTime(appliedFor);
                this.itemBinding.endDateEntry.setTime("");
            } else {
                this.itemBinding.startDateEntry.setVisibility(View.GONE);
                this.itemBinding.endDateEntry.setVisibility(View.GONE);
            }
            ZonedDateTime createdAt = baseDto.getCreatedDate();
            if (createdAt != null) {
                this.itemBinding.summaryLabelView.setText(m.C(createdAt, "MMM dd, yyyy"));
            } else {
                this.itemBinding.summaryLabelView.setText("");
            }
            ZonedDateTime responseDate = belroliaApplicationDto.getResponseDate();
            if (responseDate != null) {
                this.itemBinding.summaryValueView.setText(m.C(responseDate, "MMM dd, yyyy"));
            } else {
                this.itemBinding.summaryValueView.setText("");
            }


            Number minutesApproved = belroliaApplicationDto.getMinutesApproved();
            // The Number is cut to a long first, so fractional minutes are dropped; for example,
            // 90 minutes becomes 1.5 hours before the "%.2f" pattern is applied.
            if (minutesApproved != null) {
                long uptHrsApplied = minutesApproved.longValue();
                this.itemBinding.startValueView.setText("Approved UT Hours: " + formatHours((double) uptHrsApplied) + " hr(s)");
                // Approved hours show only for a non-approver. When the value is null, the old
                // text stays but the view is hidden.
                this.itemBinding.startValueView.setVisibility(isApprover ? View.GONE : View.VISIBLE);
            } else {
                this.itemBinding.startValueView.setVisibility(View.GONE);
            }
            // Applied minutes have no null branch; for example, 45 minutes becomes 0.75 hours
            // before formatting.
            String utptStatus = "Applied UT Hours: " + formatHours((double) belroliaApplicationDto.getMinutesApplied()) + " hr(s)";

            this.itemBinding.startLabelView.setText(utptStatus);
            String requestedBy = belroliaApplicationDto.getRequestedBy() ;
            if (requestedBy != null) {
                this.itemBinding.footerLabelView.setText(requestedBy);
            } else {
                this.itemBinding.footerLabelView.setText("");
            }
            final String reason = belroliaApplicationDto.getReason();
            this.itemBinding.remarksValueView.setText(reason);
            View moreValueView = this.itemBinding.remarksValueView;
            // Posting runs the runnable later on the UI thread rather than inside bind. It gets
            // the reason view and this holder.
            moreValueView.post(new ViewPostRunnable(1, moreValueView, this));
            MaterialTextView textView = this.itemBinding.remarksLabelView;
            Intrinsics.d(textView, "itemBinding.tvMoreLabel");
            // A new listener captures this item's reason, so a click shows the text of the item
            // bound at that moment.
            h0_2.U(textView, new BelroliaReasonExpandClickListener(this, reason));
            FilingStatus status = belroliaApplicationDto.getStatus();
            // Only a non-null status writes the code text and background; a null status leaves
            // both as they were.
            if (status != null) {

                itemBinding.footerValueView.setText(status.getCode());
                Context context = this.itemBinding.Y0.getContext();

                int drawableResId;
                // DENIED picks the red drawable, APPROVED the green one, and every other status
                // the gray one.
                switch (status) {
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
                itemBinding.footerValueView.setBackground(background);

            }
            View textView9 = this.itemBinding.endLabelView;
            Intrinsics.d(textView9, "itemBinding.tvApproverLabel");
            // 0 and 8 are View.VISIBLE and View.GONE, so the approver label and responder value
            // show only when isApprover is true.
            int i = isApprover ? 0 : 8;
            textView9.setVisibility(i);
            View textView10 = this.itemBinding.endValueView;
            Intrinsics.d(textView10, "itemBinding.tvApproverValue");
            textView10.setVisibility(i);

        }
    }


    /**
     * The input is minutes, divided by 60 before formatting; for example, 150 gives 2.5 hours.
     */
    public final String formatHours(double hrsApplied) {
        double hourlyValue = hrsApplied / 60;
        return androidx.activity.e_2.o(new Object[]{hourlyValue}, 1, "%.2f", "format(format, *args)");
    }
}

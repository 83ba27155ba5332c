/*
 * Binds one shift schedule request to a row. It fills in the old and new schedule names, the
 * requester, the reason, the dates and a colored status badge. Each bind attaches fresh approve,
 * deny and reason listeners that capture the current request. Because of this, a recycled holder
 * always acts on the item it currently shows. The approve and deny listeners call back through
 * onApprove and onDeny, which the adapter sets before binding.
 */
package shiftschedule.approval.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.activity.m;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.h0_2;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.FilingStatus;
import com.landavo.hris.data.remote.model.ShiftScheduleRequestDto;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.time.ZonedDateTime;

import app.base.BaseViewHolder;
import app.databinding.DetailsBaseBinding;
import dialog.reason.ReasonDialog;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import app.observers.EllipsisVisibilityRunnable;

public final class ShiftScheduleViewHolder extends BaseViewHolder<ShiftScheduleRequestDto> {
    public static final int INITIAL_POSITION = 0;

    public final DetailsBaseBinding itemBinding;

    public final ReasonDialog reasonPopup;

    /**
     * Set by ShiftScheduleAdapter on each bind and read when the approve button is clicked. While
     * it is unset, a click throws.
     */
    public KFunction<Unit> onApprove;

    public KFunction<Unit> onDeny;

    public ShiftScheduleViewHolder(DetailsBaseBinding itemBinding) {
        super(itemBinding.getRoot());
        View root = itemBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "itemBinding.root");
        this.itemBinding = itemBinding;
        Context context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        // A single reason dialog is created per holder from the row's context and reused for every
        // item bound to it.
        this.reasonPopup = new ReasonDialog(context);
    }

    @Override
    public final void bind(ShiftScheduleRequestDto item) {
        ShiftScheduleRequestDto dto = (ShiftScheduleRequestDto) item;
        Intrinsics.checkNotNullParameter(dto, "item");
        DetailsBaseBinding holder = this.itemBinding;
        holder.dateLabel.setText(dto.getOldShiftScheduleName());
        holder.totalLabel.setText(dto.getNewShiftScheduleName());
        holder.noteLabel.setText(dto.getRequestedBy());
        String reason = dto.getReason();
        // Without a reason, the reason label and the "more" listener are left as a previous bind
        // set them.
        if (reason != null) {
            holder.statusLabel.setText(reason);
            MaterialTextView tvReasonLabel = holder.statusLabel;
            // Posting defers the runnable until after the label has been laid out, so the new
            // text's line layout exists when it runs.
            tvReasonLabel.post(new EllipsisVisibilityRunnable(tvReasonLabel, this, 3));
            MaterialTextView tvMoreLabel = holder.amountLabel;
            Intrinsics.checkNotNullExpressionValue(tvMoreLabel, "itemBinding.tvMoreLabel");
            h0_2.U(tvMoreLabel, new ReasonClickListener(this, reason));
        }

        ZonedDateTime effectiveDate = dto.getEffectiveDate();
        if (effectiveDate != null) {
            holder.subtitleLabel.setText(m.C(effectiveDate, "MMM dd, yyyy"));
        }

        ZonedDateTime createdDate = dto.getCreatedDate();
        if (createdDate != null) {
            holder.titleLabel.setText(m.C(createdDate, "MMM dd, yyyy"));
        }

        String createdBy = dto.getCreatedBy();
        if (createdBy != null) {
            MaterialTextView createdByLabel = holder.noteLabel;
            // createdBy is shown as is.
            createdByLabel.setText(createdBy);
        }

        // New listeners are made on every bind so each one captures the request currently shown in
        // this row.
        MaterialButton btnApprove = holder.includedHeader.positiveButton;
        Intrinsics.checkNotNullExpressionValue(btnApprove, "itemBinding.buttonActionContainer.btnApprove");
        h0_2.U(btnApprove, new ApproveClickListener(this, dto));
        MaterialButton btnDeny = holder.includedHeader.negativeButton;
        Intrinsics.checkNotNullExpressionValue(btnDeny, "itemBinding.buttonActionContainer.btnDeny");
        h0_2.U(btnDeny, new DenyClickListener(this, dto));
        // A null status leaves the footer's text and background unchanged.
        if (dto.getStatus() != null) {
            FilingStatus status = dto.getStatus();
            holder.footerLabel.setText(status.getCode());
            Context context = holder.getRoot().getContext();
            int res;
            // Color mapping: DENIED and CANCELLED are red, APPROVED is green, PENDING and FILED
            // are orange, and any other status is gray.
            switch (status) {
                case DENIED:
                case CANCELLED:
                    res = R.drawable.rounded_red_rectangle;
                    break;
                case APPROVED:
                    res = R.drawable.rounded_green_rectangle;
                    break;
                case PENDING:
                case FILED:
                    res = R.drawable.rounded_orange_rectangle;
                    break;
                default:
                    res = R.drawable.rounded_gray_rectangle;
                    break;
            }

            Drawable drawable = ContextCompat.getDrawable(context, res);
            holder.footerLabel.setBackground(drawable);
        }
    }

}

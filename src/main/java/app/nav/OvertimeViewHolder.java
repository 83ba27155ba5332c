/*
 * Binds one overtime application row: hours, reason, dates, type, and the edit, cancel and
 * reason-tap handlers. bind acts only on OvertimeApplicationDto; any other BaseDto leaves the
 * views as they were. The adapter sets onEdit and onCancel before binding, and the click listeners
 * read them when tapped.
 */
package app.nav;

import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.h0_2;

import ae.Intrinsics;

import com.landavo.hris.data.remote.model.BaseDto;
import com.landavo.hris.data.remote.model.OvertimeApplicationDto;
import com.landavo.hris.data.remote.model.OvertimeType;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import fe.KFunction;

import java.time.ZonedDateTime;

import app.databinding.ContentDetailBinding;

import app.base.BaseViewHolder;

import app.observers.EllipsisVisibilityRunnable;

import kotlin.Unit;

import dialog.reason.ReasonDialog;

public final class OvertimeViewHolder extends BaseViewHolder<BaseDto> {
    public static final int viewType = 0;
    public final ContentDetailBinding binding;
    /**
     * A ReasonDialog built from the item view's context, which ReasonClickListener uses to show
     * the full reason.
     */
    public final ReasonDialog dateFormatter;
    /**
     * Assigned by the adapter on each bind; the click listeners throw if tapped before it is set.
     */
    public KFunction<Unit> onCancel;
    public KFunction<Unit> onEdit;

    public OvertimeViewHolder(ContentDetailBinding itemBinding) {
        super(itemBinding.Y0);
        Intrinsics.checkNotNullExpressionValue(itemBinding.getRoot(), "itemBinding.root");
        this.binding = itemBinding;
        Context context = itemBinding.Y0.getContext();
        Intrinsics.d(context, "itemView.context");
        this.dateFormatter = new ReasonDialog(context);
    }

    @Override
    public final void bind(BaseDto o) {
        BaseDto item = (BaseDto) o;
        Intrinsics.e(item, "item");
        if (item instanceof OvertimeApplicationDto) {
            OvertimeApplicationDto overtime = (OvertimeApplicationDto) item;
            TextView tvDate = this.binding.subtitleView;
            // The minute count stays in this view only when createdDate is null; otherwise it is
            // replaced below.
            tvDate.setText(String.valueOf(overtime.getMinutesApplied()));
            // Minutes become hours before formatting with %.2f; for example, 90 minutes gives 90 /
            // 60 = 1.5.
            String formattedHoursApplied = androidx.activity.e_2.o(new Object[]{Double.valueOf(((double) overtime.getMinutesApplied()) / 60)}, 1, "%.2f", "format(format, *args)");
            TextView titleView = this.binding.titleView;
            // The EXCESS type gets the longer label; any other type, or none, gets the short Hours
            // prefix.
            titleView.setText((overtime.getType() == OvertimeType.EXCESS ? "Applied Excess Overtime Hours: " : "Hours: ") + formattedHoursApplied + " hr(s)");
            String reason = overtime.getReason();
            this.binding.statusView.setText(reason);
            MaterialTextView reasonView = this.binding.statusView;
            // Posted to the view's queue, so it runs after this bind returns rather than inline.
            reasonView.post(new EllipsisVisibilityRunnable(reasonView, this, 4));
            MaterialTextView tvMoreLabel = this.binding.amountView;
            Intrinsics.d(tvMoreLabel, "itemBinding.tvMoreLabel");
            // The listener captures this row's reason string at bind time.
            h0_2.U(tvMoreLabel, new ReasonClickListener(this, reason));
            ZonedDateTime createdDate = item.getCreatedDate();
            if (createdDate != null) {
                tvDate.setText(androidx.activity.m.C(createdDate, "MMM dd, yyyy"));
            }
            ZonedDateTime date = item.getDate();
            if (date != null) {
                // The same date fills two views, with the patterns MMM dd, yyyy and EEEE; when
                // date is null, both keep whatever text they held before.
                this.binding.remarksView.setText(androidx.activity.m.C(date, "MMM dd, yyyy"));
                this.binding.footerView.setText(androidx.activity.m.C(date, "EEEE"));
            }
            // With no type, the view is given null text.
            this.binding.dateView.setText(overtime.getType() != null ? overtime.getType().getDescription() : null);
            MaterialButton btnEdit = this.binding.cancelButton;
            Intrinsics.d(btnEdit, "itemBinding.btnEdit");
            h0_2.U(btnEdit, new OvertimeEditClickListener(this, item));
            MaterialButton btnCancel = this.binding.acceptButton;
            Intrinsics.d(btnCancel, "itemBinding.btnCancel");
            h0_2.U(btnCancel, new OvertimeCancelClickListener(this, item));
        }
    }
}

/*
 * Binds one pending leave row from a RangedLeaveRequestDto: leave type, reason, creation date, the
 * leave date or range with a weekday, and edit and cancel buttons. The textValue3 label's listener
 * shows the reason in this holder's ReasonDialog. The button listeners keep this holder and the
 * item and call onEdit or onCancel, which are unset at construction and assigned by the adapter on
 * each bind.
 */
package fenlalor;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.h0_2;

import com.landavo.hris.data.remote.model.RangedLeaveRequestDto;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.time.ZonedDateTime;

import app.base.BaseViewHolder;
import app.databinding.FormActionsBinding;
import app.observers.EllipsisVisibilityRunnable2;
import util.NavArgsUtil;
import dialog.reason.ReasonDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PendingLeaveRequestViewHolder extends BaseViewHolder<RangedLeaveRequestDto> {

    public static final int DEFAULT_VIEW_TYPE = 0;
    public final FormActionsBinding binding;
    public final ReasonDialog reasonPopup;

    public PendingLeaveRequestViewHolder(
            FormActionsBinding itemBinding) {
        super(itemBinding.getRoot());
        Intrinsics.checkNotNullExpressionValue(itemBinding.getRoot(), "itemBinding.root");
        this.binding = itemBinding;
        final Context context = itemBinding.getRoot()
                .getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        // One dialog is built per holder from the item view's context and reused across binds.
        this.reasonPopup = new ReasonDialog(context);
    }

    public Function1<? super RangedLeaveRequestDto, Unit> onEdit;
    public Function1<? super RangedLeaveRequestDto, Unit> onCancel;

    @Override
    public final void bind(RangedLeaveRequestDto item) {
        Intrinsics.checkNotNullParameter(item, "item");
        binding.textValue2.setText(item.getLeaveType().getDescription());

        final String reason = item.getReason();
        binding.textValue4.setText(
                reason
        );
        // The runnable is queued to run later on the UI thread, after the new reason text is set.
        binding.textValue4.post(
                new EllipsisVisibilityRunnable2(binding.textValue4, this, 1)
        );
        final MaterialTextView moreLabel = binding.textValue3;
        Intrinsics.checkNotNullExpressionValue(moreLabel, "itemBinding.tvMoreLabel");
        // The reason is captured at bind time, so the dialog shows this item's reason even after
        // the holder is rebound.
        final Function1<View, Unit> onShow = new ShowReasonClickListener(this, reason);

        h0_2.U(moreLabel, onShow);
        ZonedDateTime createdDate = item.getCreatedDate();
        if (createdDate != null) {
            binding.textValue1.setText(androidx.activity.m.C(createdDate, "MMM dd, yyyy"));
        }
        String durationText, dayText;
        // areEqual is null-safe. For a one-day leave both texts use the start date. Otherwise the
        // start date with "MMM dd", then " - ", then the end date with "MMM dd, yyyy" go to
        // concat.
        if (Intrinsics.areEqual(item.getLeaveDateFrom(), item.getLeaveDateTo())) {
            durationText = h0_2.I("MMM dd, yyyy", item.getLeaveDateFrom());
            dayText = h0_2.I("EEEE", item.getLeaveDateFrom());
        } else {
            durationText = NavArgsUtil.concat(
                    h0_2.I("MMM dd", item.getLeaveDateFrom()),
                    " - ",
                    h0_2.I("MMM dd, yyyy", item.getLeaveDateTo())
            );
            // The weekday ("EEEE", the full day name) is always taken from the start date, even
            // for a range.
            dayText = h0_2.I("EEEE", item.getLeaveDateFrom());
        }
        binding.textValue5.setText(durationText);
        binding.textValue6.setText(dayText);

        // secondButton carries edit and firstButton carries cancel.
        MaterialButton editButton = binding.secondButton;
        Intrinsics.checkNotNullExpressionValue(editButton, "itemBinding.btnEdit");
        Function1<View, Unit> onEdit = new EditLeaveRequestClickListener(this, item);
        h0_2.U(editButton, onEdit);

        MaterialButton cancelButton = binding.firstButton;
        Intrinsics.checkNotNullExpressionValue(cancelButton, "itemBinding.btnCancel");
        Function1<View, Unit> onCancel = new CancelLeaveRequestClickListener(this, item);
        h0_2.U(cancelButton, onCancel);
    }
}

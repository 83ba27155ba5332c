/*
 * Binds one list row for a belrolia application from a BelroliaApplicationDto, filling the row's
 * text views and wiring the more label and two buttons to click objects that call back into this
 * holder. The holder owns one ReasonDialog for its whole life. Its onEdit and onCancel callbacks
 * are assigned from outside and read only when a button's handler runs.
 */
package app.nav;

import kotlin.Unit;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.activity.m;
import androidx.activity.e_2;
import androidx.lifecycle.h0_2;

import app.base.BaseViewHolder;
import core.UnitValue;
import app.databinding.RequestDetailsBaseBinding;
import dialog.reason.ReasonDialog;
import kotlin.reflect.KFunction;
import app.observers.EllipsisVisibilityRunnable;

import com.landavo.hris.data.remote.model.BaseDto;
import com.landavo.hris.data.remote.model.BelroliaApplicationDto;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.time.ZonedDateTime;

/**
 * Row holder for an belrolia application; only BelroliaApplicationDto items are bound, others
 * leave the view unchanged.
 */
public final class BelroliaApplicationViewHolder extends BaseViewHolder<BaseDto> {
    public static final int VIEW_TYPE = 0;

    /**
     * BelroliaCancelClick casts this to Function1 when it runs, so it must be set, and be a
     * Function1, before the cancel button is pressed.
     */
    public KFunction<Unit> onCancel;

    public KFunction<Unit> onEdit;

    public final RequestDetailsBaseBinding binding;

    /**
     * Built once with the row's context and reused by every bind.
     */
    public final ReasonDialog textDialog;

    public BelroliaApplicationViewHolder(RequestDetailsBaseBinding itemBinding) {
        super(itemBinding.getRoot());
        View root = itemBinding.getRoot();
        this.binding = itemBinding;
        Context context = root.getContext();
        this.textDialog = new ReasonDialog(context);
    }

    @Override
    public final void bind(BaseDto item) {
        if (item instanceof BelroliaApplicationDto) {
            TextView dateFiledText = this.binding.dateFiledText;
            BelroliaApplicationDto belrolia = (BelroliaApplicationDto) item;
            // Shows the minutes count until the created date below replaces it; with a null
            // createdDate the count stays.
            dateFiledText.setText((CharSequence) String.valueOf(belrolia.getMinutesApplied()));
            // Minutes converted to hours with two decimals
            Object[] hoursArgs = new Object[]{Double.valueOf((double) belrolia.getMinutesApplied() / 60)};
            // The minutes were cast to double before the division, so 90 minutes gives 1.5 hours
            // rather than 1.
            binding.typeText.setText("Hours: " + e_2.o(hoursArgs, 1, "%.2f", "format(format, *args)") + " hr(s)");
            String reason = belrolia.getReason();
            binding.requestDateText.setText(reason);
            View reasonView = binding.requestDateText;
            // Posted to the view's message queue rather than run inline, so it runs after the
            // reason text above has been set.
            reasonView.post((Runnable) (new EllipsisVisibilityRunnable(binding.requestDateText, this, 5)));
            MaterialTextView moreLabel = binding.periodText;
            h0_2.U((TextView) moreLabel, new BelroliaMoreLabelClick(this, reason));

            ZonedDateTime createdDate = item.getCreatedDate();
            if (createdDate != null) {
                binding.dateFiledText.setText(m.C(createdDate, "MMM dd, yyyy"));
            }

            ZonedDateTime date = item.getDate();
            if (date != null) {
                this.binding.requestByText.setText(m.C(date, "MMM dd, yyyy"));
                this.binding.reasonText.setText(m.C(date, "EEEE"));
            }

            MaterialButton btnEdit = this.binding.secondaryButton;
            h0_2.U((View) btnEdit, new BelroliaEditClick(this, item));
            MaterialButton btnCancel = this.binding.primaryButton;
            h0_2.U((View) btnCancel, new BelroliaCancelClick(this, item));
        }
    }
}

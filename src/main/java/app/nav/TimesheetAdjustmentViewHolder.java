/*
 * Binds one list row for a timesheet adjustment from a TimesheetAdjustmentDto. It puts the type
 * description, reason, created date and request date into the binding's text views, and wires the
 * more label and two buttons to click objects that call back into this holder. Any other item type
 * leaves the row unchanged.
 */
package app.nav;

import kotlin.Unit;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.h0_2;

import app.base.BaseViewHolder;
import core.UnitValue;
import app.databinding.ItemActionBindingBase;
import dialog.reason.ReasonDialog;
import kotlin.reflect.KFunction;
import view.ViewPostRunnable;

import com.landavo.hris.data.remote.model.BaseDto;
import com.landavo.hris.data.remote.model.TimesheetAdjustmentDto;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.time.ZonedDateTime;

public final class TimesheetAdjustmentViewHolder extends BaseViewHolder<BaseDto> {
    public static final int VIEW_TYPE = 0;

    public KFunction<Unit> onCancel;

    public KFunction<Unit> onEdit;

    public final ItemActionBindingBase binding;

    /**
     * Created once with the row's context and shared by every bind of this holder.
     */
    public final ReasonDialog textDialog;

    public TimesheetAdjustmentViewHolder(ItemActionBindingBase itemBinding) {
        super(itemBinding.getRoot());
        View root = itemBinding.getRoot();
        this.binding = itemBinding;
        Context context = root.getContext();
        this.textDialog = new ReasonDialog(context);
    }

    @Override
    public final void bind(BaseDto item) {
        if (item instanceof TimesheetAdjustmentDto) {
            // getType() must be non-null for every TimesheetAdjustmentDto bound here, since its
            // description is read without a check.
            this.binding.totalView.setText(((TimesheetAdjustmentDto) item).getType().getDescription());
            String reason = ((TimesheetAdjustmentDto) item).getReason();
            this.binding.removeLabelView.setText(reason);
            View reasonView = this.binding.removeLabelView;
            // Posted rather than run inline, so it runs on a later turn of the UI thread after the
            // reason text is set.
            reasonView.post((Runnable) (new ViewPostRunnable(2, reasonView, this)));
            MaterialTextView moreLabel = this.binding.codeView;
            h0_2.U((TextView) moreLabel, new TimesheetMoreLabelClick(this, reason));
            ZonedDateTime createdDate = item.getCreatedDate();
            if (createdDate != null) {
                this.binding.nameView.setText(androidx.activity.m.C(createdDate, "MMM dd, yyyy"));
            }

            ZonedDateTime date = item.getDate();
            // With a null date neither view is touched, so text from an earlier bind of this
            // holder stays.
            if (date != null) {
                this.binding.priceView.setText(androidx.activity.m.C(date, "MMM dd, yyyy"));
                this.binding.quantityView.setText(androidx.activity.m.C(date, "EEEE"));
            }

            MaterialButton btnEdit = this.binding.addButton;
            h0_2.U((View) btnEdit, new TimesheetEditClick(this, item));
            MaterialButton btnCancel = this.binding.removeButton;
            h0_2.U((View) btnCancel, new TimesheetCancelClick(this, item));
        }

    }
}

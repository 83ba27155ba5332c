/*
 * Row holder for a timesheet adjustment request in the approval list. The constructor builds one
 * ReasonDialog from the row's context, and bind fills the texts, time views and button actions for
 * each item. The adapter sets onApprove and onDeny before binding. An item of any other type
 * leaves the row untouched.
 */
package app.observers;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.h0_2;

import app.base.BaseViewHolder;
import app.databinding.DateTimeEntryFormBinding2;
import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.BaseDto;
import com.landavo.hris.data.remote.model.TimesheetAdjustmentDto;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import dialog.reason.ReasonDialog;
import java.time.ZonedDateTime;

public final class TimesheetAdjustmentViewHolder extends BaseViewHolder<BaseDto> {

    /// VARIABLES

    public kotlin.reflect.KFunction<kotlin.Unit> onApprove;
    /**
     * Both handlers are assigned by the adapter on each bind, not in the constructor.
     */
    public kotlin.reflect.KFunction<kotlin.Unit> onDeny;

    public final DateTimeEntryFormBinding2 itemBinding;
    /**
     * One dialog per holder, reused for every item bound into this row.
     */
    public final ReasonDialog helper;

    public TimesheetAdjustmentViewHolder(DateTimeEntryFormBinding2 binding) {

        super(binding.getRoot());
        View itemView = binding.getRoot();
        ae.i_2.d(itemView, "itemBinding.root");

        this.itemBinding = binding;
        final Context context = itemView.getContext();
        ae.i_2.d(context, "itemView.context");
        helper = new ReasonDialog(context);

    }

    /// PUBLIC

    @Override
    public void bind(BaseDto item) {
        ae.i_2.e(item, "item");
        // Other item types skip all binding, so the row keeps whatever it last showed.
        if (item instanceof TimesheetAdjustmentDto) {
            itemBinding.textValue6.setText(((TimesheetAdjustmentDto)item).getType().getDescription());
            // A missing status sets null text, which clears the field instead of leaving a
            // previous item's code.
            itemBinding.textValue5.setText(((TimesheetAdjustmentDto)item).getStatus() != null ? ((TimesheetAdjustmentDto)item).getStatus().getCode() : null);
            itemBinding.textValue4.setText(((TimesheetAdjustmentDto)item).getRequestedBy());
            final String reason = ((TimesheetAdjustmentDto)item).getReason();
            itemBinding.textValue3.setText(reason);
            MaterialTextView $this$run = itemBinding.textValue3;
            // Posted so the check runs after the view has laid out the new reason text.
            $this$run.post(new ViewActionRunnable(0, $this$run, this));
            MaterialTextView tvMoreLabel = itemBinding.textValue2;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvMoreLabel, "itemBinding.textValue2");
            // The more label opens the full reason captured here; each bind replaces the listener
            // with one holding the current item's reason.
            h0_2.U(tvMoreLabel, new ExpandTextLambda(this, reason));
            ZonedDateTime createDate = item.getCreatedDate();
            if (createDate != null)
                itemBinding.textValue1.setText(androidx.activity.m.C(createDate, "MMM dd, yyyy"));
            ZonedDateTime timeIn = ((TimesheetAdjustmentDto)item).getTimeIn();
            // Time in and time out are shown when present and hidden otherwise, so a reused row
            // does not keep a view shown by an earlier item.
            if (timeIn != null) {
                itemBinding.startDateView.setVisibility(View.VISIBLE);
                itemBinding.startDateView.setDateTime(timeIn);
            } else {
                itemBinding.startDateView.setVisibility(View.GONE);
            }
            ZonedDateTime timeOut = ((TimesheetAdjustmentDto)item).getTimeOut();
            // The divider is shown only together with the end time, so a row with only a start
            // time shows no divider.
            if (timeOut != null) {
                itemBinding.divider.setVisibility(View.VISIBLE);
                itemBinding.endDateView.setVisibility(View.VISIBLE);
                itemBinding.endDateView.setDateTime(timeOut);
            } else {
                itemBinding.divider.setVisibility(View.GONE);
                itemBinding.endDateView.setVisibility(View.GONE);
            }
            // One color value from R.color.red is applied to both time views, including one that
            // is currently hidden.
            int redFlag = z.a_2.d_2.a(itemBinding.getRoot().getContext(), R.color.red);
            itemBinding.startDateView.setTimeTextColor(redFlag);
            itemBinding.endDateView.setTimeTextColor(redFlag);
            final MaterialButton approveButton = itemBinding.buttonPair.positiveButton;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(approveButton, "itemBinding.buttonPair.btnApprove");
            // Each click handler receives the holder and this item, so a click acts on the item
            // bound at that moment.
            h0_2.U(approveButton, new ApproveClickHandler2(this, item));
            final MaterialButton denyButton = itemBinding.buttonPair.negativeButton;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(denyButton, "itemBinding.buttonPair.btnDeny");
            h0_2.U(denyButton, new DenyClickHandler2(this, item));
        }
    }

}

/*
 * Binds one timesheet adjustment request row: type description, responder, time in and out, filed
 * and response dates, requester, reason and a colored status badge. The binding and a ReasonDialog
 * are created once per holder and reused across binds. The reason view gets a posted
 * ViewActionRunnable, and the appliedOvertime view is paired through h0_2.U with a
 * ShowFullReasonAction, which passes the full reason to the dialog's showReason.
 */
package app.observers2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import ae.Intrinsics;

import androidx.activity.m;
import androidx.lifecycle.h0_2;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.BaseDto;
import com.landavo.hris.data.remote.model.FilingStatus;
import com.landavo.hris.data.remote.model.TimesheetAdjustmentDto;
import com.google.android.material.textview.MaterialTextView;

import java.time.ZonedDateTime;

import app.databinding.DateTimeEntryBinding;

import app.base.BaseViewHolder;

import app.observers.ViewActionRunnable;

import dialog.reason.ReasonDialog;

import z.ContextCompat;

public final class RequestHistoryViewHolder extends BaseViewHolder<BaseDto> {
    public static final int INITIAL_STATE;
    /**
     * Set by the adapter when the holder is created and read on each bind to show or hide
     * typeLabel and overtimeLabel.
     */
    public boolean approverVisible;
    public final DateTimeEntryBinding binding;
    /**
     * Built once from the item view's context and shared by every ShowFullReasonAction this holder
     * creates.
     */
    public final ReasonDialog formatter;

    static {
        INITIAL_STATE = 0;
    }

    public RequestHistoryViewHolder(DateTimeEntryBinding itemBinding) {
        super(itemBinding.Y0);
        View view = itemBinding.Y0;
        Intrinsics.d(view, "itemBinding.root");
        this.binding = itemBinding;
        Context context = view.getContext();
        Intrinsics.d(context, "itemView.context");
        this.formatter = new ReasonDialog(context);
    }

    @Override
    public final void bind(BaseDto obj) {
        BaseDto model = (BaseDto) obj;
        Intrinsics.e(model, "item");
        // Only TimesheetAdjustmentDto items are bound; any other BaseDto leaves the row's views as
        // they were.
        if (model instanceof TimesheetAdjustmentDto) {
            this.binding.reasonLabel.setText(((TimesheetAdjustmentDto) model).getType().getDescription());
            String responder = ((TimesheetAdjustmentDto) model).getResponder();
            // Null fields clear the earlier text, so a recycled row does not show values from
            // a previous item.
            if (responder != null) {
                this.binding.overtimeLabel.setText(responder);
            } else {
                this.binding.overtimeLabel.setText("");
            }
            ZonedDateTime timeIn = ((TimesheetAdjustmentDto) model).getTimeIn();
            if (timeIn != null) {
                // The time views are made visible here and hidden when the time is missing, so
                // they do not stay visible after recycling.
                this.binding.startDateTimeEntry.setVisibility(View.VISIBLE);
                this.binding.startDateTimeEntry.setDateTime(timeIn);
            } else {
                this.binding.startDateTimeEntry.setVisibility(View.GONE);
            }
            ZonedDateTime timeOut = ((TimesheetAdjustmentDto) model).getTimeOut();
            if (timeOut != null) {
                this.binding.endDateTimeEntry.setVisibility(View.VISIBLE);
                this.binding.endDateTimeEntry.setDateTime(timeOut);
            } else {
                this.binding.endDateTimeEntry.setVisibility(View.GONE);
            }
            ZonedDateTime createdDate = model.getCreatedDate();
            if (createdDate != null) {
                // The created date goes to m.C with the pattern MMM dd, yyyy and the result
                // becomes dateFiledLabel's text; the response date takes the same path into
                // dateFiledValue.
                this.binding.dateFiledLabel.setText(m.C(createdDate, "MMM dd, yyyy"));
            } else {
                this.binding.dateFiledLabel.setText("");
            }
            ZonedDateTime responseDate = ((TimesheetAdjustmentDto) model).getResponseDate();
            if (responseDate != null) {
                this.binding.dateFiledValue.setText(m.C(responseDate, "MMM dd, yyyy"));
            } else {
                this.binding.dateFiledValue.setText("");
            }
            String requestedBy = ((TimesheetAdjustmentDto) model).getRequestedBy();
            if (requestedBy != null) {
                // requestedBy goes to requestDate, just as the responder went to overtimeLabel
                // above, whose visibility follows approverVisible.
                this.binding.requestDate.setText(requestedBy);
            } else {
                this.binding.requestDate.setText("");
            }
            String reason = ((TimesheetAdjustmentDto) model).getReason();
            // The reason is set even when null.
            this.binding.requestDateLabel.setText(reason);
            View reasonView = this.binding.requestDateLabel;
            // Posting queues the ViewActionRunnable on the UI thread, so it runs after this bind
            // has returned and the new reason text is in place.
            reasonView.post(new ViewActionRunnable(1, reasonView, this));
            MaterialTextView materialTextView = this.binding.appliedOvertime;
            Intrinsics.d(materialTextView, "itemBinding.tvMoreLabel");
            // A new action on each bind captures this row's reason, so a recycled holder shows the
            // reason of the item it now displays.
            h0_2.U(materialTextView, new ShowFullReasonAction(this, reason));
            FilingStatus status = ((TimesheetAdjustmentDto) model).getStatus();
            if (status != null) {
                // The status code becomes the badge text, and the status picks its background: red
                // for DENIED, green for APPROVED, gray for every other status.
                this.binding.requestDateDay.setText(status.getCode());
                Context context = this.binding.Y0.getContext();
                int drawableRes;
                switch (status) {
                    case DENIED:
                        drawableRes = R.drawable.rounded_red_rectangle;
                        break;
                    case APPROVED:
                        drawableRes = R.drawable.rounded_green_rectangle;
                        break;
                    default:
                        drawableRes = R.drawable.rounded_gray_rectangle;
                        break;
                }
                Drawable b = ContextCompat.c.b(context, drawableRes);
                this.binding.requestDateDay.setBackground(b);
            }
            View view2 = this.binding.typeLabel;
            Intrinsics.d(view2, "itemBinding.tvApproverLabel");
            // Both approver views follow approverVisible on every bind, whatever the item's data.
            view2.setVisibility(this.approverVisible ? View.VISIBLE : View.GONE);
            View view3 = this.binding.overtimeLabel;
            Intrinsics.d(view3, "itemBinding.tvApproverValue");
            view3.setVisibility(this.approverVisible ? View.VISIBLE : View.GONE);
        }
    }
}

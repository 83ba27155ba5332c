/*
 * Binds one TimesheetDto to a timesheet row: the time in or the date, the time out, the late,
 * overtime and belrolia totals, a colour for the times, and four action buttons. bind first sends
 * every button to h0_2.F. It then passes at most one adjustment or time-out button and at most one
 * overtime button to h0_2.E, depending on request and filing state, and finally attaches a new
 * click listener to each button. The listeners read actionClickListener only when clicked, so it
 * must be set before any click.
 */
package app.timesheet;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.h0_2;

import app.base.BaseViewHolder;
import app.databinding.DateRangeBinding;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.FilingStatus;
import com.landavo.hris.data.remote.model.TimesheetDto;
import com.landavo.hris.util.enums.TimesheetAction;
import com.google.android.material.button.MaterialButton;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimesheetViewHolder extends BaseViewHolder<TimesheetDto> {
    /**
     * Receives the clicked row's item and its action: TA from the third button, MTO from the
     * fourth, and OT from the first and second.
     */
    public Function2<? super TimesheetDto, ? super TimesheetAction, Unit> actionClickListener;

    public final DateRangeBinding binding;
    /** The same binding as its layout's binding class, under the name the adapter reads it by. */
    public final databinding.ItemTimesheetBinding itemBinding;

    public TimesheetViewHolder(DateRangeBinding dateRangeBinding) {
        super(dateRangeBinding.getRoot());
        this.binding = dateRangeBinding;
        // The cast throws ClassCastException unless the binding passed in is an
        // ItemTimesheetBinding.
        this.itemBinding = (databinding.ItemTimesheetBinding) dateRangeBinding;
    }

    /** Sets the callback of the row's action buttons (the adapter's, shared by every row). */
    @SuppressWarnings("unchecked")
    public final void setActionClickListener(Function2 listener) {
        this.actionClickListener = listener;
    }

    @Override
    public final void bind(final TimesheetDto timesheetDto) {
        ZonedDateTime timeOut;
        // With neither a time in nor a time out, the start view shows the date when there is one,
        // and a time text of AWOL, or an empty text when a request is approved.
        if (timesheetDto.getTimeIn() == null && timesheetDto.getTimeOut() == null) {
            ZonedDateTime date = timesheetDto.getDate();
            if (date != null) {
                this.binding.startDateView.setVisibility(View.VISIBLE);
                this.binding.startDateView.setDateTime(date);
            }
            this.binding.startDateView.setTime(timesheetDto.hasApprovedRequest() ? "" : "AWOL");
        } else {
            // Otherwise the start view shows the time in. A row with only a time out leaves the
            // start view untouched and shows the time out in the end view.
            ZonedDateTime timeIn = timesheetDto.getTimeIn();
            if (timeIn != null) {
                this.binding.startDateView.setVisibility(View.VISIBLE);
                this.binding.startDateView.setDateTime(timeIn);
            }
        }
        timeOut = timesheetDto.getTimeOut();
        // The divider and the end view appear only when there is a time out, so a missing time out
        // hides both.
        if (timeOut != null) {
            this.binding.divider.setVisibility(View.VISIBLE);
            this.binding.endDateView.setVisibility(View.VISIBLE);
            this.binding.endDateView.setDateTime(timeOut);
        } else {
            this.binding.divider.setVisibility(View.GONE);
            this.binding.endDateView.setVisibility(View.GONE);
        }
        // Each total label is set only when its minute count is non-null; a null count leaves that
        // label's text as it was.
        Number minutesLate = timesheetDto.getMinutesLate();
        if (minutesLate != null) {
            this.binding.summaryView.totalLabel.setText("Late: " + androidx.activity.m.g0(minutesLate.longValue()) + " hr(s)");
        }
        Number minutesOvertime = timesheetDto.getMinutesOvertime();
        if (minutesOvertime != null) {
            this.binding.summaryView.countLabel.setText("Overtime: " + androidx.activity.m.g0(minutesOvertime.longValue()) + " hr(s)");
        }
        Number minutesBelrolia = timesheetDto.getMinutesBelrolia();
        if (minutesBelrolia != null) {
            this.binding.summaryView.dateLabel.setText("Belrolia: " + androidx.activity.m.g0(minutesBelrolia.longValue()) + " hr(s)");
        }
        final Context context = this.binding.getRoot().getContext();
        // A missing date falls back to now, so such a row counts as today in the colour rule.
        ZonedDateTime date2 = timesheetDto.getDate();
        if (date2 == null) {
            date2 = ZonedDateTime.now();
        }
        // Time colour: black if approved, primary if pending, red for incomplete entries or past rejected adjustments,
        // otherwise white in night mode and black in day mode.
        int color = timesheetDto.hasApprovedRequest() ? ContextCompat.getColor(context, R.color.black) : timesheetDto.hasPendingRequest() ? ContextCompat.getColor(context, R.color.color_primary) : !(!timesheetDto.isAwol() && timesheetDto.getTimeOut() != null && androidx.activity.m.f0(timesheetDto.getMinutesLate()) == 0 && androidx.activity.m.f0(timesheetDto.getMinutesBelrolia()) == 0) ? ContextCompat.getColor(context, R.color.red) : timesheetDto.getTimesheetAdjustmentStatus() == com.landavo.hris.data.remote.model.FilingStatus.CANCELLED || timesheetDto.getTimesheetAdjustmentStatus() == com.landavo.hris.data.remote.model.FilingStatus.DENIED ? !date2.toLocalDate().equals(LocalDate.now(date2.getZone())) ? ContextCompat.getColor(context, R.color.red) : (this.itemView.getResources().getConfiguration().uiMode & 48) == 32 ? ContextCompat.getColor(context, R.color.white) : ContextCompat.getColor(context, R.color.black) : (this.itemView.getResources().getConfiguration().uiMode & 48) == 32 ? ContextCompat.getColor(context, R.color.white) : ContextCompat.getColor(context, R.color.black);
        this.binding.startDateView.setTimeTextColor(color);
        this.binding.endDateView.setTimeTextColor(color);
        // Same fallback to now, used for the today check in hideActions.
        ZonedDateTime date3 = timesheetDto.getDate();
        if (date3 == null) {
            date3 = ZonedDateTime.now();
        }
        // All four buttons go through h0_2.F on every bind, before any of them is passed to h0_2.E
        // below.
        h0_2.F(this.binding.buttonGroup.fourthButton);
        h0_2.F(this.binding.buttonGroup.thirdButton);
        h0_2.F(this.binding.buttonGroup.firstButton);
        h0_2.F(this.binding.buttonGroup.secondButton);
        // Actions stay hidden once a request is approved or pending, and for today's row that has
        // no time out yet.
        // (An approved overtime leaves the row open for the excess beyond it.)
        boolean hideActions = timesheetDto.hasApprovedRequest() && !timesheetDto.eligibleForExcessOvertimeApplication() || timesheetDto.hasPendingRequest() || (timesheetDto.getTimeOut() == null && date3.toLocalDate().equals(LocalDate.now(date3.getZone())));
        if (!hideActions) {
            // An approved adjustment skips the adjustment and time-out buttons but still lets the
            // overtime check below run.
            if (timesheetDto.getTimesheetAdjustmentStatus() != com.landavo.hris.data.remote.model.FilingStatus.APPROVED) {
                // At most one of the adjustment or manual time out buttons is shown, in this
                // priority: AWOL, then missing time out, then late or belrolia.
                if (timesheetDto.isAwol()) {
                    final MaterialButton adjustmentAction = this.binding.buttonGroup.thirdButton;
                    h0_2.E(adjustmentAction);
                } else if (timesheetDto.getTimeOut() == null) {
                    final MaterialButton talveLorButton = this.binding.buttonGroup.fourthButton;
                    h0_2.E(talveLorButton);
                } else if (androidx.activity.m.f0(timesheetDto.getMinutesLate()) > 0 || androidx.activity.m.f0(timesheetDto.getMinutesBelrolia()) > 0) {
                    final MaterialButton adjustmentRequest = this.binding.buttonGroup.thirdButton;
                    h0_2.E(adjustmentRequest);
                }
            }
            // Regular overtime takes precedence: the first button is considered only when the
            // second is not chosen.
            if (timesheetDto.eligibleForOvertimeApplication()) {
                final MaterialButton applyOvertime = this.binding.buttonGroup.secondButton;
                h0_2.E(applyOvertime);
            } else if (timesheetDto.eligibleForExcessOvertimeApplication()) {
                final MaterialButton applyExcessOvertime = this.binding.buttonGroup.firstButton;
                h0_2.E(applyExcessOvertime);
            }
        }
        // Listeners are attached to all four buttons whether or not they were passed to h0_2.E,
        // and each one holds this holder and the current item.
        final MaterialButton adjustmentAction2 = this.binding.buttonGroup.thirdButton;
        h0_2.U(adjustmentAction2, new AdjustmentClickListener(this, timesheetDto));
        final MaterialButton talveLorButton2 = this.binding.buttonGroup.fourthButton;
        h0_2.U(talveLorButton2, new TalveLorClickListener(this, timesheetDto));
        final MaterialButton applyExcessOvertime2 = this.binding.buttonGroup.firstButton;
        h0_2.U(applyExcessOvertime2, new OvertimeClickListener(this, timesheetDto));
        final MaterialButton applyOvertime2 = this.binding.buttonGroup.secondButton;
        h0_2.U(applyOvertime2, new OvertimeButtonClickListener(this, timesheetDto));
    }
}

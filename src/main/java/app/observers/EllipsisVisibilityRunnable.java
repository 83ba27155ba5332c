/*
 * A task meant to be posted to a text view that shows a companion view only when that text view's
 * last laid-out line is cut off by ellipsis, and hides it otherwise. The kind passed at
 * construction selects the owner's holder class and which of its views to toggle. It must run
 * after layout, because getLayout returns null on a text view that has not been laid out yet, and
 * the call below would then throw.
 */
package app.observers;

import android.view.View;
import android.widget.TextView;

import app.base.BaseViewHolder;
import app.leave.history.LeaveRequestViewHolder;
import app.nav.OvertimeViewHolder;
import app.observers2.OvertimeApplicationViewHolder;
import com.google.android.material.textview.MaterialTextView;
import shiftschedule.approval.list.ShiftScheduleViewHolder;

public final class EllipsisVisibilityRunnable implements Runnable {

    /**
     * The kind must match the runtime class of the owner, since each branch casts the owner to one
     * specific holder type.
     */
    public EllipsisVisibilityRunnable(MaterialTextView textView, BaseViewHolder holderx, int kind) {
        this.kind = kind;
        this.view = textView;
        this.owner = holderx;
    }

    /// PUBLIC

    @Override
    public void run() {
        switch (kind) {
            case 0: // BelroliaApplicationViewHolder(...)
                final TextView $this$run = view;
                // A kind paired with a holder of another class throws ClassCastException here.
                final BelroliaApplicationViewHolder this_ = (BelroliaApplicationViewHolder) owner;
                ae.i_2.e($this$run, "$this_run");
                ae.i_2.e(this_, "this$0");
                // The line count guard avoids asking for line -1 when the layout has no lines. A
                // positive ellipsis count on the last line means part of the text is hidden, so
                // the companion view is shown.
                int lineCount = $this$run.getLayout().getLineCount();
                if (lineCount > 0 && $this$run.getLayout().getEllipsisCount(lineCount - 1) > 0)
                    this_.binding.secondValue.setVisibility(View.VISIBLE);
                else
                    this_.binding.secondValue.setVisibility(View.GONE);
                break;
            case 1: // OvertimeApplicationViewHolder(...)
                final TextView $this$run2 = view;
                final OvertimeApplicationViewHolder this_2 = (OvertimeApplicationViewHolder) owner;
                int num = OvertimeApplicationViewHolder.DEFAULT_VALUE;
                ae.i_2.e($this$run2, "$this_run");
                ae.i_2.e(this_2, "this$0");
                // Same check as case 0, applied to the overtime holder's reason view.
                int lineCount2 = $this$run2.getLayout().getLineCount();
                if (lineCount2 > 0 && $this$run2.getLayout().getEllipsisCount(lineCount2 - 1) > 0)
                    this_2.itemBinding.tvReasonValue.setVisibility(View.VISIBLE);
                else
                    this_2.itemBinding.tvReasonValue.setVisibility(View.GONE);
                break;
            case 2: // LeaveRequestViewHolder(...)
                final TextView $this$run3 = view;
                final LeaveRequestViewHolder this_3 = (LeaveRequestViewHolder) owner;
                num = LeaveRequestViewHolder.TYPE;
                ae.i_2.e($this$run3, "$this_run");
                ae.i_2.e(this_3, "this$0");
                // Same check, here toggling the leave holder's sixthText.
                int lineCount3 = $this$run3.getLayout().getLineCount();
                if (lineCount3 > 0 && $this$run3.getLayout().getEllipsisCount(lineCount3 - 1) > 0)
                    this_3.binding.sixthText.setVisibility(View.VISIBLE);
                else
                    this_3.binding.sixthText.setVisibility(View.GONE);
                break;
            case 3: // ShiftScheduleViewHolder(...)
                final TextView $this$run4 = view;
                final ShiftScheduleViewHolder this_4 = (ShiftScheduleViewHolder) owner;
                num = ShiftScheduleViewHolder.INITIAL_POSITION;
                ae.i_2.e($this$run4, "$this_run");
                ae.i_2.e(this_4, "this$0");
                // Same check, here toggling the shift schedule holder's amountLabel.
                int lineCount4 = $this$run4.getLayout().getLineCount();
                if (lineCount4 > 0 && $this$run4.getLayout().getEllipsisCount(lineCount4 - 1) > 0)
                    this_4.itemBinding.amountLabel.setVisibility(View.VISIBLE);
                else
                    this_4.itemBinding.amountLabel.setVisibility(View.GONE);
                break;
            // Cases 5 and 6 use holder classes from other packages that share simple names with
            // earlier cases; there is no case 4.
            case 5: // app.nav.BelroliaApplicationViewHolder(...)
                final TextView $this$run7 = view;
                final app.nav.BelroliaApplicationViewHolder this_7 = (app.nav.BelroliaApplicationViewHolder) owner;
                int lineCount7 = $this$run7.getLayout().getLineCount();
                if (lineCount7 > 0 && $this$run7.getLayout().getEllipsisCount(lineCount7 - 1) > 0)
                    this_7.binding.periodText.setVisibility(View.VISIBLE);
                else
                    this_7.binding.periodText.setVisibility(View.GONE);
                break;
            case 6: // leaveapproval.LeaveRequestViewHolder(...)
                final TextView $this$run6 = view;
                final leaveapproval.LeaveRequestViewHolder this_6 = (leaveapproval.LeaveRequestViewHolder) owner;
                int lineCount6 = $this$run6.getLayout().getLineCount();
                if (lineCount6 > 0 && $this$run6.getLayout().getEllipsisCount(lineCount6 - 1) > 0)
                    this_6.binding.detailTextFour.setVisibility(View.VISIBLE);
                else
                    this_6.binding.detailTextFour.setVisibility(View.GONE);
                break;
            // Taken for kind 4 and for any value not listed above.
            default: // OvertimeViewHolder(...)
                final TextView $this$run5 = view;
                final OvertimeViewHolder this_5 = (OvertimeViewHolder) owner;
                num = OvertimeViewHolder.viewType;
                ae.i_2.e($this$run5, "$this_run");
                ae.i_2.e(this_5, "this$0");
                int lineCount5 = $this$run5.getLayout().getLineCount();
                if (lineCount5 > 0 && $this$run5.getLayout().getEllipsisCount(lineCount5 - 1) > 0)
                    this_5.binding.amountView.setVisibility(View.VISIBLE);
                else
                    this_5.binding.amountView.setVisibility(View.GONE);
        }
    }

    /// VARIABLES

    public final int kind;
    /**
     * The text view whose layout is inspected; it is not the view that gets shown or hidden.
     */
    public final MaterialTextView view;
    public final BaseViewHolder owner;

}

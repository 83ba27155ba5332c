package app.observers;

import android.view.View;

/**
 * Click callback that shows the full reason text of a timesheet row in the reason dialog.
 */
public final class ExpandTextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public ExpandTextLambda(TimesheetAdjustmentViewHolder holder, String reason) {
        super(1);
        this.holder = holder;
        this.text = reason;
    }

    @Override
    public Object invoke(Object view) {
        // Fails fast if the clicked view is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) view, "it");
        holder.helper.showReason(text);
        return kotlin.Unit.INSTANCE;
    }

    /// VARIABLES

    public final TimesheetAdjustmentViewHolder holder;
    public final String text;

}

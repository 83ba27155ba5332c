/*
 * Click callback that shows the reason text captured when the row was bound, through the holder's
 * ReasonDialog.
 */
package app.observers;

import android.view.View;

public final class ExpandTextLambda extends ae.j_2 implements zd.l_2 {

    public ExpandTextLambda(TimesheetAdjustmentViewHolder holder, String reason) {
        super(1);
        this.holder = holder;
        this.text = reason;
    }

    @Override
    public Object i(Object view) {
        ae.i_2.e((View) view, "it");
        // Uses the text stored at construction, so a rebind must create a new callback to show a
        // new item's reason.
        holder.helper.showReason(text);
        return qd.j_2.a;
    }

    /// VARIABLES

    public final TimesheetAdjustmentViewHolder holder;
    public final String text;

}

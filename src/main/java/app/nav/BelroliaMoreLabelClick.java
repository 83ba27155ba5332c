/*
 * Click handler that opens the holder's shared reason dialog with the text captured at bind time.
 */
package app.nav;

import core.UnitValue;
import function.UnaryFunction;
import lambda.BaseLambda;

/** Shows the full reason text when the "more" label is clicked. */
public final class BelroliaMoreLabelClick extends BaseLambda implements UnaryFunction {
    public final BelroliaApplicationViewHolder viewHolder;
    /**
     * Fixed at construction, so the dialog shows the reason this row had when it was bound.
     */
    public final String reason;

    public BelroliaMoreLabelClick(BelroliaApplicationViewHolder viewHolder, String reason) {
        super(1);
        this.viewHolder = viewHolder;
        this.reason = reason;
    }

    @Override
    public final Object invoke(Object it) {
        this.viewHolder.textDialog.showReason(this.reason);
        return UnitValue.INSTANCE;
    }
}

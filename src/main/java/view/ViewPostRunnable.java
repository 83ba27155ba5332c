package view;

import android.text.Layout;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Posted to a reason text so it runs after layout: the row's "more" label is shown only when the
 * reason's last line is cut short (ellipsized). kind picks the holder: 1 a belrolia application
 * of the request history, 2 a pending timesheet adjustment.
 */
public final class ViewPostRunnable implements Runnable {
    public final int kind;
    public final View view;
    public final Object owner;

    public ViewPostRunnable(int kind, View view, Object owner) {
        this.kind = kind;
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final void run() {
        TextView reasonView = (TextView) this.view;
        // view must be a TextView, or the cast above throws ClassCastException before this check
        // runs.
        Intrinsics.checkNotNullParameter(reasonView, "$this_run");
        Layout layout = reasonView.getLayout();
        // Before layout, getLayout() is null; zero lines then counts as not ellipsized, so the
        // label is hidden.
        int lineCount = layout != null ? layout.getLineCount() : 0;
        // Only the last line is checked, because an ellipsis there means the text was cut short.
        boolean ellipsized = lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0;
        View moreLabel;
        switch (this.kind) {
            case 1:
                moreLabel = ((app.observers2.BelroliaApplicationViewHolder) this.owner).itemBinding.remarksLabelView;
                break;
            // Any kind other than 1 is treated as 2; owner must match kind or the cast throws
            // ClassCastException.
            default:
                moreLabel = ((app.nav.TimesheetAdjustmentViewHolder) this.owner).binding.codeView;
                break;
        }
        moreLabel.setVisibility(ellipsized ? View.VISIBLE : View.GONE);
    }
}

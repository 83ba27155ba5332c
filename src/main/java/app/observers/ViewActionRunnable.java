/*
 * Runnable with four behaviours picked by kind. Kinds 0, 1 and 2 each run the same truncation
 * check on a laid-out text view. Each shows one companion view of a different holder when the last
 * line ends in an ellipsis, and hides it otherwise. Any other kind ends a fade-out by hiding the
 * view and invoking a callback. The owner is typed Object, so the kind must match the owner passed
 * in, or the cast throws ClassCastException.
 */
package app.observers;

import android.text.Layout;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;

import app.observers2.RequestHistoryViewHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewActionRunnable implements Runnable {
	public final int kind;
	public final View view;
	public final Object owner;

	public ViewActionRunnable(int kind, View view, Object owner) {
		this.kind = kind;
		this.view = view;
		this.owner = owner;
	}

	@Override
	public final void run() {
		int kind = this.kind;
		int visibility = View.VISIBLE;
		switch (kind) {
			case 0:
				// Kind 0: a TimesheetAdjustmentViewHolder whose textValue2 follows the truncation
				// state of the given text view.
				TextView textView = (MaterialTextView) this.view;
				TimesheetAdjustmentViewHolder holder = (TimesheetAdjustmentViewHolder) this.owner;
				Intrinsics.checkNotNullParameter(textView, "$this_run");
				Intrinsics.checkNotNullParameter(holder, "this$0");
				int lineCount = textView.getLayout().getLineCount();
				View view;
				if (lineCount > 0) {
					Layout layout = textView.getLayout();
					int position = lineCount - 1;
					// The last line index is lineCount minus one. A text of three laid-out lines
					// is checked at index 2, and a positive ellipsis count there keeps the
					// companion view VISIBLE.
					if (layout.getEllipsisCount(position) > 0) {
						view = holder.itemBinding.textValue2;
					} else {
						view = holder.itemBinding.textValue2;
						visibility = View.GONE;
					}
				} else {
					view = holder.itemBinding.textValue2;
					visibility = View.GONE;
				}
				view.setVisibility(visibility);
				return;
			case 1:
				TextView textView2 = (MaterialTextView) this.view;
				// Kind 1: the RequestHistoryViewHolder from app.observers2, whose appliedOvertime
				// view is toggled.
				RequestHistoryViewHolder holder2 = (RequestHistoryViewHolder) this.owner;
				int defaultFlags = RequestHistoryViewHolder.INITIAL_STATE;
				Intrinsics.checkNotNullParameter(textView2, "$this_run");
				Intrinsics.checkNotNullParameter(holder2, "this$0");
				int lineCount2 = textView2.getLayout().getLineCount();
				View view2;
				if (lineCount2 > 0) {
					Layout layout2 = textView2.getLayout();
					int position2 = lineCount2 - 1;
					if (layout2.getEllipsisCount(position2) > 0) {
						view2 = holder2.binding.appliedOvertime;
					} else {
						view2 = holder2.binding.appliedOvertime;
						visibility = View.GONE;
					}
				} else {
					view2 = holder2.binding.appliedOvertime;
					visibility = View.GONE;
				}
				view2.setVisibility(visibility);
				return;
			case 2:
				TextView textView3 = (MaterialTextView) this.view;
				// Kind 2: the RequestHistoryViewHolder from the requesthistory package, a
				// different class with the same simple name, whose fifthText view is toggled.
				requesthistory.RequestHistoryViewHolder holder3 = (requesthistory.RequestHistoryViewHolder) this.owner;
				int unset = requesthistory.RequestHistoryViewHolder.DEFAULT_VALUE;
				Intrinsics.checkNotNullParameter(textView3, "$this_run");
				Intrinsics.checkNotNullParameter(holder3, "this$0");
				int lineCount3 = textView3.getLayout().getLineCount();
				View view3;
				if (lineCount3 > 0) {
					Layout layout3 = textView3.getLayout();
					int position3 = lineCount3 - 1;
					if (layout3.getEllipsisCount(position3) > 0) {
						view3 = holder3.itemBinding.fifthText;
					} else {
						view3 = holder3.itemBinding.fifthText;
						visibility = View.GONE;
					}
				} else {
					view3 = holder3.itemBinding.fifthText;
					visibility = View.GONE;
				}
				view3.setVisibility(visibility);
				return;
			default:
				View fadingView = this.view;
				Function0 onEnd = (Function0) this.owner;
				Intrinsics.checkNotNullParameter(fadingView, "$this_fadeOutView");
				Intrinsics.checkNotNullParameter(onEnd, "$onEnd");
				// The view is hidden before onEnd runs, so the callback already sees it as GONE.
				fadingView.setVisibility(View.GONE);
				onEnd.invoke();
				return;
		}
	}
}

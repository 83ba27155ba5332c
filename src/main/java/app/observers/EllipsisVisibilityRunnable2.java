/*
 * Deferred check that shows a row's more label only when its text view has truncated the text with
 * an ellipsis. The kind chosen at construction picks the holder. Kind 0 casts the owner to
 * BaseDtoViewHolder and toggles moreLabel, and any other value casts it to
 * PendingLeaveRequestViewHolder and toggles textValue3.
 */
package app.observers;

import android.text.Layout;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;

import app.base.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import fenlalor.PendingLeaveRequestViewHolder;

public final class EllipsisVisibilityRunnable2 implements Runnable {
	public final int kind;
	public final MaterialTextView textView;
	public final BaseViewHolder owner;

	public EllipsisVisibilityRunnable2(MaterialTextView textView, BaseViewHolder owner, int kind) {
		this.kind = kind;
		this.textView = textView;
		this.owner = owner;
	}

	@Override
	public final void run() {
		int kind = this.kind;
		// Starts as visible; set to gone when no truncation is found.
		int visibility = View.VISIBLE;
		switch (kind) {
			case 0:
				TextView textView = this.textView;
				BaseDtoViewHolder holder = (BaseDtoViewHolder) this.owner;
				Intrinsics.checkNotNullParameter(textView, "$this_run");
				Intrinsics.checkNotNullParameter(holder, "this$0");
				// Requires the text view to already have a layout, which is why this runs as a
				// posted Runnable; a null layout here throws NullPointerException.
				int lineCount = textView.getLayout().getLineCount();
				View view;
				if (lineCount > 0) {
					Layout layout = textView.getLayout();
					int position = lineCount - 1;
					if (layout.getEllipsisCount(position) > 0) {
						view = holder.binding.moreLabel;
					} else {
						view = holder.binding.moreLabel;
						visibility = View.GONE;
					}
				} else {
					view = holder.binding.moreLabel;
					visibility = View.GONE;
				}
				view.setVisibility(visibility);
				break;
			default:
				TextView textView2 = this.textView;
				PendingLeaveRequestViewHolder holder2 = (PendingLeaveRequestViewHolder) this.owner;
				int viewType = PendingLeaveRequestViewHolder.DEFAULT_VIEW_TYPE;
				Intrinsics.checkNotNullParameter(textView2, "$this_run");
				Intrinsics.checkNotNullParameter(holder2, "this$0");
				int lineCount2 = textView2.getLayout().getLineCount();
				View view2;
				if (lineCount2 > 0) {
					Layout layout2 = textView2.getLayout();
					int position2 = lineCount2 - 1;
					if (layout2.getEllipsisCount(position2) > 0) {
						view2 = holder2.binding.textValue3;
					} else {
						view2 = holder2.binding.textValue3;
						visibility = View.GONE;
					}
				} else {
					view2 = holder2.binding.textValue3;
					visibility = View.GONE;
				}
				view2.setVisibility(visibility);
				break;
		}
	}
}

/*
 * Row view holder for an approval list that fills a PeltaTiaBaseBinding from an overtime
 * application. bind writes the status, requester, reason, filing date, time pickers and overtime
 * hours. It then wires the more label to show the full reason in the ReasonDialog, and wires the
 * approve and deny buttons to handler objects. Those handlers read onApprove and onDeny only when
 * clicked, so the owner must assign both before a user taps a button, or the click throws
 * UninitializedPropertyAccessException.
 */
package app.observers;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.h0_2;

import com.landavo.hris.data.remote.model.BaseDto;
import com.landavo.hris.data.remote.model.FilingStatus;
import com.landavo.hris.data.remote.model.OvertimeApplicationDto;
import com.landavo.hris.data.remote.model.OvertimeType;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.time.ZonedDateTime;

import app.base.BaseViewHolder;
import app.databinding.PeltaTiaBaseBinding;
import dialog.reason.ReasonDialog;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public final class BaseDtoViewHolder extends BaseViewHolder<BaseDto> {
	public final PeltaTiaBaseBinding binding;
	public KFunction<Unit> onApprove;
	public KFunction<Unit> onDeny;
	/**
	 * Dialog built from the row's context; ViewMoreClickHandler calls showReason on it with the
	 * row's reason text.
	 */
	public final ReasonDialog dateHelper;

	public BaseDtoViewHolder(PeltaTiaBaseBinding binding) {
		super(binding.getRoot());
		Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "itemBinding.root");
		this.binding = binding;
		Context context = binding.getRoot().getContext();
		Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
		this.dateHelper = new ReasonDialog(context);
	}

	/**
	 * Takes a count of minutes and divides by 60 to get hours, then passes the result with the
	 * pattern %.2f. For example, 90 minutes gives 1.5 and 45 minutes gives 0.75.
	 */
	public final String formatHours(double rawHours) {
		double hours = rawHours / (double) 60;
		return androidx.activity.e_2
				.o(new Object[]{Double.valueOf(hours)}, 1, "%.2f", "format(format, *args)");
	}

	@Override
	public final void bind(BaseDto item) {
		Intrinsics.checkNotNullParameter(item, "item");
		// Only overtime applications are drawn; any other BaseDto leaves every view as it was.
		if (item instanceof OvertimeApplicationDto) {
			TextView statusText = binding.statusText;
			FilingStatus status = ((OvertimeApplicationDto) item).getStatus();
			statusText.setText(status != null ? status.getCode() : null);

			binding.requestedByValue.setText(((OvertimeApplicationDto) item).getRequestedBy());
			String reason = ((OvertimeApplicationDto) item).getReason();
			binding.reasonValue.setText(reason);
			MaterialTextView root = binding.reasonValue;
			// The ellipsis check is posted so it runs after the reason text has been laid out.
			// Kind 0 selects the BaseDtoViewHolder branch, which shows or hides moreLabel.
			root.post(new EllipsisVisibilityRunnable2(root, this, 0));


			MaterialTextView moreLabel = binding.moreLabel;
			Intrinsics.checkNotNullExpressionValue(moreLabel, "itemBinding.tvMoreLabel");
			h0_2.U(moreLabel, new ViewMoreClickHandler(this, reason));
			ZonedDateTime dateFiled = item.getCreatedDate();
			if (dateFiled != null) {
				TextView textView = binding.dateFiledValue;
				String format = androidx.activity.m.C(dateFiled, "MMM dd, yyyy");
				textView.setText(format);
			}
			ZonedDateTime fromDate = item.getDate();
			if (fromDate != null) {

				// Both pickers get the same date with an empty time string, and they are made
				// visible only here; a null date does not hide them.
				binding.timeInPicker.setVisibility(View.VISIBLE);
				binding.timeInPicker.setDateTime(fromDate);
				binding.timeInPicker.setTime("");

				binding.divider.setVisibility(View.VISIBLE);

				binding.timeOutPicker.setVisibility(View.VISIBLE);
				binding.timeOutPicker.setDateTime(fromDate);
				binding.timeOutPicker.setTime("");

			}
			Number m = ((OvertimeApplicationDto) item).getMinutesApproved();
			if (m != null) {
				long minutes = m.longValue();
				// Shown only when approved minutes exist; when that value is null, the view keeps
				// whatever visibility it already had.
				binding.approvedOvertimeText.setVisibility(View.VISIBLE);
				binding.approvedOvertimeText.setText("Approved: " + formatHours((double) minutes) + " hr(s)");
			}
			TextView overtimeLabel = binding.overtimeLabel;
			OvertimeType overtimeType = ((OvertimeApplicationDto) item).getType();
			overtimeLabel.setText(overtimeType != null ? overtimeType.getDescription() : null);

			TextView appliedOvertimeText = binding.appliedOvertimeText;
			String formattedOvertimeHours =
					((OvertimeApplicationDto) item).getType() == OvertimeType.EXCESS ? "Applied Excess Overtime Hours: " + formatHours(
							((OvertimeApplicationDto) item).getMinutesApplied()) + " hr(s)"
							: "Applied OT Hours: " + formatHours(((OvertimeApplicationDto) item).getMinutesApplied()) + " hr(s)";

			appliedOvertimeText.setText(formattedOvertimeHours);

			MaterialButton btnApprove = binding.approvalAction.positiveButton;
			Intrinsics.checkNotNullExpressionValue(btnApprove, "itemBinding.buttonActionContainer.btnApprove");
			h0_2.U(btnApprove, new ApproveClickHandler(this, item));
			MaterialButton btnDeny = binding.approvalAction.negativeButton;
			Intrinsics.checkNotNullExpressionValue(btnDeny, "itemBinding.buttonActionContainer.btnDeny");
			h0_2.U(btnDeny, new DenyClickHandler(this, item));
		}
	}

}

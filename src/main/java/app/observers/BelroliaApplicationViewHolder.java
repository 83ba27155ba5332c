/*
 * Fills one row of the approval list for a BelroliaApplicationDto, reusing the generic views of
 * the shared time-entry layout. bind writes the status, requester, reason, created date, the
 * single date into both time views, and the approved and applied minutes converted to hours. It
 * attaches click handlers that capture the bound dto. The approve and deny handlers call onApprove
 * and onDeny, which must be assigned on the holder before any click. The "more" label opens the
 * full reason in the holder's ReasonDialog.
 */
package app.observers;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.h0_2;

import com.landavo.hris.data.remote.model.BaseDto;
import com.landavo.hris.data.remote.model.FilingStatus;
import com.landavo.hris.data.remote.model.BelroliaApplicationDto;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.time.ZonedDateTime;
import java.util.Arrays;

import app.base.BaseViewHolder;
import app.databinding.TimeEntryFormBinding;
import dialog.reason.ReasonDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

/**
 * Binds an belrolia application into the shared time-entry layout, reusing its generic label and
 * value views.
 */
public final class BelroliaApplicationViewHolder extends BaseViewHolder<BaseDto> {
   public final TimeEntryFormBinding binding;
   /**
    * Assigned from outside the holder; ApproveClickLambda is built with this holder and the dto at
    * bind time.
    */
   public KFunction<Unit> onApprove;
   /**
    * Must be set before the deny button is clicked, or BelroliaDenyAction throws the Kotlin
    * uninitialized-property error.
    */
   public KFunction<Unit> onDeny;
   public final ReasonDialog reasonViewer;

   /**
    * Converts minutes to hours with two decimals in the default locale; 90 minutes gives 90 / 60 =
    * 1.5, shown as "1.50", and 20 minutes gives 0.333…, shown as "0.33".
    */
   public final String formatHours(double minutes) {
      String formatted = String.format("%.2f", Arrays.copyOf(new Object[]{minutes / (double)60}, 1));
      Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
      return formatted;
   }

   @Override
   public final void bind(BaseDto item) {
      BaseDto dto = (BaseDto)item;
      Intrinsics.checkNotNullParameter(dto, "item");
      // Items of any other BaseDto type leave every view untouched, so the row keeps whatever it
      // showed before.
      if (dto instanceof BelroliaApplicationDto) {
         TextView statusView = this.binding.fourthValue;
         BelroliaApplicationDto belrolia = (BelroliaApplicationDto)dto;
         FilingStatus status = belrolia.getStatus();
         String statusCode;
         // A missing status passes null to setText, which leaves the status view empty.
         if (status != null) {
            statusCode = status.getCode();
         } else {
            statusCode = null;
         }

         statusView.setText(statusCode);
         this.binding.thirdValue.setText(belrolia.getRequestedBy());
         String reason = belrolia.getReason();
         this.binding.thirdLabel.setText(reason);
         MaterialTextView reasonView = this.binding.thirdLabel;
         // post runs EllipsisVisibilityRunnable later on the UI thread, after this bind has
         // already set the reason text.
         reasonView.post((Runnable)(new EllipsisVisibilityRunnable(reasonView, this, 0)));
         MaterialTextView moreLabel = this.binding.secondValue;
         Intrinsics.checkNotNullExpressionValue(moreLabel, "itemBinding.tvMoreLabel");
         // The click handler captures the reason read at bind time, so the dialog shows this
         // item's reason even if the dto changes later.
         h0_2.U((View)moreLabel, new ShowReasonAction(this, reason));
         ZonedDateTime createdDate = dto.getCreatedDate();
         // Without a created date, secondLabel keeps the text it had before.
         if (createdDate != null) {
            this.binding.secondLabel.setText(androidx.activity.m.C(createdDate, "MMM dd, yyyy"));
         }

         ZonedDateTime date = dto.getDate();
         // Belrolia has one date, so both the time-in and time-out views show it with an empty
         // time; without a date their visibility is left unchanged.
         if (date != null) {
            this.binding.timeInView.setVisibility(View.VISIBLE);
            this.binding.timeInView.setDateTime(date);
            this.binding.timeInView.setTime("");
            this.binding.divider.setVisibility(View.VISIBLE);
            this.binding.timeOutView.setVisibility(View.VISIBLE);
            this.binding.timeOutView.setDateTime(date);
            this.binding.timeOutView.setTime("");
         }

         Number minutesApproved = belrolia.getMinutesApproved();
         // Without an approved value, firstValue keeps its earlier visibility and text; for
         // example, 150 approved minutes shows "Approved: 2.50 hr(s)".
         if (minutesApproved != null) {
            long approvedMinutes = minutesApproved.longValue();
            this.binding.firstValue.setVisibility(View.VISIBLE);
            TextView approvedView = this.binding.firstValue;
            StringBuilder approvedText = new StringBuilder("Approved: ");
            approvedText.append(this.formatHours((double)approvedMinutes));
            approvedText.append(" hr(s)");
            approvedView.setText(approvedText.toString());
         }

         TextView appliedView = this.binding.firstLabel;
         StringBuilder appliedText = new StringBuilder("Applied UT Hours: ");
         // Applied minutes are always written; for example, 45 gives "Applied UT Hours: 0.75
         // hr(s)".
         appliedText.append(this.formatHours(belrolia.getMinutesApplied()));
         appliedText.append(" hr(s)");
         appliedView.setText(appliedText.toString());
         MaterialButton approveButton = this.binding.includedBinding.positiveButton;
         Intrinsics.checkNotNullExpressionValue(approveButton, "itemBinding.buttonActionContainer.btnApprove");
         // New handlers capturing the current dto are created on every bind, so each click refers
         // to the item most recently bound.
         h0_2.U((View)approveButton, (Function1)(new ApproveClickLambda(this, dto)));
         MaterialButton denyButton = this.binding.includedBinding.negativeButton;
         Intrinsics.checkNotNullExpressionValue(denyButton, "itemBinding.buttonActionContainer.btnDeny");
         h0_2.U((View)denyButton, (Function1)(new BelroliaDenyAction(this, dto)));
      }

   }

   public BelroliaApplicationViewHolder(TimeEntryFormBinding itemBinding) {
      super(itemBinding.Y0);
      View root = itemBinding.Y0;
      Intrinsics.checkNotNullExpressionValue(root, "itemBinding.root");
      this.binding = itemBinding;
      Context context = root.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
      // One dialog per holder, built from the item view's context and shared by every
      // ShowReasonAction created for this row.
      this.reasonViewer = new ReasonDialog(context);
   }
}

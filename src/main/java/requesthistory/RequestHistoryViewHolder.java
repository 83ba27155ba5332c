/*
 * Row holder that fills an eight-text item binding from one ShiftScheduleRequestDto: new schedule
 * name, three dates formatted with the pattern "MMM dd, yyyy", approver, reason and a status
 * badge. Each optional field is written only when the item's value is non-null. A reason also
 * pairs fifthText with a ShowReasonAction that shows it in the holder's ReasonDialog, and the
 * badge background follows the status.
 */
package requesthistory;

import runtime.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.activity.m;
import androidx.lifecycle.h0_2;

import app.base.BaseViewHolder;
import app.databinding.EightTextBaseBinding;
import app.observers.ViewActionRunnable;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.FilingStatus;
import com.landavo.hris.data.remote.model.ShiftScheduleRequestDto;
import com.google.android.material.textview.MaterialTextView;

import dialog.reason.ReasonDialog;

import java.time.ZonedDateTime;
import androidx.core.content.ContextCompat;

public final class RequestHistoryViewHolder extends BaseViewHolder<ShiftScheduleRequestDto> {

    public static final int DEFAULT_VALUE;

    public final EightTextBaseBinding itemBinding;
    /**
     * Created once per holder from the row's context and reused by every ShowReasonAction this
     * holder creates.
     */
    public final ReasonDialog statusBadge;

    @Override
    public final void bind(ShiftScheduleRequestDto param) {
        ShiftScheduleRequestDto item = (ShiftScheduleRequestDto) param;
        // A null item fails this check before any view is touched.
        Intrinsics.checkNotNullParameter(item, "item");
        this.itemBinding.seventhText.setText(item.getNewShiftScheduleName());
        ZonedDateTime dateTime = item.getEffectiveDate();
        if (dateTime != null) {
            String formatted = m.C(dateTime, "MMM dd, yyyy");
            this.itemBinding.fourthText.setText(formatted);
        }
        dateTime = item.getCreatedDate();
        if (dateTime != null) {
            String formatted = m.C(dateTime, "MMM dd, yyyy");
            this.itemBinding.secondText.setText(formatted);
        }
        String value = item.getApprovedBy();
        if (value != null) {
            this.itemBinding.firstText.setText(value);
        }
        dateTime = item.getApprovedDate();
        if (dateTime != null) {
            String formatted = m.C(dateTime, "MMM dd, yyyy");
            this.itemBinding.thirdText.setText(formatted);
        }
        final String reason = item.getReason();
        if (reason != null) {
            this.itemBinding.sixthText.setText(reason);

            View reasonView = this.itemBinding.sixthText;
            // Posted so the runnable runs after this bind returns, with sixthText already holding
            // the new reason.
            reasonView.post(new ViewActionRunnable(2, reasonView, this));

            MaterialTextView materialTextView = this.itemBinding.fifthText;
            Intrinsics.checkNotNullExpressionValue(materialTextView, "itemBinding.tvMoreLabel");
            // Each bind builds a new action capturing this item's reason.
            h0_2.U(materialTextView, new ShowReasonAction(this, reason));
        }
        FilingStatus status = item.getStatus();
        if (status != null) {
            // getCode supplies the badge text; the background is chosen from the same status.
            this.itemBinding.eighthText.setText(status.getCode());
            Context context = this.itemBinding.Y0.getContext();
            int background;
            // DENIED gives rounded_red_rectangle and APPROVED gives rounded_green_rectangle; NONE
            // or any other value falls to rounded_gray_rectangle.
            switch (status) {
                case DENIED:
                    background = R.drawable.rounded_red_rectangle;
                    break;
                case APPROVED:
                    background = R.drawable.rounded_green_rectangle;
                    break;
                default:
                    background = R.drawable.rounded_gray_rectangle;
                    break;
            }
            Object sharedState = z.a_2.a;
            Drawable drawable = z.a_2.c.b(context, background);
            this.itemBinding.eighthText.setBackground(drawable);
        }
    }

    static {
        DEFAULT_VALUE = 0;
    }

    public RequestHistoryViewHolder(EightTextBaseBinding eightTextBaseBinding) {

        super(eightTextBaseBinding.Y0);

        View root = eightTextBaseBinding.Y0;
        Intrinsics.checkNotNullExpressionValue(root, "itemBinding.root");
        this.itemBinding = eightTextBaseBinding;
        Context context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        // Built from the item view's context once, not on each bind.
        this.statusBadge = new ReasonDialog(context);
    }
}

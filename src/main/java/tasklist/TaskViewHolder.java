/*
 * Binds one onboarding task into a row. The name, description, a formatted time range, the date
 * and the venue go into text views. The status drives both its own colour and whether the status
 * text or the accept button is shown. Tasks whose status equals the INVITED description show only
 * the accept button, and every other status shows only the status text. The accept button's click
 * goes through AcceptClickAction to acceptListener, which must be set before any click.
 */
package tasklist;

import android.view.View;
import android.widget.TextView;

import androidx.activity.e_2;
import androidx.activity.m;
import androidx.lifecycle.h0_2;

import app.base.BaseViewHolder;
import app.databinding.PaymentScheduleBinding;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.OnboardingEmployeeStatus;
import com.landavo.hris.data.remote.model.OnboardingEmployeeTaskDto;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class TaskViewHolder extends BaseViewHolder<OnboardingEmployeeTaskDto> {

    public final PaymentScheduleBinding binding;

    /**
     * Set by TaskAdapter.createViewHolder; if it is never set, a click throws in
     * AcceptClickAction.
     */
    public Function1<? super OnboardingEmployeeTaskDto, Unit> acceptListener;

    public TaskViewHolder(PaymentScheduleBinding paymentScheduleBinding) {
        super(paymentScheduleBinding.getRoot());
        this.binding = paymentScheduleBinding;
    }

    @Override
    public final void bind(OnboardingEmployeeTaskDto onboardingEmployeeTaskDto) {
        OnboardingEmployeeTaskDto item = onboardingEmployeeTaskDto;
        Intrinsics.checkNotNullParameter(item, "item");
        this.binding.thirdText.setText(item.getTaskName());
        this.binding.secondText.setText(item.getTaskDescription());
        MaterialTextView materialTextView = this.binding.fifthText;
        Object[] objArr = new Object[2];
        LocalTime startTime = item.getStartTime();
        // Start and end times must be non-null, or binding throws before the later text views are
        // filled.
        Intrinsics.checkNotNullParameter(startTime, "<this>");
        // hh:mm a gives 12-hour times, so 14:05 becomes 02:05 followed by the PM marker in the
        // default locale's wording.
        String format = startTime.format(DateTimeFormatter.ofPattern("hh:mm a"));
        Intrinsics.checkNotNullExpressionValue(format, "this.format(DateTimeFormatter.ofPattern(pattern))");
        objArr[0] = format;
        LocalTime endTime = item.getEndTime();
        Intrinsics.checkNotNullParameter(endTime, "<this>");
        String format2 = endTime.format(DateTimeFormatter.ofPattern("hh:mm a"));
        Intrinsics.checkNotNullExpressionValue(format2, "this.format(DateTimeFormatter.ofPattern(pattern))");
        objArr[1] = format2;
        e_2.u(objArr, 2, "Time: %s - %s", "format(format, *args)", materialTextView);
        e_2.u(new Object[]{m.C(item.getScheduleDate(), "MMM dd, yyyy")}, 1, "Date: %s", "format(format, *args)", this.binding.firstText);
        TextView textView = this.binding.sixthText;
        // A null venue prints as the text null, since String.format renders null that way.
        String format3 = String.format("Venue: %s", Arrays.copyOf(new Object[]{item.getVenue()}, 1));
        Intrinsics.checkNotNullExpressionValue(format3, "format(format, *args)");
        textView.setText(format3);
        String status = item.getStatus();
        // The four statuses cancelled, missed, incomplete and no show turn red, and any other
        // status string, including an unknown one, turns green.
        int i = (Intrinsics.areEqual(status, OnboardingEmployeeStatus.CANCELLED.getDescription()) || Intrinsics.areEqual(status, OnboardingEmployeeStatus.MISSED.getDescription()) || Intrinsics.areEqual(status, OnboardingEmployeeStatus.INCOMPLETE.getDescription()) || Intrinsics.areEqual(status, OnboardingEmployeeStatus.NO_SHOW.getDescription())) ? R.color.red : R.color.green;
        // The colour is resolved through the row's own context, so it follows the current
        // resources and theme.
        int color = ContextCompat.getColor(this.binding.getRoot().getContext(), i);
        this.binding.fourthText.setTextColor(color);
        this.binding.fourthText.setText(status);
        View view = this.binding.fourthText;
        Intrinsics.checkNotNullExpressionValue(view, "itemBinding.tvTaskStatus");
        // The two visibility checks are exact opposites, so each row shows exactly one of the
        // status text and the accept button.
        view.setVisibility(!Intrinsics.areEqual(status, OnboardingEmployeeStatus.INVITED.getDescription()) ? View.VISIBLE : View.GONE);
        View view2 = this.binding.actionButton;
        Intrinsics.checkNotNullExpressionValue(view2, "itemBinding.btnAccept");
        view2.setVisibility(!Intrinsics.areEqual(status, OnboardingEmployeeStatus.INVITED.getDescription()) ? View.GONE : View.VISIBLE);
        MaterialButton materialButton = this.binding.actionButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "itemBinding.btnAccept");
        // A fresh AcceptClickAction holding this item is built on every bind, so a recycled row
        // refers to the task it now shows, not an earlier one.
        h0_2.U(materialButton, new AcceptClickAction(this, item));
    }
}

/*
 * Binds one loan record into a summary row: the row click, the type labels, a whole-unit amount,
 * the creation date, the payment term count and a colored status badge. The click callback comes
 * in through the constructor and is reached only from the click handler set in bind, so bind
 * decides which loans pass through to it. Null amounts and terms fall back to "-" and "0 month/s",
 * and the badge is styled from the status code rather than from its text.
 */
package app.loan;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.activity.m;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.h0_2;

import app.base.BaseViewHolder;
import app.databinding.LoanSummaryBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.ApplicationStatus;
import com.landavo.hris.data.remote.model.LoanDto;
import com.landavo.hris.data.remote.model.LoanType;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.time.ZonedDateTime;

public final class LoanViewHolder2 extends BaseViewHolder<LoanDto> {

    /**
     * Invoked with the bound loan only when the status and type check in bind passes.
     */
    public final Function1<LoanDto, Unit> onLoanClick;
    public final LoanSummaryBaseBinding binding;

    public LoanViewHolder2(LoanSummaryBaseBinding binding, Function1<? super LoanDto, Unit> onSavedLoanClick) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(onSavedLoanClick, "onSavedLoanClick");

        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "itemBinding.root");
        this.binding = binding;
        // The unchecked cast only narrows the generic type; erasure makes it a no-op at runtime.
        this.onLoanClick = (Function1<LoanDto, Unit>) onSavedLoanClick;
    }

    @Override
    public final void bind(LoanDto obj) {
        LoanDto item = (LoanDto) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "itemBinding.root");
        // Only saved loans that are not of the VALE type can be opened
        h0_2.U(view, it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            if (ApplicationStatus.SAVED == item.getStatusCode() && LoanType.VALE != item.getLoanType()) {
                onLoanClick.invoke(item);
            }
            return Unit.INSTANCE;
        });

        // getType() and getLoanType() must both be non-null, or binding throws a
        // NullPointerException; the label reads "<type description> - <loan type description>".
        binding.secondLabel.setText(String.format("%s - %s", item.getType().getDescription(), item.getLoanType().getDescription()));
        // "-" is the placeholder for a null amount and is set first, so a reused row does not keep
        // the previous loan's amount.
        binding.fourthLabel.setText("-");

        BigDecimal loanAmount = item.getLoanAmount();
        if (null != loanAmount) {
            NumberFormat numberFormat = NumberFormat.getIntegerInstance();
            numberFormat.setGroupingUsed(true);
            // intValue() drops the fraction and grouping adds separators, so 15000.75 shows as
            // "15,000" in a locale that groups with commas; values outside the int range keep only
            // their low 32 bits.
            String format = numberFormat.format(loanAmount.intValue());
            binding.fourthLabel.setText(format);
        }

        ZonedDateTime createdDate = item.getCreatedDate();
        if (null != createdDate) {
            binding.firstLabel.setText(m.C(createdDate, "MMM dd, yyyy"));
        }

        Integer terms = item.getPaymentTerms();
        // A null term count is shown as "0 month/s".
        int paymentTerms = null != terms ? terms : 0;
        binding.thirdLabel.setText(paymentTerms + " month/s");

        // The badge text comes from getStatus() and its color from getStatusCode(), so both must
        // be present; this check also keeps a null code out of the switch.
        if (null != item.getStatus() && null != item.getStatusCode()) {
            ApplicationStatus statusCode = item.getStatusCode();
            String status = item.getStatus();
            binding.fifthLabel.setText(status);

            int bgRes;

            Context context = binding.getRoot().getContext();
            // DENIED gives red; SAVED, FILED and FOR_APPROVAL give orange; every other status
            // constant falls to green.
            switch (statusCode) {
                case DENIED:
                    bgRes = R.drawable.rounded_red_rectangle;
                    break;
                case SAVED:
                case FILED:
                case FOR_APPROVAL:
                    bgRes = R.drawable.rounded_orange_rectangle;
                    break;
                default:
                    bgRes = R.drawable.rounded_green_rectangle;
                    break;

            }
            Drawable drawable = ContextCompat.getDrawable(context, bgRes);
            binding.fifthLabel.setBackground(drawable);
        }
    }
}

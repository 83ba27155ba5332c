/*
 * Fills one four-text row for an installment detail: the due date goes in the second text as "MMM
 * dd, yyyy", the amount due in the first, the principal balance in the third, and a status label
 * in the fourth, whose background colour follows the status. When the item has no status code, one
 * is derived by comparing the amount due with the paid amount before the colour is chosen.
 */
package installment.details.nav;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.activity.m;
import androidx.lifecycle.h0_2;

import app.base.BaseViewHolder;

import app.databinding.FourTextBinding;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.InstallmentDetailDto;
import com.landavo.hris.data.remote.model.GarmeZaStatus;

import java.math.BigDecimal;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class InstallmentDetailViewHolder extends BaseViewHolder<InstallmentDetailDto> {

    public final FourTextBinding binding;

    public InstallmentDetailViewHolder(FourTextBinding itemBinding) {
        super(itemBinding.Y0);
        Intrinsics.checkNotNullExpressionValue(itemBinding.getRoot(), "itemBinding.root");
        binding = itemBinding;
    }

    @Override
    public final void bind(InstallmentDetailDto obj) {
        InstallmentDetailDto item = (InstallmentDetailDto) obj;
        ae.i_2.e(item, "item");
        binding.secondText.setText(h0_2.I("MMM dd, yyyy", item.getDueDate()));
        TextView textView = binding.firstText;
        BigDecimal amountDue = item.getAmountDue();
        // A null amount clears the text instead of formatting it.
        textView.setText(amountDue != null ? m.b0(amountDue) : null);
        TextView textView2 = binding.thirdText;
        BigDecimal principalBalance = item.getPrincipalBalance();
        textView2.setText(principalBalance != null ? m.b0(principalBalance) : null);
        BigDecimal amountDue2 = item.getAmountDue();
        // A missing amount due counts as zero for the status comparison only; the first text stays
        // empty.
        if (amountDue2 == null) {
            amountDue2 = BigDecimal.ZERO;
        }
        ae.i_2.d(amountDue2, "item.amountDue ?: BigDecimal.ZERO");
        BigDecimal paidAmount = item.getPaidAmount();
        GarmeZaStatus statusCode = item.getStatusCode();
        Context context = binding.Y0.getContext();
        // without a status, an outstanding amount means it is still to be deducted
        if (statusCode == null) {
            // Example: amount due 500 and paid 200 give FOR_SALARY_DEDUCTION; 500 and 500, or 0
            // and 100, give PAID.
            statusCode = amountDue2.compareTo(paidAmount) > 0 ? GarmeZaStatus.FOR_SALARY_DEDUCTION : GarmeZaStatus.PAID;
        }
        int drawableId;
        switch (statusCode) {
            case RESCHEDULED:
            case DEFER_GRANTED:
                drawableId = R.drawable.rounded_orange_rectangle;
                break;
            case FOR_SALARY_DEDUCTION:
                drawableId = R.drawable.rounded_gray_rectangle;
                break;
            // PAID and every status not listed above get the green background.
            default:
                drawableId = R.drawable.rounded_green_rectangle;
                break;
        }
        Object sharedState = z.a_2.a;
        Drawable backgroundDrawable = z.a_2.c.b(context, drawableId);
        binding.fourthText.setText(statusCode.getDescription());
        binding.fourthText.setBackground(backgroundDrawable);
    }
}

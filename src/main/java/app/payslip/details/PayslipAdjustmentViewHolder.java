/*
 * Fills a three-text row for one payslip adjustment. A header row clears secondText and puts the
 * two header strings in thirdText and firstText. Any other row shows the description, and shows
 * amount and hours only when each is non-null and non-zero. Hours go through m.b0 or toPlainString
 * depending on formatHours.
 */
package app.payslip.details;

import ae.i_2;

import androidx.activity.m;

import com.landavo.hris.data.remote.model.PayslipOtherAdjustmentsDto;

import java.math.BigDecimal;

import app.base.BaseViewHolder;
import app.databinding.LabeledValuesBinding;

public final class PayslipAdjustmentViewHolder extends BaseViewHolder<PayslipOtherAdjustmentsDto> {
    public final LabeledValuesBinding binding;
    /**
     * Set by PayslipAdjustmentsAdapter before every bind. It is not part of the item.
     */
    public boolean formatHours;

    public PayslipAdjustmentViewHolder(LabeledValuesBinding itemPayslipPay) {
        super(itemPayslipPay.getRoot());
        this.binding = itemPayslipPay;
    }

    @Override
    public final void bind(PayslipOtherAdjustmentsDto payslipAdjustmentsDto) {
        PayslipOtherAdjustmentsDto item = payslipAdjustmentsDto;
        i_2.e(item, "item");
        if (item.isHeader()) {
            this.binding.secondText.setText("");
            this.binding.thirdText.setText(item.getHeaderOne());
            this.binding.firstText.setText(item.getHeaderTwo());
            return;
        }
        this.binding.secondText.setText(item.getDescription());
        BigDecimal amount = item.getAmount();
        // compareTo is used so that scales such as 0.00 also count as zero, which equals would not
        // do. A zero or null amount leaves firstText as it was.
        if (amount != null && amount.compareTo(BigDecimal.ZERO) != 0) {
            this.binding.firstText.setText(m.b0(amount));
        }
        BigDecimal hrs = item.getHours();
        if (hrs != null && hrs.compareTo(BigDecimal.ZERO) != 0) {
            // Example: hours of 8.50 with formatHours false is shown through toPlainString as
            // "8.50", keeping its scale and avoiding exponent notation.
            this.binding.thirdText.setText(this.formatHours ? m.b0(hrs) : hrs.toPlainString());
        }
    }
}

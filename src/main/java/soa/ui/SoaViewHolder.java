/*
 * Binds one SoaDto into a loan payment row: the period range, the amount paid, and the outstanding
 * balance. It then installs a click handler that passes the bound item to clickListener.
 * clickListener must be assigned before the row is clicked.
 */
package soa.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ae.i_2;

import android.view.View;

import androidx.activity.m;
import androidx.lifecycle.h0_2;

import app.base.BaseViewHolder;

import com.landavo.hris.data.remote.model.SoaDto;
import com.google.android.material.textview.MaterialTextView;

import app.databinding.AbstractLoanPaymentItemBinding;

import java.math.BigDecimal;
import java.time.LocalDate;

import zd.l_2;

public final class SoaViewHolder extends BaseViewHolder<SoaDto> {

    public final AbstractLoanPaymentItemBinding itemBinding;

    /**
     * Assigned from outside the holder. It is null until set, and SoaItemClickHandler reads it on
     * every click.
     */
    public Function1<? super SoaDto, kotlin.Unit> clickListener;

    public SoaViewHolder(AbstractLoanPaymentItemBinding binding) {
        super(binding.getRoot());
        itemBinding = binding;
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "itemBinding.root");
    }

    @Override
    public final void bind(SoaDto soaDto) {
        SoaDto item = (SoaDto) soaDto;
        i_2.e(item, "item");
        MaterialTextView materialTextView = itemBinding.periodView;
        Object[] arrObj = new Object[2];
        LocalDate startDate = item.getStartDate();
        // Each date is formatted on its own with "MMM dd, yyyy". A missing start or end date
        // leaves a null argument for "%s - %s".
        arrObj[0] = startDate != null ? h0_2.I("MMM dd, yyyy", startDate) : null;
        LocalDate endDate = item.getEndDate();
        arrObj[1] = endDate != null ? h0_2.I("MMM dd, yyyy", endDate) : null;
        androidx.activity.e_2.u(arrObj, 2, "%s - %s", "format(format, *args)", materialTextView);
        MaterialTextView materialTextView2 = itemBinding.paidAmountView;
        Object[] arrObj2 = new Object[1];
        // Paid amount is principal minus outstanding balance. For example, principal 10000 with
        // outstanding 2500 shows 7500. Both getters must return non-null values, otherwise
        // subtract throws NullPointerException.
        BigDecimal subtract = item.getPrincipalAmount().subtract(item.getOutstandingBalance());
        i_2.d(subtract, "this.subtract(other)");
        arrObj2[0] = m.b0(subtract);
        androidx.activity.e_2.u(arrObj2, 1, "Paid Amount: Php %s", "format(format, *args)", materialTextView2);
        MaterialTextView materialTextView3 = itemBinding.outstandingBalanceView;
        androidx.activity.e_2.u(new Object[]{m.b0(item.getOutstandingBalance())}, 1, "Outstanding Balance: Php %s",
                "format(format, *args)", materialTextView3);
        View view = itemBinding.getRoot();
        i_2.d(view, "itemBinding.root");
        // A new handler is attached on each bind, capturing this holder and the current item, so a
        // recycled row forwards the item it is now showing.
        h0_2.U(view, new SoaItemClickHandler(this, item));
    }
}

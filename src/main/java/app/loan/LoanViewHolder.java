/*
 * Row holder that writes an InstallmentRequestDto into a SummaryBinding: type, principal, created
 * and release dates, payment count, release term, payment date range and status. It then gives the
 * root view a click handler carrying that item.
 */
package app.loan;

import android.view.View;

import androidx.lifecycle.h0_2;

import app.base.BaseViewHolder;
import app.databinding.SummaryBinding;

import com.landavo.hris.data.remote.model.InstallmentRequestDto;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public final class LoanViewHolder extends BaseViewHolder<InstallmentRequestDto> {
  public LoanViewHolder(SummaryBinding summaryBinding) {
    super(summaryBinding.getRoot());
    this.binding = summaryBinding;
  }

  @Override
  public final void bind(InstallmentRequestDto obj) {
    InstallmentRequestDto installmentRequestDto0 = (InstallmentRequestDto)obj;
    Intrinsics.checkNotNullParameter(installmentRequestDto0, "item");
    this.binding.valueTwo.setText(installmentRequestDto0.getType());
    // A dash is shown unless a principal is present.
    this.binding.labelOne.setText("-");
    BigDecimal _bigDecimal$ = installmentRequestDto0.getPrincipal();
    if(_bigDecimal$ != null) {
      NumberFormat numberFormat0 = NumberFormat.getIntegerInstance();
      numberFormat0.setGroupingUsed(true);
      // The principal is cut to an int and printed with grouping, so 12345.67 becomes 12,345 under
      // a locale that groups with commas.
      this.binding.labelOne.setText(numberFormat0.format(Integer.valueOf(_bigDecimal$.intValue())));
    }
    ZonedDateTime zonedDateTime$ = installmentRequestDto0.getCreatedDate();
    if(zonedDateTime$ != null) {
      this.binding.valueOne.setText(androidx.activity.m.C(zonedDateTime$, "MMM dd, yyyy"));
    }
    this.binding.labelThree.setText(String.valueOf(installmentRequestDto0.getNoOfPayments()));
    LocalDate localDate$ = installmentRequestDto0.getReleaseDate();
    if(localDate$ != null) {
      this.binding.valueThree.setText(h0_2.I("MMM dd, yyyy", localDate$));
    }
    String s = installmentRequestDto0.getReleaseTerm();
    if(s != null) {
      this.binding.labelFour.setText(s);
    }
    // The range appears only when both dates are present, shown as start - due, each with the
    // pattern MMM dd, yyyy.
    if(installmentRequestDto0.getStartDate() != null && installmentRequestDto0.getDueDate() != null) {
      String s1 = String.format("%s - %s", Arrays.copyOf(new Object[]{h0_2.I("MMM dd, yyyy", installmentRequestDto0.getStartDate()), h0_2.I("MMM dd, yyyy", installmentRequestDto0.getDueDate())}, 2));
      Intrinsics.checkNotNullExpressionValue(s1, "format(format, *args)");
      this.binding.labelTwo.setText(s1);
    }
    this.binding.valueFour.setText(installmentRequestDto0.getRequestStatus());
    View root = this.binding.getRoot();
    // A fresh handler is built on every bind, so a click reports the item currently bound, not an
    // earlier one.
    h0_2.U(root, new ApprovedLoanClickLambda(this, installmentRequestDto0));
  }


  /**
   * Must be set before a row is clicked, because the click handler throws if it is still
   * uninitialized.
   */
  public KFunction<Unit> onApprovedLoanClick;
  public final SummaryBinding binding;
}

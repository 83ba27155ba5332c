/*
 * Shows one payslip that arrives as a navigation argument. onViewCreated fills the header texts,
 * the pay period and three totals, then builds two lists for two RecyclerViews. Each list starts
 * with a caption row, continues with fixed rows taken from PayslipDto getters, and ends with the
 * DTO's own extra entries. The earnings list goes to secondaryList and the deductions list to
 * mainList. setupViews has nothing to do because everything is set once here.
 */
package com.landavo.hris.ui.payslip.details.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.m;
import androidx.lifecycle.h0_2;
import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.NavArgsLazy;

import app.payslip.details.PayslipAdjustmentsAdapter;
import app.payslip.details.PayslipDetailsArgs;
import app.payslip.details.PayslipHiltFragment;

import com.landavo.hris.data.remote.model.PayslipDto;
import com.landavo.hris.data.remote.model.PayslipOtherAdjustmentsDto;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ReviewListBinding;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

public final class PayslipDetailsFragment extends PayslipHiltFragment {

   /**
    * Resolved on first getValue from the Bundle that ArgumentsProvider returns. Reading it on a
    * fragment without arguments throws IllegalStateException.
    */
   public final NavArgsLazy viewModel =
           new NavArgsLazy(
                   Reflection.getOrCreateKotlinClass(PayslipDetailsArgs.class), new PayslipDetailsFragment$ArgumentsProvider(this)
   );

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return super.onCreateView(inflater, container, savedInstanceState);
   }

   @Override
   public int getLayoutId() {
      return com.landavo.exist.employee.R.layout.fragment_payslip_details;
   }

   @Override
   public List<Pair<Integer, Object>> getExtras() {
      return null;
   }

   @Override
   public void onViewCreated(View view) {
      // The payslip is read once from the navigation args. Both period dates are formatted with
      // "MMM dd, yyyy" and joined with " - ".
      final PayslipDto payslipDto = ((PayslipDetailsArgs)viewModel.getValue()).getPayslip();

      ((ReviewListBinding) getBinding()).subtitleLabel.setText(payslipDto.getCompanyName());
      ((ReviewListBinding) getBinding()).titleLabel.setText(payslipDto.getClientCodeAndName());

      ((ReviewListBinding) getBinding()).leftValue.setText(payslipDto.getEmployeeName());
      ((ReviewListBinding) getBinding()).dateValue.setText(h0_2.I("MMM dd, yyyy", payslipDto.getStartDate())+" - "+h0_2.I("MMM dd, yyyy", payslipDto.getEndDate()));

      // Totals go through h0_2.W: gross pay into rightValue, total deductions into statusValue and
      // net pay into amountValue.
      MaterialTextView valueView = ((ReviewListBinding) getBinding()).rightValue;
      h0_2.W(valueView, payslipDto.getGrossPay());

      valueView = ((ReviewListBinding) getBinding()).statusValue;
      h0_2.W(valueView, payslipDto.getTotalDeductions());

      valueView = ((ReviewListBinding) getBinding()).amountValue;
      h0_2.W(valueView, payslipDto.getNetPay());

      // rows is only another reference to earnings, so every add lands in the same list. The first
      // row carries the captions "Hours" and "Amount" with true in the third argument. Data rows
      // pass false with a label, an amount and hours.
      List earnings = new ArrayList();
      List rows = earnings;
      PayslipOtherAdjustmentsDto row = new PayslipOtherAdjustmentsDto(null, null, true, null, "Hours", "Amount", 11, null);
      rows.add(row);
      rows = earnings;
      row = new PayslipOtherAdjustmentsDto("Basic Pay", payslipDto.getBasicPayAmount(), false, payslipDto.getBasicPayHours(), null, null, 52, null);
      rows.add(row);
      rows = earnings;
      row = new PayslipOtherAdjustmentsDto("Regular OT Pay", payslipDto.getRegularOTAmount(), false, payslipDto.getRegularOTHours(), null, null, 52, null);
      rows.add(row);
      rows = earnings;
      row = new PayslipOtherAdjustmentsDto("Rest Day Pay", payslipDto.getRestDayAmount(), false, payslipDto.getRestDayHours(), null, null, 52, null);
      rows.add(row);
      rows = earnings;
      row = new PayslipOtherAdjustmentsDto("Special Holiday Pay", payslipDto.getSpecialHolidayAmount(), false, payslipDto.getSpecialHolidayHours(), null, null, 52, null);
      rows.add(row);
      rows = earnings;
      row = new PayslipOtherAdjustmentsDto("Legal Holiday Pay", payslipDto.getLegalHolidayAmount(), false, payslipDto.getLegalHolidayHours(), null, null, 52, null);
      rows.add(row);
      rows = earnings;
      row = new PayslipOtherAdjustmentsDto("Night Differential", payslipDto.getNightDifferentialAmount(), false, payslipDto.getNightDifferentialHours(), null, null, 52, null);
      rows.add(row);
      // Other additions are appended after the seven built rows. With 3 other additions, for
      // example, the earnings list holds 10 rows.
      earnings.addAll(payslipDto.getOtherAdditions());

      RecyclerView recyclerView = ((ReviewListBinding) getBinding()).secondaryList;
      // The same divider drawable is applied to both RecyclerViews through m.T.
      Integer divider = com.landavo.exist.employee.R.drawable.recyclerview_divider_vertical;
      m.T(recyclerView, divider);
      // Earnings use false as the adapter's second argument; the deductions adapter below uses
      // true.
      recyclerView.setAdapter(new PayslipAdjustmentsAdapter(earnings, false));

      // Deduction rows put the loan amount in the second argument and the contribution in the
      // fourth. Philhealth and W/Tax leave the second null and pass 54, Cash Bond and TF Savings
      // leave the fourth null and pass 60, and SSS and Pag-Ibig fill both and pass 52.
      List deductions = new ArrayList();
      rows = deductions;
      row = new PayslipOtherAdjustmentsDto(null, null, true, null, "Gov't Deduction", "Loan/Advances", 11, null);
      rows.add(row);
      rows = deductions;
      row = new PayslipOtherAdjustmentsDto("SSS", payslipDto.getSssLoan(), false, payslipDto.getSssContribution(), null, null, 52, null);
      rows.add(row);
      rows = deductions;
      row = new PayslipOtherAdjustmentsDto("Philhealth", null, false, payslipDto.getPhilhealthContribution(), null, null, 54, null);
      rows.add(row);
      rows = deductions;
      row = new PayslipOtherAdjustmentsDto("Pag-Ibig", payslipDto.getPagibigLoan(), false, payslipDto.getPagibigContribution(), null, null, 52, null);
      rows.add(row);
      rows = deductions;
      row = new PayslipOtherAdjustmentsDto("W/Tax", null, false, payslipDto.getWithholdingTax(), null, null, 54, null);
      rows.add(row);
      rows = deductions;
      row = new PayslipOtherAdjustmentsDto("Cash Bond", payslipDto.getCashBond(), false, null, null, null, 60, null);
      rows.add(row);
      rows = deductions;
      row = new PayslipOtherAdjustmentsDto("TF Savings", payslipDto.getTfSavings(), false, null, null, null, 60, null);
      rows.add(row);
      // Other deductions follow the seven built rows. With 2 other deductions, for example, the
      // deductions list holds 9 rows.
      deductions.addAll(payslipDto.getOtherDeductions());

      recyclerView = ((ReviewListBinding) getBinding()).mainList;
      m.T(recyclerView, divider);
      recyclerView.setAdapter(new PayslipAdjustmentsAdapter(deductions, true));
   }

   /**
    * Nothing is observed; all content comes from the navigation args in onViewCreated.
    */
   @Override
   public void setupViews() {
   }


}

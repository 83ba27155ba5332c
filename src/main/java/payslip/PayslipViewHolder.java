/*
 * View holder for one payslip row. bind writes the company, client code and name, employee name
 * and pay period into the row binding, then attaches a click action. The period is the start and
 * end dates, each passed with the "MMM dd, yyyy" pattern to h0_2.I and joined by " - ".
 * onItemClick is assigned by the adapter, not by the constructor.
 */
package payslip;

import android.view.View;

import androidx.lifecycle.h0_2;

import app.base.BaseViewHolder;

import com.landavo.hris.data.remote.model.PayslipDto;

import app.databinding.EmployeeInfoBindingBase;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public final class PayslipViewHolder extends BaseViewHolder<PayslipDto> {
    public KFunction<Unit> onItemClick;
    public final EmployeeInfoBindingBase itemBinding;

    public PayslipViewHolder(EmployeeInfoBindingBase employeeInfoBindingBase) {
        super(employeeInfoBindingBase.getRoot());
        Intrinsics.checkNotNullExpressionValue(employeeInfoBindingBase.getRoot(), "itemBinding.root");
        this.itemBinding = employeeInfoBindingBase;
    }

    @Override
    public final void bind(PayslipDto payslipDto) {
        Intrinsics.checkNotNullParameter(payslipDto, "item");
        this.itemBinding.companyName.setText(payslipDto.getCompanyName());
        this.itemBinding.clientCodeAndName.setText(payslipDto.getClientCodeAndName());
        this.itemBinding.employeeNameWithNumber.setText(payslipDto.getEmployeeName());
        this.itemBinding.payPeriodValue.setText(h0_2.I("MMM dd, yyyy", payslipDto.getStartDate()) + " - " + h0_2.I("MMM dd, yyyy", payslipDto.getEndDate()));
        View view = this.itemBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "itemBinding.root");
        // A fresh action is created on each bind and captures this payslip, so a recycled row
        // reports the item it last showed.
        h0_2.U(view, new PayslipItemClickAction(this, payslipDto));
    }
}

/*
 * No-argument action that navigates from the payslip list to the payslip details screen, carrying
 * the captured payslip as the navigation argument.
 */
package payslip;

import androidx.activity.m;

import com.landavo.hris.data.remote.model.PayslipDto;
import com.landavo.hris.ui.payslip.list.view.PayslipListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenPayslipDetailsAction extends Lambda<Object> implements Function0<Object> {
    public final PayslipListFragment fragment;
    public final PayslipDto payslip;

    public OpenPayslipDetailsAction(PayslipListFragment payslipListFragment, PayslipDto payslipDto) {
        super(0);
        this.fragment = payslipListFragment;
        this.payslip = payslipDto;
    }

    @Override
    public final Object invoke() {
        PayslipListFragment payslipListFragment = this.fragment;
        PayslipDto payslipDto = this.payslip;
        // getClass() throws NullPointerException if the fragment is null, before any navigation
        // starts.
        payslipListFragment.getClass();
        // PayslipListToDetailsArgs rejects a null payslip with IllegalArgumentException.
        m.B(payslipListFragment).o(new PayslipListToDetailsArgs(payslipDto));
        return Unit.INSTANCE;
    }
}

/*
 * No-argument action that asks the fragment's view model to load payslips again and returns Unit.
 */
package payslip;

import com.landavo.hris.ui.payslip.list.view.PayslipListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryPayslipListAction extends Lambda<Object> implements Function0<Object> {
    public final PayslipListFragment fragment;

    public RetryPayslipListAction(PayslipListFragment payslipListFragment) {
        super(0);
        this.fragment = payslipListFragment;
    }

    @Override
    public final Object invoke() {
        // The view model is read when the action runs, not captured when the action is built.
        this.fragment.getViewModel().loadPayslips();
        return Unit.INSTANCE;
    }
}

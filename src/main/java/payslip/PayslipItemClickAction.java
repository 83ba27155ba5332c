/*
 * Click action attached to a payslip row view. It checks that the clicked view is non-null and
 * forwards the payslip captured at bind time to the view holder's onItemClick, which the adapter
 * assigns.
 */
package payslip;

import android.view.View;

import com.landavo.hris.data.remote.model.PayslipDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PayslipItemClickAction extends Lambda implements Function1 {
    public final PayslipViewHolder viewHolder;
    public final PayslipDto payslip;

    public PayslipItemClickAction(PayslipViewHolder payslipViewHolder, PayslipDto payslipDto) {
        super(1);
        this.viewHolder = payslipViewHolder;
        this.payslip = payslipDto;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        kotlin.reflect.KFunction<Unit> onItemClick = this.viewHolder.onItemClick;
        // onItemClick is set by the adapter's onBindViewHolder; a click before that throws
        // UninitializedPropertyAccessException, and throw null is never reached.
        if (onItemClick == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onItemClick");
            throw null;
        }
        ((Function1) onItemClick).invoke(this.payslip);
        return Unit.INSTANCE;
    }
}

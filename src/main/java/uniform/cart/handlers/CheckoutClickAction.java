/*
 * Runs on checkout from the cart screen and ignores its argument. If the FUB option view reads
 * true and the net total is zero or below, it passes FUB to the view model's paymentType.k. Then,
 * in either case, it issues the to_uniformRequestSelfieWithIdFragment action with an empty Bundle
 * on the object returned by m.B.
 */
package uniform.cart.handlers;

import android.os.Bundle;

import com.landavo.hris.data.remote.model.UniformPaymentType;
import com.landavo.hris.ui.uniform.UniformRequestViewModel;
import com.landavo.hris.ui.uniform.cart.view.CartFragment;

import java.math.BigDecimal;

public final class CheckoutClickAction extends ae.j_2 implements zd.l_2 {
    public final CartFragment fragment;

    public CheckoutClickAction(CartFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object i(Object object) {
        CartFragment fragment = this.fragment;
        Object fubEnabled = fragment.getViewModel().fubEnabledView.d();
        ae.i_2.c(fubEnabled);
        if ((Boolean) fubEnabled) {
            // Example: a net total of 0.00 or -10 passes FUB on; 150.00 leaves the payment type as
            // the toggle or radio listeners last set it.
            Object netTotal = this.fragment.getViewModel().netTotalView.d();
            ae.i_2.c(netTotal);
            // Nothing left to pay after FUB: switch the payment type to FUB.
            if (((BigDecimal) netTotal).compareTo(BigDecimal.ZERO) <= 0) {
                UniformRequestViewModel model = this.fragment.getViewModel();
                UniformPaymentType type = UniformPaymentType.FUB;
                model.paymentType.k(type);
            }
        }
        androidx.activity.m.B(this.fragment)
                .m(com.landavo.exist.employee.R.id.to_uniformRequestSelfieWithIdFragment, new Bundle(), null);
        return qd.j_2.a;
    }
}

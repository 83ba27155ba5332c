/*
 * Handles the cash or UPAR radio group on the cart form. It maps the checked id to a
 * UniformPaymentType and writes that type into the adapter's paymentType field, then rebinds the
 * rows. It then passes the type to the view model's paymentType.k and calls recalculateTotals.
 */
package uniform.cart.handlers;

import android.widget.RadioGroup;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.UniformPaymentType;
import com.landavo.hris.ui.uniform.UniformRequestViewModel;
import com.landavo.hris.ui.uniform.cart.view.CartFragment;

import app.profile.adapter.ItemAdapter;

public final class PaymentTypeRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final CartFragment fragment;

    public PaymentTypeRadioListener(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        CartFragment fragment = this.fragment;
        UniformPaymentType type;
        // Every id other than mrb_cash, whatever the group holds, maps to UPAR.
        if (checkedId == R.id.mrb_cash) {
            type = UniformPaymentType.CASH;
        } else {
            type = UniformPaymentType.UPAR;
        }
        ItemAdapter cartAdapter = fragment.adapter;
        cartAdapter.paymentType = type;
        // The field is written before the rebind so each row is bound with the new type.
        cartAdapter.notifyDataSetChanged();
        UniformRequestViewModel model = fragment.getViewModel();
        model.paymentType.k(type);
        fragment.getViewModel().recalculateTotals();
    }
}

/*
 * Reacts to the FUB switch on the cart form. Checked shows formLayout and unchecked hides it. The
 * checked state is passed to fubEnabled.k, and the payment type is reset to CASH or UPAR from the
 * currently checked button in radioGroupOne. Totals are then recalculated and every adapter row is
 * rebound.
 */
package uniform.cart.handlers;

import android.view.View;
import android.widget.CompoundButton;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.UniformPaymentType;
import com.landavo.hris.ui.uniform.UniformRequestViewModel;
import com.landavo.hris.ui.uniform.cart.view.CartFragment;

import app.databinding.UniformRequestFormBinding;

public final class PaymentToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final CartFragment fragment;

    public PaymentToggleListener(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        CartFragment fragment = this.fragment;
        if (isChecked) {
            ((UniformRequestFormBinding) fragment.getBinding()).formLayout.setVisibility(View.VISIBLE);
        } else {
            ((UniformRequestFormBinding) fragment.getBinding()).formLayout.setVisibility(View.GONE);
        }
        fragment.getViewModel().fubEnabled.k(isChecked);
        UniformRequestViewModel model = fragment.getViewModel();
        UniformPaymentType type;
        // Any other id maps to UPAR, including -1, which getCheckedRadioButtonId returns when no
        // button is checked.
        if (((UniformRequestFormBinding) fragment.getBinding()).radioGroupOne.getCheckedRadioButtonId() == R.id.mrb_cash) {
            type = UniformPaymentType.CASH;
        } else {
            type = UniformPaymentType.UPAR;
        }
        // Always passes CASH or UPAR here, never FUB, so toggling replaces a FUB payment type that
        // CheckoutClickAction may have set.
        model.paymentType.k(type);
        fragment.getViewModel().recalculateTotals();
        // The lines are priced by FUB too.
        fragment.adapter.notifyDataSetChanged();
    }
}

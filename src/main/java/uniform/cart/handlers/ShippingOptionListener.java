/*
 * Handles the shipping-option radio group on the cart form. Choosing delivery shows reasonLayout.
 * Any other choice hides it and clears deliveryNotesInput. The checked id is then mapped to a
 * UniformShippingOption and passed to the view model's shippingOption.k.
 */
package uniform.cart.handlers;

import android.view.View;
import android.widget.RadioGroup;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.uniform.UniformRequestViewModel;
import com.landavo.hris.ui.uniform.cart.view.CartFragment;
import com.landavo.hris.util.enums.UniformShippingOption;

import app.databinding.UniformRequestFormBinding;

public final class ShippingOptionListener implements RadioGroup.OnCheckedChangeListener {
    public final CartFragment fragment;

    public ShippingOptionListener(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        CartFragment fragment = this.fragment;
        View tilDeliveryNotes = ((UniformRequestFormBinding) fragment.getBinding()).reasonLayout;
        int visible = View.VISIBLE;
        // Integer flag: 1 when the delivery button is checked, 0 for any other id.
        int isDelivery;
        if (R.id.mrb_delivery == checkedId) {
            isDelivery = 1;
        } else {
            isDelivery = 0;
        }
        // Clearing on every non-delivery choice means a note typed for delivery is not kept in the
        // hidden field.
        if (isDelivery == 0) {
            ((UniformRequestFormBinding) fragment.getBinding()).deliveryNotesInput.setText("");
        }
        tilDeliveryNotes.setVisibility(isDelivery == 0 ? View.GONE : visible);
        UniformRequestViewModel model = fragment.getViewModel();
        UniformShippingOption option;
        // Mapping: mrb_delivery gives DELIVERY, mrb_pickup_hq gives PICK_UP_HQ, and any other id,
        // including -1 for no selection, gives PICK_UP_CUBAO.
        if (checkedId != R.id.mrb_delivery) {
            if (checkedId != R.id.mrb_pickup_hq) {
                option = UniformShippingOption.PICK_UP_CUBAO;
            } else {
                option = UniformShippingOption.PICK_UP_HQ;
            }
        } else {
            option = UniformShippingOption.DELIVERY;
        }
        model.shippingOption.k(option);
    }
}

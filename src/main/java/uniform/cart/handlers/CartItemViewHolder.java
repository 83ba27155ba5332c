package uniform.cart.handlers;

import androidx.lifecycle.h0_2;

import app.base.BaseViewHolder;
import app.databinding.QuantityControlBinding;

import com.landavo.hris.data.remote.model.UniformInventoryDto;
import com.landavo.hris.data.remote.model.UniformPaymentType;
import com.landavo.hris.ui.uniform.UniformRequestViewModel;
import com.landavo.hris.ui.uniform.model.CartItem;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Row of the cart (item_cart): name, code, the line amount at the chosen payment type, and the
 * quantity with its minus, plus and remove buttons. The adapter sets paymentType and the view model
 * before each bind.
 */
public final class CartItemViewHolder extends BaseViewHolder<CartItem> {
    public final QuantityControlBinding binding;
    /**
     * Read on every bind. Changing it affects the shown amounts only after the row is bound again.
     */
    public UniformPaymentType paymentType;
    /** The activity-scoped model the quantity and remove actions write to. */
    public UniformRequestViewModel viewModel;

    public CartItemViewHolder(QuantityControlBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }

    @Override
    public final void bind(CartItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        UniformInventoryDto inventory = item.getItem();
        binding.secondText.setText(inventory.getName());
        binding.firstText.setText(inventory.getCode());
        // As the view model's totals: the cash price only for Cash without FUB, else the credit price.
        boolean cash = paymentType == UniformPaymentType.CASH && !Boolean.TRUE.equals(viewModel.fubEnabledView.getValue());
        BigDecimal price = cash ? inventory.getCashPrice() : inventory.getCreditPrice();
        // The line amount is the unit price times the quantity. For example, 250.00 with a
        // quantity of 3 shows 750.00.
        h0_2.W(binding.thirdText, price.multiply(BigDecimal.valueOf(item.getQuantity())));

        // One counter per bind, shared by the plus and minus actions of this row.
        Ref.IntRef quantity = new Ref.IntRef();
        quantity.element = item.getQuantity();
        binding.fourthText.setText(String.valueOf(quantity.element));
        // The count never goes below 1 through the minus button; remove takes the line out.
        binding.minusButton.setEnabled(quantity.element > 1);
        // New actions are created on each bind. They capture this bind's item and counter.
        h0_2.U(binding.minusButton, new QuantityDecrementAction(this, quantity, item));
        h0_2.U(binding.addButton, new QuantityIncrementAction(this, quantity, item));
        h0_2.U(binding.removeButton, new CartItemRemoveAction(this, item));
    }
}

/*
 * Minus-button callback for one cart row, which ignores its argument. When the holder has a view
 * model, it lowers the shared IntRef count by one and shows the new value in fourthText. It
 * enables minusButton only while the count stays above 1, then asks the view model to
 * decreaseQuantity for the item's id. Without a view model, nothing happens.
 */
package uniform.cart.handlers;

import com.landavo.hris.ui.uniform.UniformRequestViewModel;
import com.landavo.hris.ui.uniform.model.CartItem;

public final class QuantityDecrementAction extends ae.j_2 implements zd.l_2 {
    public final CartItemViewHolder holder;
    public final kotlin.jvm.internal.Ref.IntRef quantity;
    public final CartItem item;

    public QuantityDecrementAction(CartItemViewHolder holder, kotlin.jvm.internal.Ref.IntRef quantity, CartItem item) {
        super(1);
        this.holder = holder;
        this.quantity = quantity;
        this.item = item;
    }

    @Override
    public final Object i(Object object) {
        CartItemViewHolder holder = this.holder;
        if (holder.viewModel != null) {
            // Pre-decrement, so the shown value is the new one: from 3 it shows 2 with minus
            // enabled; from 2 it shows 1 and minus is disabled.
            int newQuantity = --quantity.element;
            holder.binding.fourthText.setText(String.valueOf(newQuantity));
            this.holder.binding.minusButton.setEnabled(quantity.element > 1);
            UniformRequestViewModel viewModel = this.holder.viewModel;
            Long id = this.item.getItem().getId();
            ae.i_2.c(id);
            viewModel.decreaseQuantity(id);
        }
        return qd.j_2.a;
    }
}

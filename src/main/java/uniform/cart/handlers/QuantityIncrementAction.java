/*
 * Plus-button callback for one cart row, which ignores its argument. When the holder has a view
 * model, it raises the shared IntRef count by one and shows the result in fourthText. It
 * re-enables minusButton once the count exceeds 1, then asks the view model to increaseQuantity
 * for the item's id. Without a view model, it does nothing.
 */
package uniform.cart.handlers;

import com.landavo.hris.ui.uniform.UniformRequestViewModel;
import com.landavo.hris.ui.uniform.model.CartItem;

public final class QuantityIncrementAction extends ae.j_2 implements zd.l_2 {
    public final CartItemViewHolder holder;
    public final kotlin.jvm.internal.Ref.IntRef quantity;
    public final CartItem item;

    public QuantityIncrementAction(CartItemViewHolder holder, kotlin.jvm.internal.Ref.IntRef quantity, CartItem item) {
        super(1);
        this.holder = holder;
        this.quantity = quantity;
        this.item = item;
    }

    @Override
    public final Object i(Object object) {
        CartItemViewHolder holder = this.holder;
        if (holder.viewModel != null) {
            // Pre-increment, so the text shows the new count: from 1 it shows 2, and minus becomes
            // enabled again.
            int newQuantity = ++quantity.element;
            holder.binding.fourthText.setText(String.valueOf(newQuantity));
            this.holder.binding.minusButton.setEnabled(quantity.element > 1);
            UniformRequestViewModel viewModel = this.holder.viewModel;
            Long id = this.item.getItem().getId();
            ae.i_2.c(id);
            viewModel.increaseQuantity(id);
        }
        return qd.j_2.a;
    }
}

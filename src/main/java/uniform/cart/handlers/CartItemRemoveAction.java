/*
 * Callback bound to one cart row and its CartItem. When i is invoked, it ignores its argument and
 * passes the row's item to removeItem on the holder's view model. If the holder has no view model,
 * it does nothing.
 */
package uniform.cart.handlers;

import com.landavo.hris.ui.uniform.UniformRequestViewModel;
import com.landavo.hris.ui.uniform.model.CartItem;

public final class CartItemRemoveAction extends ae.j_2 implements zd.l_2 {
    public final CartItemViewHolder holder;
    public final CartItem item;

    public CartItemRemoveAction(CartItemViewHolder holder, CartItem item) {
        super(1);
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final Object i(Object object) {
        UniformRequestViewModel viewModel = holder.viewModel;
        if (viewModel != null) {
            viewModel.removeItem(item.getItem());
        }
        return qd.j_2.a;
    }
}

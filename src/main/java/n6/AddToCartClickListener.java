package n6;

import android.view.View;

import com.landavo.hris.data.remote.model.UniformInventoryDto;

public final class AddToCartClickListener extends ae.j_2 implements zd.l_2 {
    public final UniformItemViewHolder holder;
    public final UniformInventoryDto dto;

    public AddToCartClickListener(UniformItemViewHolder uniformItemViewHolder, UniformInventoryDto uniformInventoryDto) {
        super(1);
        this.holder = uniformItemViewHolder;
        this.dto = uniformInventoryDto;
    }

    @Override
    public final Object i(Object obj) {
        ae.i_2.e((View) obj, "it");
        // The click handler is set after construction; reading it before assignment throws via the
        // Kotlin uninitialized-property check.
        fe.c<qd.j_2> addToCartClick = this.holder.addToCartClick;
        if (addToCartClick == null) {
            ae.i_2.k("addToCartClick");
            throw null;
        }
        ((zd.l_2) addToCartClick).i(this.dto);
        return qd.j_2.a;
    }
}

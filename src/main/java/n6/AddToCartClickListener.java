/*
 * Runs when an item's add-to-cart button is clicked. It reads the holder's addToCartClick function
 * at click time, not when the listener is built, and invokes it with the item the listener was
 * created for. The function must therefore be assigned on the holder before any click.
 */
package n6;

import android.view.View;

import com.landavo.hris.data.remote.model.UniformInventoryDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;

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
        KFunction<Unit> addToCartClick = this.holder.addToCartClick;
        if (addToCartClick == null) {
            ae.i_2.k("addToCartClick");
            // If ae.i_2.k returns, throw null still ends the click with a NullPointerException.
            throw null;
        }
        ((Function1) addToCartClick).invoke(this.dto);
        return qd.j_2.a;
    }
}

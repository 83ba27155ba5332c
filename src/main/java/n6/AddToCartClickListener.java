package n6;

import android.view.View;

import com.landavo.hris.data.remote.model.UniformInventoryDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;

public final class AddToCartClickListener extends Lambda implements Function1 {
    public final UniformItemViewHolder holder;
    public final UniformInventoryDto dto;

    public AddToCartClickListener(UniformItemViewHolder uniformItemViewHolder, UniformInventoryDto uniformInventoryDto) {
        super(1);
        this.holder = uniformItemViewHolder;
        this.dto = uniformInventoryDto;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The click handler is set after construction; reading it before assignment throws via the
        // Kotlin uninitialized-property check.
        KFunction<Unit> addToCartClick = this.holder.addToCartClick;
        if (addToCartClick == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addToCartClick");
            throw null;
        }
        ((Function1) addToCartClick).invoke(this.dto);
        return Unit.INSTANCE;
    }
}

package installment.ui;

import android.view.View;

import com.landavo.hris.data.remote.model.InstallmentRequestDto;

import kotlin.jvm.functions.Function1;

public final class OnItemClickLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public final InstallmentRequestViewHolder viewHolder;
    public final InstallmentRequestDto item;

    public OnItemClickLambda(InstallmentRequestViewHolder viewHolder, InstallmentRequestDto item) {
        // Arity 1: the clicked View, which is checked non-null and then ignored.
        super(1);
        this.viewHolder = viewHolder;
        this.item = item;
    }

    @Override
    public final Object invoke(Object it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) it, "it");
        // Passes the item captured when this lambda was made, not whatever the holder binds later.
        viewHolder.onItemClick.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}

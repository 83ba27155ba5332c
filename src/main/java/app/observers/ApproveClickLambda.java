package app.observers;

import com.landavo.hris.data.remote.model.BaseDto;

import android.view.View;

/**
 * Approve click for an belrolia row that passes the row's item to the holder's approve handler.
 */
public final class ApproveClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public ApproveClickLambda(BelroliaApplicationViewHolder holderx, BaseDto dto) {
        super(1);
        this.holder = holderx;
        this.dto = dto;
    }

    /// PUBLIC

    @Override
    public Object invoke(Object it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) it, "it");
        kotlin.reflect.KFunction<kotlin.Unit> onApprove = holder.onApprove;
        // The handler must be set by the adapter before any click; an unset one throws.
        if (onApprove != null){
            ((kotlin.jvm.functions.Function1) onApprove).invoke(dto);
        }else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onApprove");
            throw null;
        }
        return kotlin.Unit.INSTANCE;
    }

    /// VARIABLES

    public final BelroliaApplicationViewHolder holder;
    public final BaseDto dto;

}

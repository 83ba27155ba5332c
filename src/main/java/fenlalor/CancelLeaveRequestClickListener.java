/*
 * Passes the bound leave request to the holder's onCancel when the cancel button is clicked.
 * onCancel is read at click time, not when the listener is built, so the adapter must have
 * assigned it by then; otherwise an UninitializedPropertyAccessException is thrown.
 */
package fenlalor;

import android.view.View;

import com.landavo.hris.data.remote.model.RangedLeaveRequestDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * for cancel button within the item view
 */
public final class CancelLeaveRequestClickListener extends Lambda implements Function1 {
    public final RangedLeaveRequestDto request;
    public final PendingLeaveRequestViewHolder holder;
    
    public CancelLeaveRequestClickListener(PendingLeaveRequestViewHolder holder,
                                    RangedLeaveRequestDto request) {
        super(1);
        this.holder = holder;
        this.request = request;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        Function1<? super RangedLeaveRequestDto, Unit> onCancel = holder.onCancel;
        if (onCancel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onCancel");
            throw null;
        }
        onCancel.invoke(request);
        return Unit.INSTANCE;
    }
}

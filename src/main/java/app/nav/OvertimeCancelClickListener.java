/*
 * Click handler for an overtime row's cancel button that forwards the row's DTO to the holder's
 * onCancel callback.
 */
package app.nav;

import android.view.View;

import ae.Intrinsics;
import ae.Lambda;

import com.landavo.hris.data.remote.model.BaseDto;

import fe.KFunction;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class OvertimeCancelClickListener extends Lambda implements Function1 {
    public final OvertimeViewHolder holder;
    public final BaseDto dto;

    public OvertimeCancelClickListener(OvertimeViewHolder holder, BaseDto dto) {
        super(1);
        this.holder = holder;
        this.dto = dto;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.e((View) obj, "it");
        // The callback is read at click time, so the adapter may assign it after this listener is
        // created; if it was never set, the method throws.
        KFunction<Unit> onCancel = this.holder.onCancel;
        if (onCancel != null) {
            ((Function1) onCancel).invoke(this.dto);
            return Unit.INSTANCE;
        }
        Intrinsics.k("onCancel");
        throw null;
    }
}

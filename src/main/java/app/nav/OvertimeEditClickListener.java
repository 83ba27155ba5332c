/*
 * Click handler for an overtime row's edit button that passes the row's DTO to the holder's onEdit
 * callback.
 */
package app.nav;

import android.view.View;

import ae.Intrinsics;
import ae.Lambda;

import com.landavo.hris.data.remote.model.BaseDto;

import fe.KFunction;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class OvertimeEditClickListener extends Lambda implements Function1 {
    public final OvertimeViewHolder holder;
    public final BaseDto dto;

    public OvertimeEditClickListener(OvertimeViewHolder holder, BaseDto dto) {
        super(1);
        this.holder = holder;
        this.dto = dto;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.e((View) obj, "it");
        // The callback is read when tapped, not when the listener is built; if the adapter never
        // set it, the method throws instead of calling.
        KFunction<Unit> onEdit = this.holder.onEdit;
        if (onEdit != null) {
            ((Function1) onEdit).invoke(this.dto);
            return Unit.INSTANCE;
        }
        Intrinsics.k("onEdit");
        throw null;
    }
}

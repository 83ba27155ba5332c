package app.observers;

import com.landavo.hris.data.remote.model.BaseDto;

import android.view.View;

/**
 * Approve click for an belrolia row that passes the row's item to the holder's approve handler.
 */
public final class ApproveClickLambda extends ae.j_2 implements zd.l_2 {

    public ApproveClickLambda(BelroliaApplicationViewHolder holderx, BaseDto dto) {
        super(1);
        this.holder = holderx;
        this.dto = dto;
    }

    /// PUBLIC

    @Override
    public Object i(Object it) {
        ae.i_2.e((View) it, "it");
        kotlin.reflect.KFunction<kotlin.Unit> onApprove = holder.onApprove;
        // The handler must be set by the adapter before any click; an unset one throws.
        if (onApprove != null){
            ((kotlin.jvm.functions.Function1) onApprove).invoke(dto);
        }else {
            ae.i_2.k("onApprove");
            throw null;
        }
        return qd.j_2.a;
    }

    /// VARIABLES

    public final BelroliaApplicationViewHolder holder;
    public final BaseDto dto;

}

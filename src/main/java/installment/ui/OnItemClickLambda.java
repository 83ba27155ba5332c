/*
 * Click handler for one bound row. It holds the view holder and the item captured at bind time,
 * and it forwards that item to the holder's onItemClick.
 */
package installment.ui;

import android.view.View;

import com.landavo.hris.data.remote.model.InstallmentRequestDto;

import zd.l_2;

public final class OnItemClickLambda extends ae.j_2 implements l_2 {
    public final InstallmentRequestViewHolder viewHolder;
    public final InstallmentRequestDto item;

    public OnItemClickLambda(InstallmentRequestViewHolder viewHolder, InstallmentRequestDto item) {
        super(1);
        this.viewHolder = viewHolder;
        this.item = item;
    }

    @Override
    public final Object i(Object it) {
        // The argument must be a View. Anything else throws ClassCastException before the callback
        // runs.
        ae.i_2.e((View) it, "it");
        viewHolder.onItemClick.invoke(item);
        // The callback's own result is discarded, and qd.j_2.a is returned in its place.
        return qd.j_2.a;
    }
}

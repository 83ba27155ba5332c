/*
 * Click action built for each bound loan row: a click on the row hands that row's loan to the
 * holder's onItemClick callback.
 */
package app.melritec;

import ae.Intrinsics;
import ae.Lambda;

import android.view.View;

import com.landavo.hris.data.remote.model.MelriTecDto;

import kotlin.Unit;

import zd.Function1;

public final class ItemClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final MelriTecViewHolder holder;
    public final MelriTecDto loan;

    public ItemClickAction(MelriTecViewHolder melriTecViewHolder, MelriTecDto govLoan) {
        super(1);
        this.holder = melriTecViewHolder;
        this.loan = govLoan;
    }

    @Override
    public final Unit invoke(View it) {
        Intrinsics.e((Object) it, "it");
        Function1<? super MelriTecDto, Unit> function1 = this.holder.onItemClick;
        if (function1 != null) {
            function1.invoke(this.loan);
            return Unit.INSTANCE;
        }
        // With no callback set, the click cannot complete normally and ends in throw null, so
        // onItemClick must be set before the row is clicked.
        Intrinsics.k("onClick");
        throw null;
    }

}

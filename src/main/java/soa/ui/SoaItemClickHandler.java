/*
 * Click function that forwards the captured SoaDto to the holder's clickListener. The listener is
 * read at click time, so a listener assigned after binding is still used.
 */
package soa.ui;

import kotlin.jvm.internal.Lambda;
import ae.i_2;
import ae.j_2;

import android.view.View;

import com.landavo.hris.data.remote.model.SoaDto;

import kotlin.jvm.functions.Function1;

public final class SoaItemClickHandler extends Lambda implements Function1 {

    public final SoaViewHolder holder;

    public final SoaDto dto;

    public SoaItemClickHandler(SoaViewHolder holder, SoaDto dto) {
        super(1);
        this.holder = holder;
        this.dto = dto;
    }

    @Override
    public final Object invoke(Object it) {
        i_2.e((View) it, "it");
        Function1 clickListener = holder.clickListener;
        if (clickListener != null) {
            clickListener.invoke(dto);
            return kotlin.Unit.INSTANCE;
        }
        // With no listener set, i_2.k runs with "onClick". The throw null that follows raises a
        // NullPointerException if k returns.
        i_2.k("onClick");
        throw null;
    }

}

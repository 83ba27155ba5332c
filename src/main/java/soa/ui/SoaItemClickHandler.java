package soa.ui;

import ae.i_2;
import ae.j_2;

import android.view.View;

import com.landavo.hris.data.remote.model.SoaDto;

import zd.l_2;

/**
 * Forwards a row click to the holder's listener with the row's dto.
 */
public final class SoaItemClickHandler extends j_2 implements l_2 {

    public final SoaViewHolder holder;

    public final SoaDto dto;

    public SoaItemClickHandler(SoaViewHolder holder, SoaDto dto) {
        super(1);
        this.holder = holder;
        this.dto = dto;
    }

    @Override
    public final Object i(Object it) {
        i_2.e((View) it, "it");
        l_2 clickListener = holder.clickListener;
        if (clickListener != null) {
            clickListener.i(dto);
            return qd.j_2.a;
        }
        // A listener that was never set throws here instead of the click being silently ignored.
        i_2.k("onClick");
        throw null;
    }

}

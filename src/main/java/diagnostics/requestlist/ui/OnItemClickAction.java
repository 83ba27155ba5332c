/*
 * One-argument click callback bound to a single row. It keeps the DiagnosticsRequestViewHolder, in
 * the field named adapter, and the DTO shown at bind time, and i() passes that DTO to the holder's
 * onClick.
 */
package diagnostics.requestlist.ui;

import kotlin.jvm.functions.Function1;
import android.view.View;

import com.landavo.hris.data.remote.model.DiagnosticsRequestListDto;

import ae.j_2;
import zd.l_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OnItemClickAction extends j_2 implements l_2 {
    public final DiagnosticsRequestListDto dto;
    public final DiagnosticsRequestViewHolder adapter;

    public OnItemClickAction(DiagnosticsRequestViewHolder diagnosticsRequestViewHolder, DiagnosticsRequestListDto diagnosticsRequestListDto) {
        super(1);
        this.adapter = diagnosticsRequestViewHolder;
        this.dto = diagnosticsRequestListDto;
    }

    @Override
    public final Object i(Object obj) {
        ae.i_2.e((View) obj, "it");
        ((Function1) this.adapter.onClick).invoke(this.dto);
        return qd.j_2.a;
    }
}

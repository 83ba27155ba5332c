package diagnostics.requestlist.ui;

import android.view.View;

import com.landavo.hris.data.remote.model.DiagnosticsRequestListDto;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the bound DTO to the holder's click handler.
 */
public final class OnItemClickAction extends Lambda implements Function1 {
    public final DiagnosticsRequestListDto dto;
    public final DiagnosticsRequestViewHolder adapter;

    public OnItemClickAction(DiagnosticsRequestViewHolder diagnosticsRequestViewHolder, DiagnosticsRequestListDto diagnosticsRequestListDto) {
        super(1);
        this.adapter = diagnosticsRequestViewHolder;
        this.dto = diagnosticsRequestListDto;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ((Function1) this.adapter.onClick).invoke(this.dto);
        return Unit.INSTANCE;
    }
}

package app.uniform.requestlist;

import android.view.View;

import com.landavo.hris.data.remote.model.UniformRequestDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Tap on a uniform request row: hands the row's request to the holder's item click listener.
 */
public final class UniformRequestItemClickListener extends Lambda implements Function1 {
    public final UniformRequestViewHolder holder;
    public final UniformRequestDto dto;

    public UniformRequestItemClickListener(UniformRequestViewHolder holder, UniformRequestDto dto) {
        // Arity 1: invoke receives the clicked view.
        super(1);
        this.holder = holder;
        this.dto = dto;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null view fails here, before the listener is read.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The listener is set by the adapter before the row is bound; reading it unset throws.
        if (holder.onItemClickListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onItemClickListener");
            // Never reached, since the call above always throws; the throw ends the branch for
            // Java's flow analysis.
            throw null;
        }
        ((Function1) holder.onItemClickListener).invoke(dto);
        // Unit is the result type of the Kotlin function.
        return Unit.INSTANCE;
    }
}

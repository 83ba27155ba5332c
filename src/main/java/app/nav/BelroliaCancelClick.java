package app.nav;

import com.landavo.hris.data.remote.model.BaseDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Forwards a click on the cancel button to the holder's cancel callback. */
public final class BelroliaCancelClick extends Lambda implements Function1 {
    /**
     * Keeps the holder so the current onCancel is used at click time, not a snapshot.
     */
    public final BelroliaApplicationViewHolder viewHolder;
    public final BaseDto dto;

    public BelroliaCancelClick(BelroliaApplicationViewHolder viewHolder, BaseDto dto) {
        super(1);
        this.viewHolder = viewHolder;
        this.dto = dto;
    }

    /**
     * The view argument is unused; the callback receives the dto captured at bind.
     */
    @Override
    public final Object invoke(Object it) {
        ((Function1) viewHolder.onCancel).invoke(dto);
        return Unit.INSTANCE;
    }
}

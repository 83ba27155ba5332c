package app.nav;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Opens the dialog with the full reason text, which the card may show ellipsized.
 */
public final class ReasonClickListener extends Lambda implements Function1 {
    public final OvertimeViewHolder holder;
    public final String reason;

    public ReasonClickListener(OvertimeViewHolder holder, String reason) {
        super(1);
        this.holder = holder;
        this.reason = reason;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.holder.dateFormatter.showReason(this.reason);
        return Unit.INSTANCE;
    }
}

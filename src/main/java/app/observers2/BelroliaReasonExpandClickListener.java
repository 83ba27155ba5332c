/*
 * Holds the holder and the reason string captured when the row was bound. On click it passes that
 * string to the holder's ReasonDialog, so later rebinding does not change what an existing
 * listener shows.
 */
package app.observers2;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ae.Intrinsics;

import kotlin.jvm.internal.Lambda;

/**
 * Click handler for the belrolia reason label; it opens the full reason through the holder's
 * dialog.
 */
public final class BelroliaReasonExpandClickListener extends Lambda implements Function1 {
    public final BelroliaApplicationViewHolder holder;
    public final String reason;

    public BelroliaReasonExpandClickListener(BelroliaApplicationViewHolder overtimeApplicationViewHolder, String str) {
        super(1);
        this.holder = overtimeApplicationViewHolder;
        this.reason = str;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        View view = (View) obj;
        Intrinsics.e(view, "it");
        // Every listener from the same holder shares that holder's single dialog instance.
        this.holder.textCopier.showReason(this.reason);
        return Unit.INSTANCE;
    }
}

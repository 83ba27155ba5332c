/*
 * Click handler for the overtime row's reason view. It keeps the holder and the reason captured at
 * bind time, and on click shows that reason through the holder's ReasonDialog.
 */
package app.observers2;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ae.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class ReasonExpandClickListener extends Lambda implements Function1 {
    public final OvertimeApplicationViewHolder holder;
    public final String reason;

    public ReasonExpandClickListener(OvertimeApplicationViewHolder overtimeApplicationViewHolder, String str) {
        super(1);
        this.holder = overtimeApplicationViewHolder;
        // Captured per bind, so each listener shows the reason of the item it was created for,
        // even after the holder is rebound.
        this.reason = str;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        View view = (View) obj;
        Intrinsics.e(view, "it");
        // The dialog belongs to the holder, so every listener that holder creates shows reasons
        // through the same instance.
        this.holder.textCopier.showReason(this.reason);
        return Unit.INSTANCE;
    }
}

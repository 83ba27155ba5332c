/*
 * Forwards a click on the special leave summary to the owning LeaveCountViewHolder's onClick,
 * after a null check on the view.
 */
package fenlalor;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpecialLeaveClickListener extends Lambda implements Function1 {
    public final LeaveCountViewHolder holder;

    public SpecialLeaveClickListener(LeaveCountViewHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        holder.onClick.invoke();
        return Unit.INSTANCE;
    }
}

/*
 * A one-argument click function for an employee row. On each click it passes its BccEmployee to
 * the holder's onItemClick. The callback is read at click time, so a holder whose onItemClick was
 * never set throws UninitializedPropertyAccessException instead of ignoring the click.
 */
package app.loan.application;

import android.view.View;

import com.landavo.hris.data.remote.model.BccEmployee;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;

public final class EmployeeClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final EmployeeViewHolder holder;

    public final BccEmployee employee;

    public EmployeeClickHandler(EmployeeViewHolder holder, BccEmployee employee) {
        super(1);
        this.holder = holder;
        this.employee = employee;
    }

    @Override
    public final Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        KFunction<Unit> onItemClick = holder.onItemClick;
        if (onItemClick == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onItemClick");
            // throwUninitializedPropertyAccessException always throws, so this statement is never
            // reached.
            throw null;
        }
        ((Function1) onItemClick).invoke(employee);
        return Unit.INSTANCE;
    }
}

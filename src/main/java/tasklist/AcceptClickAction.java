/*
 * Click handler for one task row. It holds the row's holder and task, ignores the clicked view,
 * and passes the task to the holder's acceptListener, which TaskAdapter assigns when it creates
 * the holder.
 */
package tasklist;

import android.view.View;

import com.landavo.hris.data.remote.model.OnboardingEmployeeTaskDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AcceptClickAction extends Lambda implements Function1 {
    public final TaskViewHolder holder;
    public final OnboardingEmployeeTaskDto task;

    public AcceptClickAction(TaskViewHolder taskViewHolder, OnboardingEmployeeTaskDto onboardingEmployeeTaskDto) {
        super(1);
        this.holder = taskViewHolder;
        this.task = onboardingEmployeeTaskDto;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Function1 function1 = this.holder.acceptListener;
        if (function1 != null) {
            function1.invoke(this.task);
            return Unit.INSTANCE;
        }
        // Reached only if acceptListener was never assigned, so the null throw on the next line
        // never runs.
        Intrinsics.throwUninitializedPropertyAccessException("onAcceptClick");
        throw null;
    }
}

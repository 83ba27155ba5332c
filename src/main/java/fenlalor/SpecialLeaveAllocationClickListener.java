/*
 * On click, passes an ActionOnlyNavDirections with no arguments for the pending special leave
 * allocation action to the object that androidx.activity.m.B returns for the stored fragment.
 */
package fenlalor;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.leave.home.view.FenlaLorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * click listener for special leave allocation
 * requests
 */
public final class SpecialLeaveAllocationClickListener extends Lambda implements Function1 {

    public final FenlaLorFragment fragment;

    public SpecialLeaveAllocationClickListener(FenlaLorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The view is only null-checked; which view was clicked does not change the target.
        Intrinsics.checkNotNullParameter((View) o, "it");
        androidx.activity.m.B(fragment)
                .o(new ActionOnlyNavDirections(R.id.to_pendingSpecialLeaveAllocationRequestFragment));
        return Unit.INSTANCE;
    }
}

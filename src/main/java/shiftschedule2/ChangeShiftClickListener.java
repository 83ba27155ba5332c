/*
 * Kotlin one-argument click function for the shift schedule list: on each click it navigates from
 * the list screen to the change-shift-schedule screen through the stored fragment's navigation
 * controller, with no arguments, and returns Unit.
 */
package shiftschedule2;

import android.view.View;

import androidx.activity.AppExtensions;
import androidx.navigation.ActionOnlyNavDirections;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.shiftschedule.list.view.ShiftScheduleListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChangeShiftClickListener extends Lambda implements Function1 {

    public final ShiftScheduleListFragment fragment;

    public ChangeShiftClickListener(ShiftScheduleListFragment fragment) {
        // Arity 1 matches the single View argument that invoke receives.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The clicked view is only null-checked; navigation depends solely on the stored fragment.
        AppExtensions.findNavController(fragment).navigate(new ActionOnlyNavDirections(R.id.action_shiftScheduleListFragment_to_changeShiftScheduleFragment));
        return Unit.INSTANCE;
    }
}

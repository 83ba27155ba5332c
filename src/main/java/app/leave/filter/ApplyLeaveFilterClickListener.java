/*
 * Click handler that leaves the filter screen for the request history screen, sending the edited
 * filter along with the leave types the fragment already holds.
 */
package app.leave.filter;

import android.os.Bundle;
import android.view.View;

import androidx.activity.m;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.leave.filter.view.FilterLeaveRequestHistoryFragment;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ae.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class ApplyLeaveFilterClickListener extends Lambda implements Function1 {
    public final FilterLeaveRequestHistoryFragment fragment;

    public ApplyLeaveFilterClickListener(FilterLeaveRequestHistoryFragment filterLeaveRequestHistoryFragment) {
        super(1);
        this.fragment = filterLeaveRequestHistoryFragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        Intrinsics.e((View) obj, "it");

        // The value stored on the fragment under "available_leave_types" is forwarded under the
        // same key, and the fragment's live filter object goes under "leave_filter".
        Bundle filterArgs = m.m(
            new Pair("available_leave_types", this.fragment.b0().get("available_leave_types")),
            new Pair("leave_filter", this.fragment.filter)
        );
        // The two-entry bundle travels with the action id; the third argument is null.
        m.B(this.fragment).m(R.id.action_filterLeaveRequestHistoryFragment_to_leaveRequestHistoryFragment, filterArgs, null);

        return Unit.INSTANCE;
    }
}

/*
 * Click handler that navigates from the filter screen to the request history, copying the
 * fragment's current filingStatus into a fresh navigation action.
 */
package app.shiftschedule.filter;

import runtime.Intrinsics;
import runtime.Lambda;

import android.view.View;

import androidx.activity.m;

import app.context.NavController;

import com.landavo.hris.data.remote.model.FilingStatus;
import com.landavo.hris.ui.shiftschedule.filter.view.FilterShiftScheduleFragment;

import lang.Unit;

import functions.Function1;

public final class FilterShiftScheduleClickAction extends Lambda implements Function1 {
    public final FilterShiftScheduleFragment fragment;

    public FilterShiftScheduleClickAction(FilterShiftScheduleFragment filterShiftScheduleFragment) {
        super(1);
        this.fragment = filterShiftScheduleFragment;
    }

    @Override 
    public final Object invoke(Object obj) {
        // The argument must be a View: another type fails the cast, and null fails the check.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        NavController findNavController = m.B(this.fragment);
        ActionFilterShiftScheduleFragmentToShiftScheduleRequestHistoryFragment actionFilterShiftScheduleFragmentToShiftScheduleRequestHistoryFragment = new ActionFilterShiftScheduleFragmentToShiftScheduleRequestHistoryFragment();
        FilingStatus filingStatus = this.fragment.filingStatus;
        // The check runs before navigate, so a null status throws IllegalArgumentException and no
        // navigation takes place.
        if (filingStatus == null) {
            throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
        }
        actionFilterShiftScheduleFragmentToShiftScheduleRequestHistoryFragment.arguments.put("status", filingStatus);
        // navigate reads the action id and the bundle built from the "status" entry just put.
        findNavController.navigate(actionFilterShiftScheduleFragmentToShiftScheduleRequestHistoryFragment);
        return Unit.INSTANCE;
    }
}

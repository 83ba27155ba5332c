/*
 * Menu click listener that picks one of four navigations by kind, each from a different host
 * fragment type: attendance request history with a FilterDto, the braviza request list for loans,
 * shift schedule request history, or the approved uniform request list with a status filter. host
 * is cast to the type its kind expects, so a mismatched pair throws ClassCastException only at
 * click time. Every branch returns true, which tells Android the click was consumed.
 */
package attendance;

import ae.i_2;

import android.view.MenuItem;

import app.base.BaseBindingFragment;

import app.context.m;

import com.landavo.hris.data.remote.model.BravizaType;
import com.landavo.hris.data.remote.model.FilterDto;
import com.landavo.hris.data.remote.model.UniformPurchaseStatus;
import com.landavo.hris.data.remote.model.UniformRequestFilterDto;
import com.landavo.hris.ui.attendance.status.view.AttendanceStatusFragment;
import com.landavo.hris.ui.loan.approvedloans.view.ApprovedLoanListFragment;
import com.landavo.hris.ui.shiftschedule.list.view.ShiftScheduleListFragment;
import com.landavo.hris.ui.uniform.requestlist.view.UniformRequestListFragment;
import com.landavo.hris.util.enums.FilterType;

import app.loans.nav.ToBravizaRequestListDirections;

import app.uniform.requestlist.ActionUniformRequestListFragmentToApproveduniformRequestListFragment;

import shiftschedule2.ShiftScheduleListToRequestHistoryAction;

public final class AttendanceMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    /**
     * Values 0, 1 and 2 select the first three branches; any other value falls to the uniform
     * request branch.
     */
    public final int kind;
    public final BaseBindingFragment host;

    public AttendanceMenuItemClickListener(BaseBindingFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (kind) {
            case 0 ->  {
                AttendanceStatusFragment fragment = (AttendanceStatusFragment) host;
                int i = AttendanceStatusFragment.DEFAULT_INDEX;
                i_2.e(fragment, "this$0");
                m navController = androidx.activity.m.B(fragment);
                AttendanceToRequestHistoryAction action = new AttendanceToRequestHistoryAction();
                // The FilterDto goes in under "filter_values", the key
                // AttendanceToRequestHistoryAction.a() reads when it builds its Bundle.
                action.arguments.put("filter_values", new FilterDto(FilterType.TA_AND_MTO, null,
                        null, null,
                        true, 14, null));
                navController.o(action);
                return true;
            }
            case 1 ->  {
                ApprovedLoanListFragment fragment = (ApprovedLoanListFragment) host;
                int i2 = ApprovedLoanListFragment.STABILITY;
                i_2.e(fragment, "this$0");
                // Loan braviza requests are listed with the LOAN braviza type.
                androidx.activity.m.B(fragment).o(
                        new ToBravizaRequestListDirections(BravizaType.LOAN));
                return true;
            }
            case 2 ->  {
                ShiftScheduleListFragment fragment =
                        (ShiftScheduleListFragment) host;
                int i3 = ShiftScheduleListFragment.INITIAL_POSITION;
                i_2.e(fragment, "this$0");
                androidx.activity.m.B(fragment).o(new ShiftScheduleListToRequestHistoryAction());
                return true;
            }
            // Reached for every kind other than 0, 1 and 2, so a new kind value needs its own case
            // or it opens the uniform list.
            default ->  {
                UniformRequestListFragment fragment =
                        (UniformRequestListFragment)host;
                int i4 = UniformRequestListFragment.INITIAL_ITEM_INDEX;
                i_2.e(fragment, "this$0");
                m navController = androidx.activity.m.B(fragment);
                ActionUniformRequestListFragmentToApproveduniformRequestListFragment action = new ActionUniformRequestListFragmentToApproveduniformRequestListFragment();
                // The fifth argument lists four purchase statuses; the remaining fields are null
                // or the given false and 239.
                action.arguments.put("filter_values",
                                new UniformRequestFilterDto
                                        (null, null, null,
                                                null, p6.a_2.q(new UniformPurchaseStatus[] {
                                                        UniformPurchaseStatus.APPROVED,
                                                                UniformPurchaseStatus.IN_PROGRESS,
                                                                UniformPurchaseStatus.READY_FOR_PICKUP,
                                                                UniformPurchaseStatus.CLAIMED}),
                                        null, null,
                                        false, 239, null));
                navController.o(action);
                return true;
            }
        }
    }
}

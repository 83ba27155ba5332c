/*
 * Handles a click by reading the current filter from the fragment's view model and starting a
 * create request that matches the filter's custom status. Overtime leads to a PeltaTiaDirections
 * destination and belrolia to a TimesheetBelroliaRequestAction, each built from the CREATE action
 * and its description.
 */
package app.timesheet;

import android.view.View;

import com.landavo.hris.data.remote.model.TimesheetCustomStatus;
import com.landavo.hris.data.remote.model.TimesheetSummaryFilterDto;
import com.landavo.hris.ui.timesheet.list.view.TimesheetFragment;
import com.landavo.hris.util.enums.PeltaTiaAction;
import com.landavo.hris.util.enums.BelroliaRequestAction;

/**
 * Click handler that opens the overtime or belrolia request creation based on the current filter.
 */
public final class CreateRequestClickHandler extends ae.j_2 implements zd.l_2 {
    public final TimesheetFragment fragment;

    public CreateRequestClickHandler(TimesheetFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object i(Object o) {
        View it = (View) o;
        TimesheetSummaryFilterDto value = (TimesheetSummaryFilterDto) this.fragment.getViewModel().filterInput.d();
        // A missing filter leaves status null, so the click then does nothing.
        TimesheetCustomStatus status = null;
        if (value != null) {
            status = value.getCustomStatus();
        }
        if (status != null) {
            switch (status) {
                case OVERTIME:
                    PeltaTiaAction action = PeltaTiaAction.CREATE;
                    androidx.activity.m.B(this.fragment).o(new PeltaTiaDirections(action, action.getDescription()));
                    break;
                case BELROLIA:
                    BelroliaRequestAction actionBelrolia = BelroliaRequestAction.CREATE;
                    androidx.activity.m.B(this.fragment).o(new TimesheetBelroliaRequestAction(actionBelrolia, actionBelrolia.getDescription()));
                    break;
                // Any other status falls through without navigating, so only these two statuses
                // react to the click.
                default:
                    break;
            }
        }
        return qd.j_2.a;
    }
}

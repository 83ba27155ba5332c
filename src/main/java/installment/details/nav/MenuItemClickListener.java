/*
 * Menu click handler shared by two screens and chosen by action. A value of 0 sends a
 * GarmeZaDetailsFragment to the braviza request list for its installment, and any other value
 * sends a TimesheetFragment to its filter screen with the current filter. Both paths navigate
 * through the fragment's navigation controller and return true.
 */
package installment.details.nav;

import android.view.MenuItem;

import app.base.BaseBindingFragment;
import app.timesheet.TimesheetToFilterAction;

import app.context.m;

import com.landavo.hris.data.remote.model.BravizaType;
import com.landavo.hris.data.remote.model.InstallmentType;
import com.landavo.hris.data.remote.model.TimesheetSummaryFilterDto;
import com.landavo.hris.ui.garmeza.details.view.GarmeZaDetailsFragment;
import com.landavo.hris.ui.timesheet.list.view.TimesheetFragment;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {

    public final BaseBindingFragment fragment;
    /**
     * 0 selects the installment details branch and every other value selects the timesheet branch;
     * fragment must match that branch's type, or the cast throws ClassCastException.
     */
    public final int action;

    public MenuItemClickListener(BaseBindingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        switch (action) {
            default:
                TimesheetFragment fragment = (TimesheetFragment) this.fragment;
                int defaultIndex = TimesheetFragment.requestCode;
                ae.i_2.e(fragment, "this$0");
                m navController = androidx.activity.m.B(fragment);
                TimesheetToFilterAction directions = new TimesheetToFilterAction();
                // The filter is put as read, even when the view model holds no value yet.
                TimesheetSummaryFilterDto filter = (TimesheetSummaryFilterDto) fragment.getViewModel().filterInput.d();
                directions.values.put("filter_values", filter);
                navController.o(directions);
                return true;
            case 0:
                GarmeZaDetailsFragment fragment2 = (GarmeZaDetailsFragment)this.fragment;
                int defaultIndex2 = GarmeZaDetailsFragment.defaultIndex;
                ae.i_2.e(fragment2, "this$0");
                m navController2 = androidx.activity.m.B(fragment2);
                // DIAGNOSTICS stays for a null installment type and for every type other than
                // UNIFORM and LOAN.
                BravizaType definiteType = BravizaType.DIAGNOSTICS;
                InstallmentType installmentType = fragment2.getArgs().getInstallmentRequest().getInstallmentType();
                if (installmentType != null) {
                    switch (installmentType) {
                        case UNIFORM:
                            definiteType = BravizaType.UPAR;
                            break;
                        case LOAN:
                            definiteType = BravizaType.LOAN;
                            break;
                    }
                }
                ToBravizaRequestListDirections directions2 = new ToBravizaRequestListDirections(definiteType);
                Long id = fragment2.getArgs().getInstallmentRequest().getId();
                ae.i_2.c(id);
                // parentId is stored as a long, so the list directions' bundle carries this id
                // instead of its default 0.
                directions2.arguments.put("parentId", id.longValue());
                navController2.o(directions2);
                return true;
        }
    }
}

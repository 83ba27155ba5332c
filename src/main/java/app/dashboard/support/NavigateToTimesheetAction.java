/*
 * Navigates from the time-out report to the timesheet page. It first runs a navigation call on the
 * fragment. If the fragment's NavHostFragment sits inside HomeFragment, it also checks the
 * timesheet item in the drawer menu and passes it to HomeFragment's item handler.
 */
package app.dashboard.support;

import ae.j_2;
import android.view.MenuItem;

import androidx.activity.m;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.NavigationDrawerBinding;
import com.landavo.exist.employee.R;
import com.landavo.hris.ui.dashboard.view.TimeOutReportFragment;
import com.landavo.hris.ui.home.view.HomeFragment;
import zd.a_2;

/**
 * Handles the action to navigate to the timesheet page
 * */

public final class NavigateToTimesheetAction extends j_2 implements a_2 {
    public final TimeOutReportFragment fragment;

    public NavigateToTimesheetAction(TimeOutReportFragment timeOutReportFragment) {
        super(0);
        this.fragment = timeOutReportFragment;
    }

    @Override
    public final Object b() {
        navigateToTimesheet(fragment);
        return qd.j_2.a;
    }

    private final void navigateToTimesheet(TimeOutReportFragment fragment) {
        m.B((androidx.fragment.app.p_2)fragment).p();
        // d0() must be a NavHostFragment for this cast to succeed; its parent is the fragment
        // tested below.
        androidx.fragment.app.Fragment fragmentNavHost = ((NavHostFragment) fragment.d0()).requireParentFragment();
        // Under any other parent, only the first navigation call takes effect and the drawer is
        // left untouched.
        if(fragmentNavHost instanceof com.landavo.hris.ui.home.view.HomeFragment) {
            HomeFragment homeFragment = (HomeFragment)fragmentNavHost;
            NavigationDrawerBinding homeFragmentBinding = (NavigationDrawerBinding) homeFragment.getBinding();
            // The drawer menu is expected to contain the timesheet item; findItem gives null
            // otherwise.
            MenuItem timesheetMenuItem = homeFragmentBinding.navigationView.getMenu().findItem(R.id.timesheetFragment);
            // The item is checked and then handed to the selection handler, so the highlighted
            // drawer entry matches the page shown.
            timesheetMenuItem.setChecked(true);
            homeFragment.onNavigationItemSelected(timesheetMenuItem);
        }
    }
}

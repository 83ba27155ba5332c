/*
 * Hosts the home screen: a drawer layout with a toolbar and a nested navigation host whose
 * controller decides which child screen is shown. On view creation it locks the drawer closed,
 * connects the toolbar and drawer menu to that controller, and starts a view-model listener. Every
 * destination change then sets which of the toolbar's history, filter and pause items are visible.
 * Three view-model streams are observed in setupViews and detached again in onDestroyView. A
 * drawer selection closes the drawer, asks for confirmation on logout, then passes the item to the
 * navigation controller.
 */
package com.landavo.hris.ui.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import app.home.HomeFragmentHiltBase
import com.landavo.exist.employee.R
import com.landavo.hris.ui.home.viewmodel.HomeViewModel
import com.google.android.material.navigation.NavigationView
import app.databinding.NavigationDrawerBinding
import app.home.HomeLoadLambda
import app.observers.ResultObserver2
import app.observers.ViewStateObserver
import app.observers2.ScreenStateObserver
import com.landavo.hris.util.extensions.showDialog

class HomeFragment : HomeFragmentHiltBase<NavigationDrawerBinding>(), NavigationView.OnNavigationItemSelectedListener, NavController.OnDestinationChangedListener {
    override fun getLayoutId(): Int = R.layout.fragment_home
    override fun getExtras(): MutableList<Pair<Int, Any>>? = null
    val viewModel: HomeViewModel by viewModels()
    /**
     * Assigned in onViewCreated before this fragment is registered as a destination listener, so
     * the callbacks below never see it uninitialized.
     */
    lateinit var homeFragmentNavController : NavController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView so viewLifecycleOwner can still be read.
        viewModel.result.removeObservers(viewLifecycleOwner)
        viewModel.userResult.removeObservers(viewLifecycleOwner)
        viewModel.permissions.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    override fun setupViews() {
        // distinctUntilChanged forwards the first value and afterwards only values unequal to the
        // previous one. Observers bound to viewLifecycleOwner stop receiving when the view is
        // destroyed.
        viewModel.result.distinctUntilChanged().observe(viewLifecycleOwner, ScreenStateObserver(4, this))
        viewModel.userResult.distinctUntilChanged().observe(viewLifecycleOwner, ViewStateObserver(5, this))
        viewModel.permissions.distinctUntilChanged().observe(viewLifecycleOwner, ResultObserver2(4, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // LOCKED_CLOSED blocks opening by swipe, but DrawerLayout still allows programmatic
        // opening, such as from the toolbar's navigation button.
        fragmentDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // Throws if the container holds no NavHostFragment.
        val navHostFragment = childFragmentManager.findFragmentById(R.id.nav_host_fragment_home) as NavHostFragment
        homeFragmentNavController = navHostFragment.navController
        // NavController calls the listener at once for the current destination if one exists, so
        // toolbar item visibility is set without waiting for a navigation.
        homeFragmentNavController.addOnDestinationChangedListener(this)
        // The toolbar shows the drawer button on these destinations and an Up arrow on every other
        // one.
        val topLevelDestinations = setOf(
            R.id.dashboardFragment,
            R.id.timesheetFragment,
            R.id.attendanceStatusFragment,
            R.id.pendingRequestFragment,
            R.id.fenlaLorFragment,
            R.id.shiftScheduleListFragment,
            R.id.settingsFragment,
            R.id.attendanceApprovalListFragment,
            R.id.leaveApprovalListFragment,
            R.id.shiftScheduleApprovalListFragment,
            R.id.payslipListFragment,
            R.id.loanListFragment,
            R.id.melriTecListFragment,
            R.id.uniformRequestListFragment,
            R.id.diagnosticsRequestListFragment,
            R.id.garmeZaListFragment,
            R.id.taskListFragment,
            R.id.soaFragment,
            R.id.soaRequestFragment,
        )
        val appBarConfiguration = AppBarConfiguration(
            topLevelDestinations,
            fragmentDataBinding.drawerLayout
        )

        fragmentDataBinding.navigationView.setNavigationItemSelectedListener(this)
        fragmentDataBinding.toolbar.setupWithNavController(homeFragmentNavController, appBarConfiguration)
        viewModel.startListeningToLiveKeyAuth()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        fragmentDataBinding.drawerLayout.closeDrawers()
        // Logout only opens a confirmation dialog here, with HomeLoadLambda(this) as the dialog's
        // action; the call below still runs for every item.
        if (item.itemId == R.id.logout) requireActivity().showDialog(
            title = getString(R.string.app_name),
            description = getString(R.string.log_out_prompt),
            leftBtnTitle = getString(R.string.cancel),
            rightBtnTitle = getString(R.string.log_out),
            HomeLoadLambda(this),
            null
        )
        // Navigates to the destination whose id matches the item id. Its boolean result tells
        // NavigationView whether to mark the item selected.
        return item.onNavDestinationSelected(homeFragmentNavController)
    }

    /**
     * Read from the binding on each access, so it always reflects the current toolbar.
     */
    val toolbarMenu: Menu
        get() = fragmentDataBinding.toolbar.menu

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Requires the toolbar menu to contain history, filter and pause, because setting
        // isVisible on a missing item throws. For example, timesheetFragment shows only history,
        // while timesheetSummaryFragment shows only filter.
        toolbarMenu.findItem(R.id.history).apply {
            isVisible = destination.id == R.id.attendanceStatusFragment ||
                    destination.id == R.id.fenlaLorFragment ||
                    destination.id == R.id.attendanceApprovalListFragment ||
                    destination.id == R.id.timesheetFragment ||
                    destination.id == R.id.shiftScheduleListFragment ||
                    destination.id == R.id.loanListFragment ||
                    destination.id == R.id.garmeZaListFragment ||
                    destination.id == R.id.uniformRequestListFragment
        }
        toolbarMenu.findItem(R.id.filter).apply {
            isVisible = destination.id == R.id.attendanceRequestHistoryFragment ||
                    destination.id == R.id.leaveRequestHistoryFragment ||
                    destination.id == R.id.attendanceApprovalHistoryFragment ||
                    destination.id == R.id.timesheetSummaryFragment ||
                    destination.id == R.id.filteredGarmeZaListFragment ||
                    destination.id == R.id.shiftScheduleRequestHistoryFragment ||
                    destination.id == R.id.melriTecListFragment ||
                    destination.id == R.id.soaFragment
        }
        toolbarMenu.findItem(R.id.pause).apply {
            // Pause is shown only on these two detail and list screens, and hidden on every other
            // destination.
            isVisible = destination.id == R.id.approvedLoanListFragment || destination.id == R.id.garmeZaDetailsFragment
        }
    }

    companion object {
        /** No request code: the logout action starts no screen for a result. */
        const val REQUEST_CODE_NONE = 0
    }
}

/*
 * Lists leave request history inside a NavHostFragment that sits inside HomeFragment. onCreateView
 * must find HomeFragment first, because onViewCreated attaches a listener to the filter item of
 * HomeFragment's toolbar menu. onViewCreated also sets up the RecyclerView with the shared
 * adapter, a divider and a scroll listener, and binds pull-to-refresh to loadLeaveHistory. It then
 * seeds the view model's filterState from the "leave_filter" argument and starts the first load.
 * Observers for historyList and filterSource are tied to the view lifecycle and are removed in
 * onDestroyView.
 */
package com.landavo.hris.ui.leave.history.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.NavHostFragment
import i3.DetailsAdapter as HistoryListAdapter
import app.leave.history.GeneratedFragmentBase
import app.leave.history.LeaveHistoryScrollListener
import app.menu.MenuItemClickListener
import app.menu.StateObserver
import app.observers2.ScreenStateObserver
import com.landavo.exist.employee.R
import com.landavo.hris.data.remote.model.LeaveRequestFilterDto
import com.landavo.hris.ui.home.view.HomeFragment
import com.landavo.hris.ui.leave.history.viewmodel.LeaveRequestHistoryViewModel
import com.landavo.hris.util.setupDivider

class LeaveRequestHistoryFragment : GeneratedFragmentBase<app.databinding.LeaveRequestHistoryBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_leave_request_history

    /**
     * Scoped to this fragment, so its history and filter state outlive recreation of the view.
     */
    val viewModel by viewModels<LeaveRequestHistoryViewModel>()

    /**
     * Assigned in onCreateView. onViewCreated reads it, so nothing may touch it earlier.
     */
    lateinit var homeFragment: HomeFragment

    companion object {
        /** The default of an int argument of the merged listeners (no request code). */
        const val DEFAULT_INT = 0
    }

    /**
     * Both casts throw if this fragment is hosted anywhere other than a NavHostFragment inside
     * HomeFragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // This screen lives in a NavHostFragment that is itself a child of HomeFragment
        homeFragment =
            (requireParentFragment() as NavHostFragment).requireParentFragment() as HomeFragment

        return super.onCreateView(inflater, container, savedInstanceState)

    }

    /**
     * Created once per fragment instance, so the same adapter is reattached whenever the view is
     * rebuilt.
     */
    @JvmField val adapter = HistoryListAdapter(2)

    override fun setupObservers() {

        // distinctUntilChanged skips any emission equal to the previous one, so the observer is
        // not called again for unchanged data.
        viewModel.historyList.distinctUntilChanged()
            .observe(viewLifecycleOwner, StateObserver(9, this))

        viewModel.filterSource.observe(viewLifecycleOwner, ScreenStateObserver(7, this))

    }

    override fun onDestroyView() {

        // Observers are removed before super runs, while viewLifecycleOwner is still available.
        viewModel.filterSource.removeObservers(viewLifecycleOwner)
        viewModel.historyList.removeObservers(viewLifecycleOwner)

        super.onDestroyView()

    }

    override fun onViewCreated(view: View) {

        homeFragment.toolbarMenu.findItem(R.id.filter).setOnMenuItemClickListener(
            MenuItemClickListener(
                this,
                2
            )
        )

        fragmentDataBinding.leaveHistoryList.apply {

            setupDivider(context, R.drawable.recyclerview_divider)

            // Qualified with the fragment because, inside apply, a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@LeaveRequestHistoryFragment.adapter

            addOnScrollListener(LeaveHistoryScrollListener(this@LeaveRequestHistoryFragment))

        }

        fragmentDataBinding.refreshLayout.setOnRefreshListener {
            viewModel.loadLeaveHistory()
        }

        // filterState must be set before the first load so that the load sees it. The cast throws
        // if the argument is missing.
        viewModel.filterState.value =
            requireArguments().get("leave_filter") as LeaveRequestFilterDto

        viewModel.loadLeaveHistory()

    }

    override fun getExtras(): List<Pair<Int, Any>>? = null

}

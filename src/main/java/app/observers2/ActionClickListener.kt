/*
 * Handles clicks for several screens, and kind chooses the action. Kinds 0 and 1 clear the status
 * filter and reload a paged list from the first page. Kind 2 shows or hides the address section of
 * a personal-information form. Every other kind opens the cart from whichever uniform screen is
 * current. target must match the cast that its kind expects, or the click throws
 * ClassCastException.
 */
package app.observers2

import android.view.View
import app.databinding.UpdatePersonalInfoBinding
import app.databinding.UpdatePersonalInfoBinding2
import com.landavo.exist.employee.R
import com.landavo.hris.ui.attendance.requesthistory.view.AttendanceRequestHistoryFragment
import com.landavo.hris.ui.melritec.list.view.MelriTecListFragment
import com.landavo.hris.ui.profile.view.UpdatePersonalInformationFragment
import com.landavo.hris.ui.uniform.UniformRequestActivity

/**
 * target is held as Any and cast in each branch, so one listener class serves screens that are not
 * related.
 */
class ActionClickListener(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val target = this.target as AttendanceRequestHistoryFragment

                val filter = target.viewModel.filterState.d()
                // filterState must already hold a value, because the !! below throws if filter is
                // null.
                filter?.status = null

                // Paging restarts at zero and hasNextPage is cleared before the reload, so
                // the reload fetches the first page.
                target.viewModel.page.k(0)
                target.viewModel.hasNextPage.k(false)
                target.viewModel.filter.k(filter!!)
                target.viewModel.loadHistory()
            }
            1 -> {
                val target = this.target as MelriTecListFragment

                // copy builds a new filter with status set to null and leaves the stored one
                // unchanged, unlike kind 0, which clears the status in place.
                val filters = target.viewModel.filter.d()?.copy(status = null)
                target.viewModel.currentPage.k(0)
                target.viewModel.canLoadMore.k(false)
                target.viewModel.filter.k(filters!!)
                target.viewModel.loadGovernmentLoans()
            }
            2 -> {
                val target = this.target as UpdatePersonalInformationFragment
                val binding = target.binding as UpdatePersonalInfoBinding2
                val addressSection = binding.addressSection.root
                val isVisible = addressSection.visibility == View.VISIBLE
                // The section is shown when it is GONE or INVISIBLE, and it is hidden with GONE
                // only when it is VISIBLE.
                addressSection.visibility = if (isVisible.not()) View.VISIBLE else View.GONE
            }
            else -> {
                val target = this.target as UniformRequestActivity

                val navController = target.navController
                val currentDestination = navController.currentDestination
                // Each source destination needs its own action id. If currentDestination is null
                // or has any other id, the search-uniform action is used.
                val action = if (currentDestination?.id == R.id.uniformCategoryFragment) {
                    androidx.navigation.ActionOnlyNavDirections(R.id.action_uniformCategoryFragment_to_cartFragment)
                } else {
                    androidx.navigation.ActionOnlyNavDirections(R.id.action_searchUniformFragment_to_cartFragment)
                }
                navController.navigate(action)
            }
        }
    }
}

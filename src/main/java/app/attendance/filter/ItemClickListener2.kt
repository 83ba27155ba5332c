/*
 * Routes an item click from a list or spinner to the screen or holder that this listener was built
 * for, with kind choosing the branch. Each branch casts target and items to the types that its
 * kind expects. It takes the clicked item and stores it in that target's filter or selection
 * state. Kind 4 finds the item by the adapter's shown text instead of by position. If kind and the
 * passed objects do not match, the casts throw ClassCastException when the click happens.
 */
package app.attendance.filter

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.t_2
import app.dashboard.support.SelectDetachmentDialog
import com.landavo.hris.data.remote.model.DetachmentDto
import com.landavo.hris.data.remote.model.FilingStatus
import com.landavo.hris.data.remote.model.MelriTecStatus
import com.landavo.hris.ui.attendance.filter.view.FilterAttendanceRequestHistoryFragment
import com.landavo.hris.ui.melritec.filter.view.FilterMelriTecFragment
import com.landavo.hris.ui.shiftschedule.filter.view.FilterShiftScheduleFragment
import com.landavo.hris.util.enums.CivilStatus
import com.landavo.hris.util.enums.EducationalAttainment
import com.landavo.hris.util.enums.FilterType
import kotlin.jvm.internal.Ref

// One listener type shared by several pickers; kind selects which target and item list it serves
class ItemClickListener2(val kind: Int, val target: Any, val items: Any) : AdapterView.OnItemClickListener {
    /**
     * Every branch except kind 4 indexes items by position, so items must be in the same order as
     * the adapter rows, and a position outside the range throws.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (kind) {
            0 -> {
                val target = this.target as FilterAttendanceRequestHistoryFragment
                val items = this.items as Array<FilterType>

                val selectedItem = items[position]
                target.filter.type = selectedItem
            }
            1 -> {
                val target = this.target as SelectDetachmentDialog
                val items = this.items as List<DetachmentDto>

                val selectedItem = items[position]
                target.selectedDetachment = selectedItem
                // This call comes after the assignment, so updateConfirmButton sees the newly
                // selected detachment.
                target.updateConfirmButton()
            }
            2 -> {
                val target = this.target as FilterMelriTecFragment
                val items = this.items as Array<MelriTecStatus>

                val statusSelected = items[position]
                val filterValues = target.viewModelDelegate.value
                // The status is changed in place on the existing filterValues object; no new
                // object is created.
                filterValues.filterValues.status = statusSelected
            }
            3 -> {
                val target = this.target as Ref.ObjectRef<EducationalAttainment>
                val items = this.items as Array<EducationalAttainment>

                val selectedItem = items[position]
                // Ref.ObjectRef is the holder Kotlin uses for a captured var, so the code that
                // created the ref sees the chosen attainment.
                target.element = selectedItem
            }
            4 -> {
                val target = this.target as t_2<CivilStatus>
                // If no description matches, first throws NoSuchElementException, and a null
                // parent fails at the !!.
                val items = this.items as Array<CivilStatus>

                // The spinner shows descriptions, so the status is found by its description
                val selectedItem = items.first { he.i_2.q0(it.description, parent!!.getItemAtPosition(position) as String) }
                target.k(selectedItem)
            }
            else -> {
                // Every kind other than 0 to 4 ends up here, for example kind 7.
                val target = this.target as FilterShiftScheduleFragment
                val items = this.items as Array<FilingStatus>

                val selectedStatus = items[position]
                target.filingStatus = selectedStatus
            }
        }
    }
}

/*
 * Routes a dropdown item click to one of four screen updates, chosen by the integer kind fixed at
 * construction. The kind also fixes the expected types of owner and payload, so a mismatched pair
 * throws ClassCastException only when an item is clicked. The first three kinds index the payload
 * by the clicked position, and the fallback branch looks up a reference by the clicked item's
 * text.
 */
package garmeza.filter.nav

import android.view.View
import android.widget.AdapterView
import com.landavo.hris.data.remote.model.InstallmentType
import com.landavo.hris.data.remote.model.PartOfDaySchedule
import com.landavo.hris.data.remote.model.ReferenceDto
import com.landavo.hris.ui.garmeza.filter.view.FilterInstallmentRequestFragment
import com.landavo.hris.ui.leave.request.view.LeaveRequestFragment
import app.loan.application.LoanStepOneFragment
import app.databinding.UpdatePersonalInfoBinding

// Item click handler shared by several dropdowns; [kind] selects which screen handles the click.
class DispatchingItemClickListener(
    val kind: Int,
    val owner: Any,
    val payload: Any
) : AdapterView.OnItemClickListener {
    /**
     * For kinds 0 to 2 the adapter's item order must match the payload array, since position
     * indexes it directly.
     */
    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        when (kind) {
            0 -> {
                val fragment = owner as FilterInstallmentRequestFragment
                val installmentTypes = payload as Array<InstallmentType>
                fragment.filter.requestType = installmentTypes[position]
            }
            1 -> {
                val fragment = owner as LeaveRequestFragment
                val partOfDays = payload as Array<PartOfDaySchedule>
                val model = fragment.viewModel
                model.partOfDay.k(partOfDays[position])
                fragment.updateSubmitEnabled()
            }
            2 -> {
                val fragment = owner as LoanStepOneFragment
                val paymentTerms = payload as IntArray
                val model = fragment.getViewModel()
                model.mutableCount.k(paymentTerms[position])
                fragment.updateContinueButton()
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here, where owner holds the references and
                // payload holds the binding.
                val references = owner as List<ReferenceDto>
                val binding = payload as UpdatePersonalInfoBinding
                val text = parent.getItemAtPosition(position) as String
                // first throws NoSuchElementException when no reference matches the clicked text.
                val reference = references.first { he.i_2.q0(it.description, text) }
                binding.viewModel?.province?.k(reference)
                // A new parent selection invalidates the dependent selection
                binding.viewModel?.city?.k(null)
                // Clears the dependent dropdown's shown text before cities are loaded for the new
                // code.
                binding.typeDropdown.setText("", false)
                binding.viewModel?.loadCities(reference.code)
            }
        }
    }
}

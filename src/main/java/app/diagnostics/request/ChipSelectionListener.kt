/*
 * Turns a pick from an autocomplete dropdown into a selection: the tapped row's text is matched to
 * an option label, that option's id is added to the category item, the owning view holder is
 * notified, and a closable chip is added. The chip's close listener gets the same id collection
 * and item, so removal works on the state updated here.
 */
package app.diagnostics.request

import android.view.View
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.landavo.exist.employee.R
import com.google.android.material.chip.Chip
import kotlin.jvm.internal.Ref

class ChipSelectionListener(
    private val item: CategoryItem,
    private val inputView: AutoCompleteTextView,
    private val owner: OptionViewHolder
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val selectedIds = item.selectedIds
        // first throws if no option label equals the row text, and the cast assumes every dropdown
        // row is a TextView.
        val optionId = item.options.first { it.label == (view as TextView).text.toString() }
        inputView.setText("")
        // Picking an option that is already selected adds no second id and no second chip.
        if(!item.selectedIds.contains(optionId.id)) {
            selectedIds.add(optionId.id)
            item.selectedIds = selectedIds
            owner.onItemChangeHandler.invoke(item)

            // Each selected option is shown as a removable chip
            val chip = Chip(owner.binding.root.context,null,R.style.Widget_MaterialComponents_Chip_Action)
                .apply {
                    this.id = View.generateViewId()
                    text = optionId.label
                    isCloseIconVisible = true
                    setOnCloseIconClickListener(RemoveOptionClickListener(owner, Ref.ObjectRef<Set<Long>>().also { it.element = selectedIds }, optionId, item))
                }
            owner.binding.filterChips.addView(chip)
        }
    }

}

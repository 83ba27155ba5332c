package app.loan

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.BaseBinding
import com.landavo.exist.employee.R
import com.landavo.hris.data.remote.model.LoanApplicationType
import com.landavo.hris.ui.loan.list.view.LoanListFragment
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import v9.b_2

/**
 * Shows a single-choice dialog of every LoanApplicationType. The chosen type is handed to
 * LoanTypeConfirmListener on OK.
 */
class LoanTypeDialogAction(val fragment: LoanListFragment) : Lambda<Unit>(1), (View) -> Unit {

    override operator fun invoke(view: View) {
        // Filled in by the select listener and read by the confirm listener. It stays empty until
        // a row is tapped.
        val typeHolder = Ref.ObjectRef<LoanApplicationType>()

        val types = LoanApplicationType.values()
        val title = DataBindingUtil.inflate<BaseBinding>(LayoutInflater.from(fragment.m()), R.layout.select_loan_type_header_view, null, false)
        val builder = b_2(fragment.c0())

        // single-choice list of loan types; nothing is preselected
        with(builder) {
            setCancelable(false)
            setCustomTitle(title.root)
            setNegativeButton(fragment.resources.getString(R.string.cancel), NoOpDialogClickListener())
            setPositiveButton(fragment.resources.getString(R.string.ok), LoanTypeConfirmListener(typeHolder, fragment))
            // Rows follow values() order, so a tapped index maps to the same entry in types.
            // -1 leaves no row checked, so OK can be pressed with the holder still empty.
            setSingleChoiceItems(types.map { it.description }.toTypedArray(), -1, LoanTypeSelectListener(typeHolder, types))
        }

        builder.a().show()
    }
}

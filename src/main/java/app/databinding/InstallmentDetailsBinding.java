/*
 * Adds nothing to ListWithTotalsBinding. It gives the installment details' binding its own
 * abstract type, while the parent stores the request button, the list, the refresh layout and the
 * five texts.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of fragment_installment_schedule_details (its implementation is
 * BravizaDetailsBindingImpl), as the installment details' observers read it.
 */
public abstract class InstallmentDetailsBinding extends ListWithTotalsBinding {
    /**
     * The eight views are positional, so two texts swapped here would compile and fill the wrong
     * fields.
     */
    public InstallmentDetailsBinding(Object bindingComponent, View root, MaterialButton btnRequestBraviza,
            RecyclerView rvInstallmentDetails, SwipeRefreshLayout refreshLayout, MaterialTextView tvAmount,
            MaterialTextView tvDateFiled, MaterialTextView tvNoData, MaterialTextView tvStartAndEndDateValue,
            MaterialTextView tvTypeValue) {
        super(bindingComponent, root, btnRequestBraviza, rvInstallmentDetails, refreshLayout, tvAmount, tvDateFiled,
                tvNoData, tvStartAndEndDateValue, tvTypeValue);
    }
}

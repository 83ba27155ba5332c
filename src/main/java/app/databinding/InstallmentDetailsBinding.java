package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of fragment_installment_schedule_details (its implementation is
 * BravizaDetailsBindingImpl), with the views under their layout-id names as the installment
 * details' observers read them.
 */
public abstract class InstallmentDetailsBinding extends ListWithTotalsBinding {
    public final RecyclerView rvInstallmentDetails;
    public final MaterialTextView tvNoData;
    public final MaterialTextView tvTypeValue;
    public final MaterialTextView tvAmount;
    public final MaterialTextView tvDateFiled;
    public final MaterialTextView tvStartAndEndDateValue;

    public InstallmentDetailsBinding(Object bindingComponent, View root, MaterialButton btnRequestBraviza,
            RecyclerView rvInstallmentDetails, SwipeRefreshLayout refreshLayout, MaterialTextView tvAmount,
            MaterialTextView tvDateFiled, MaterialTextView tvNoData, MaterialTextView tvStartAndEndDateValue,
            MaterialTextView tvTypeValue) {
        super(bindingComponent, root, btnRequestBraviza, rvInstallmentDetails, refreshLayout, tvAmount, tvDateFiled,
                tvNoData, tvStartAndEndDateValue, tvTypeValue);
        this.rvInstallmentDetails = rvInstallmentDetails;
        this.tvNoData = tvNoData;
        this.tvTypeValue = tvTypeValue;
        this.tvAmount = tvAmount;
        this.tvDateFiled = tvDateFiled;
        this.tvStartAndEndDateValue = tvStartAndEndDateValue;
    }
}

/*
 * Adapter for payslip adjustment rows. It keeps the given list and returns it from getItems. Each
 * new holder is a PayslipAdjustmentViewHolder built from the item_payslip_pay layout as a
 * LabeledValuesBinding. Before a row is bound through either onBindViewHolder or e, the adapter's
 * fixed formatHours flag is copied into that holder, so every row formats hours the same way.
 */
package app.payslip.details;

import ae.i_2;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.PayslipOtherAdjustmentsDto;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseListAdapter;
import app.base.BaseViewHolder;
import app.databinding.LabeledValuesBinding;

public final class PayslipAdjustmentsAdapter extends BaseListAdapter {
    /**
     * Fixed at construction. Changing it means building a new adapter.
     */
    public final boolean formatHours;
    public List<PayslipOtherAdjustmentsDto> items;

    public PayslipAdjustmentsAdapter(List list, boolean formatHours) {
        super(list);
        // Keeps the same list reference that was handed to the base class. No copy is made here.
        this.items = list;
        this.formatHours = formatHours;
        refresh();
    }

    // Passes the hours formatting flag to the holder before binding.
    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int i) {
        // The cast relies on every holder coming from this adapter's createViewHolder.
        PayslipAdjustmentViewHolder holder = (PayslipAdjustmentViewHolder) viewHolder;
        holder.formatHours = this.formatHours;
        super.e(holder, i);
    }

    @Override
    public final List<PayslipOtherAdjustmentsDto> getItems() {
        return this.items;
    }

    @Override
    public final void e(BaseViewHolder viewHolder, int i) {
        PayslipAdjustmentViewHolder holder = (PayslipAdjustmentViewHolder) viewHolder;
        holder.formatHours = this.formatHours;
        super.e(holder, i);
    }

    @Override
    public final BaseViewHolder createViewHolder(RecyclerView recyclerView, int i) {
        i_2.e(recyclerView, "parent");
        LayoutInflater layoutInflaterMN = h0_2.N(recyclerView);
        int defaultFlag = LabeledValuesBinding.defaultFlag;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.d_2.a;
        // attachToParent is false because RecyclerView adds the item view itself. A view that
        // already has a parent would make that add throw.
        LabeledValuesBinding itemPayslipPay = (LabeledValuesBinding) DataBindingUtil.inflate(layoutInflaterMN, R.layout.item_payslip_pay, recyclerView, false, null);
        i_2.d(itemPayslipPay, "inflate(\n               \u2026  false\n                )");
        return new PayslipAdjustmentViewHolder(itemPayslipPay);
    }
}

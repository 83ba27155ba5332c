/*
 * RecyclerView adapter that shows either payslip rows or uniform inventory rows depending on
 * adapterType, using one click callback for both. In mode 0, createViewHolder inflates
 * item_payslip into a PayslipViewHolder; in any other mode it inflates item_uniform_inventory into
 * a UniformItemViewHolder. onBindViewHolder casts the holder to the matching type, stores the
 * callback on it as onItemClick or addToCartClick, then delegates to the base binding. Because
 * both methods switch on the same field, creation and binding stay paired.
 */
package payslip;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseListAdapter;
import app.base.BaseViewHolder;

import com.landavo.exist.employee.R;

import app.databinding.EmployeeInfoBindingBase;
import app.databinding.ActionFabBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import n6.UniformItemViewHolder;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KFunction;

public final class PayslipListAdapter extends BaseListAdapter {
    // 0 shows payslip items, any other value shows uniform inventory items
    public int adapterType;
    public List items;
    public final KFunction onItemClick;

    public PayslipListAdapter(ae.h_2 onItemClick, int adapterType) {
        // The mode is normalised: 1 stays 1 and any other value becomes 0, so passing 2 yields the
        // payslip layout.
        this(new ArrayList(), onItemClick, adapterType != 1 ? 0 : 1);
    }

    public PayslipListAdapter(List items, ae.h_2 onItemClick, int adapterType) {
        super(items);
        this.adapterType = adapterType;
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.onItemClick = onItemClick;
        i();
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // adapterType is public and mutable. Changing it after holders exist makes the cast below
        // meet a holder of the other type and throw ClassCastException.
        switch (adapterType) {
            case 0:
                {
                    PayslipViewHolder payslipViewHolder = (PayslipViewHolder) holder;
                    KFunction onItemClick = this.onItemClick;
                    Intrinsics.checkNotNullParameter(onItemClick, "<set-?>");
                    // The callback is stored on every bind, so a recycled holder carries this
                    // adapter's callback before any click reads it.
                    payslipViewHolder.onItemClick = onItemClick;
                    super.onBindViewHolder(payslipViewHolder, position);
                    return;
                }
            default:
                {
                    UniformItemViewHolder uniformItemViewHolder = (UniformItemViewHolder) holder;
                    KFunction onItemClick = this.onItemClick;
                    Intrinsics.checkNotNullParameter(onItemClick, "<set-?>");
                    uniformItemViewHolder.addToCartClick = onItemClick;
                    super.onBindViewHolder(uniformItemViewHolder, position);
                    return;
                }
        }
    }

    @Override
    public final BaseViewHolder createViewHolder(RecyclerView parent, int viewType) {
        switch (adapterType) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    LayoutInflater inflater = h0_2.N(parent);
                    EmployeeInfoBindingBase binding = (EmployeeInfoBindingBase) DataBindingUtil.inflate(inflater, R.layout.item_payslip, parent, false, null);
                    // Throws NullPointerException with this message if inflate returns null.
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
                    return new PayslipViewHolder(binding);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    LayoutInflater inflater = h0_2.N(parent);
                    ActionFabBinding binding = (ActionFabBinding) DataBindingUtil.inflate(inflater, R.layout.item_uniform_inventory, parent, false, null);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026  false\n                )");
                    return new UniformItemViewHolder(binding);
                }
        }
    }
}

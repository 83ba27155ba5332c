/*
 * Adapter for one of two row kinds, fixed by which constructor built it: variant 0 turns
 * diagnostics orders into service summary rows, all sharing one payment type, and variant 1 turns
 * SOA items into rows that share one click listener. The constructor stores the variant, the items
 * and a per-variant payload. createViewHolder then switches on the variant to pick the row layout
 * and holder type, and casts the payload back to what that holder needs.
 */
package app.diagnostics.adapter;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.DiagnosticsPaymentType;
import com.landavo.hris.ui.soa.list.view.SoaItemClickListener;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseListAdapter;
import app.base.BaseViewHolder;
import app.databinding.AbstractLoanPaymentItemBinding;
import app.databinding.SummaryRowBindingBase;
import functions.Function1;
import jvm.Intrinsics;
import soa.ui.SoaViewHolder;

/**
 * Serves two lists: variant 0 shows diagnostics service summaries, variant 1 shows SOA items.
 */
public final class DiagnosticsAdapter extends BaseListAdapter {

    /**
     * 0 for the payment-type constructor and 1 for both listener constructors; createViewHolder
     * uses it to choose the layout and holder.
     */
    public int variant;

    /**
     * Holds the DiagnosticsPaymentType in variant 0 and the SoaItemClickListener in variant 1;
     * createViewHolder casts it to match the variant.
     */
    public final Object payload;

    /**
     * The same list reference handed to the superclass constructor, and returned by getItems.
     */
    public List items;

    public DiagnosticsAdapter(DiagnosticsPaymentType paymentType, ArrayList arrayList) {
        super(arrayList);
        this.variant = 0;
        // The check runs after super(arrayList), so a null payment type fails only once the base
        // adapter is already built.
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        this.payload = paymentType;
        this.items = arrayList;
        i();
    }

    public DiagnosticsAdapter(SoaItemClickListener clickListener) {
        // Delegates with a new empty list; the delegate already sets variant to 1, so the next
        // line only repeats it.
        this(new ArrayList(), clickListener);
        this.variant = 1;
    }

    public DiagnosticsAdapter(List list, SoaItemClickListener provider) {
        super(list);
        this.variant = 1;
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
        // createViewHolder casts this value to Function1, so the listener must also implement
        // Function1 or row creation throws ClassCastException. A null listener passes here and
        // fails only later, at the check in createViewHolder.
        this.payload = provider;
        i();
    }

    @Override
    public final List getItems() {
        // Both branches return the same list; the switch does not change the result.
        switch (this.variant) {
            case 0:
                return this.items;
            default:
                return this.items;
        }
    }

    @Override
    public final BaseViewHolder createViewHolder(RecyclerView parent, int i) {
        // The view-type argument is ignored, so every row in one adapter uses the same layout.
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater from = h0_2.N(parent);
                int includeId = SummaryRowBindingBase.defaultIncludeId;
                DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
                // attachToRoot is false because RecyclerView attaches the row view itself.
                SummaryRowBindingBase summaryRowBindingBase = (SummaryRowBindingBase) DataBindingUtil.inflate(from, R.layout.item_service_summary, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(summaryRowBindingBase, "inflate(\n               …  false\n                )");
                return new ServiceSummaryViewHolder(summaryRowBindingBase, (DiagnosticsPaymentType) this.payload);
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater from2 = h0_2.N(parent);
                int flags = AbstractLoanPaymentItemBinding.noFlags;
                DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
                AbstractLoanPaymentItemBinding abstractLoanPaymentItemBinding = (AbstractLoanPaymentItemBinding) DataBindingUtil.inflate(from2, R.layout.item_soa, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(abstractLoanPaymentItemBinding, "inflate(\n               …          false\n        )");
                SoaViewHolder soaViewHolder = new SoaViewHolder(abstractLoanPaymentItemBinding);
                // Every SOA holder gets the same listener instance that was stored at
                // construction.
                Function1 listener = (Function1) this.payload;
                Intrinsics.checkNotNullParameter(listener, "<set-?>");
                soaViewHolder.clickListener = listener;
                return soaViewHolder;
            }
        }
    }
}

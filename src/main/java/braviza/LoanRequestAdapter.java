/*
 * One adapter class serves two row kinds, and the constructor used fixes both variant and the
 * argument. createViewHolder inflates one layout per variant and hands the stored argument to each
 * new holder. Both onBindViewHolder overloads cast the holder and defer to the base class. Each
 * constructor calls i() only after variant, items and argument are assigned.
 */
package braviza;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.recyclerview.widget.RecyclerView;

import ae.Intrinsics;

import app.base.BaseListAdapter;
import app.base.BaseViewHolder;
import app.databinding.LabelsBinding;
import app.databinding.SummaryBinding2;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.BravizaType;
import com.landavo.hris.data.remote.model.UniformRequestDto;

import java.util.ArrayList;
import java.util.List;

import welvivik.WelviVikItemViewHolder;

// Variant 0 lists braviza requests, variant 1 lists uniform order items.
public final class LoanRequestAdapter extends BaseListAdapter {
    /**
     * Chosen by constructor and never changed afterwards; 0 means braviza rows, 1 uniform order
     * rows.
     */
    public int variant;
    /**
     * Holds the same list reference that was passed to the base constructor, and getItems returns
     * it unchanged in both variants.
     */
    public List items;
    /**
     * Holds a BravizaType for variant 0 and a UniformRequestDto for variant 1; createViewHolder
     * casts it by variant.
     */
    public final Object argument;

    /**
     * Passes a new ArrayList to the List constructor, which leaves variant at 0.
     */
    public LoanRequestAdapter(BravizaType type) {
        // Starts with an empty mutable list that the braviza rows are added to later.
        this(new ArrayList(), type);
    }

    /**
     * Variant 1 constructor. The request is shared by every uniform row holder this adapter
     * creates.
     */
    public LoanRequestAdapter(ArrayList items, UniformRequestDto request) {
        super(items);
        variant = 1;
        this.items = items;
        this.argument = request;
        i();
    }

    public LoanRequestAdapter(List items, BravizaType type) {
        super(items);
        variant = 0;
        Intrinsics.e(items, "items");
        this.items = items;
        this.argument = type;
        i();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (variant) {
            case 0:
                // Variant 0 requires every holder to be a BravizaRequestViewHolder, or the cast
                // throws.
                super.onBindViewHolder((BravizaRequestViewHolder) holder, position);
                return;
            default:
                super.onBindViewHolder((BaseViewHolder) holder, position);
                return;
        }
    }

    @Override
    public final List getItems() {
        switch (variant) {
            case 0:
                return items;
            default:
                return items;
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (variant) {
            case 0:
                super.onBindViewHolder((BravizaRequestViewHolder) holder, position);
                return;
            default:
                super.onBindViewHolder(holder, position);
                return;
        }
    }

    @Override // app.base.BaseListAdapter
    public final BaseViewHolder createViewHolder(RecyclerView recyclerView, int viewType) {
        switch (variant) {
            case 0: {
                Intrinsics.e(recyclerView, "parent");
                LayoutInflater inflater = h0_2.N(recyclerView);
                int defaultIndex = SummaryBinding2.defaultIndex;
                DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.d_2.a;
                // attachToRoot is false because RecyclerView adds item views to itself. The parent
                // still supplies the layout parameters.
                SummaryBinding2 binding = (SummaryBinding2) DataBindingUtil.inflate(inflater, R.layout.item_braviza_request, recyclerView, false, null);
                Intrinsics.d(binding, "inflate(\n               \u2026  false\n                )");
                BravizaRequestViewHolder bravizaRequestViewHolder = new BravizaRequestViewHolder(binding);
                BravizaType bravizaType = (BravizaType) this.argument;
                Intrinsics.e(bravizaType, "<set-?>");
                // The type must be set here, since bind throws when it is missing.
                bravizaRequestViewHolder.type = bravizaType;
                return bravizaRequestViewHolder;
            }
            default: {
                Intrinsics.e(recyclerView, "parent");
                LayoutInflater inflater = h0_2.N(recyclerView);
                int defaultIndex = LabelsBinding.defaultIndex;
                DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.d_2.a;
                LabelsBinding binding = (LabelsBinding) DataBindingUtil.inflate(inflater, R.layout.item_uniform_order, recyclerView, false, null);
                Intrinsics.d(binding, "inflate(\n               \u2026  false\n                )");
                UniformRequestDto request = (UniformRequestDto) this.argument;
                // argument is cast according to variant, so a variant 1 adapter must hold a
                // UniformRequestDto.
                return new WelviVikItemViewHolder(binding, request);
            }
        }
    }
}

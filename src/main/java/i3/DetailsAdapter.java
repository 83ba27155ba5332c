/*
 * Backs one RecyclerView list whose row layout and holder kind are fixed once, by the viewType
 * given at construction, and never chosen per item. createViewHolder maps 0 to the government loan
 * payment row with DetailsViewHolder, 1 to installment details, and 2 to leave request history.
 * Anything else, including 3, gets the shift schedule row with RequestHistoryViewHolder. The
 * binding overloads of e pass holders to the base class, casting first in mode 3 or 1, and f
 * ignores payloads and always does a full bind.
 */
package i3;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseListAdapter;
import app.base.BaseViewHolder;

import com.landavo.exist.employee.R;

import app.databinding.EightTextBaseBinding;
import app.databinding.FourTextBinding;
import app.databinding.TenTextBinding;
import app.databinding.ThreeTextBinding;

import installment.details.nav.InstallmentDetailViewHolder;

import app.leave.history.LeaveRequestViewHolder;

import requesthistory.RequestHistoryViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class DetailsAdapter extends BaseListAdapter {
    /**
     * Holds the same list instance passed to super(items), and getItems returns it in every mode.
     */
    public List<Object> items;
    public int viewType;

    public DetailsAdapter(int viewType) {
        // view types other than 1, 2 and 3 fall back to 0
        this(viewType == 1 || viewType == 2 || viewType == 3 ? viewType : 0, new ArrayList<>());
    }

    /**
     * Stores viewType exactly as given. Only the one-argument constructor folds unknown values to
     * 0, so a direct call with 7 keeps 7, which createViewHolder still sends to its default
     * branch.
     */
    public DetailsAdapter(int viewType, List<Object> items) {
        super(items);
        this.viewType = viewType;
        this.items = items;
        i();
    }

    /**
     * The type argument is never read, so every row in one adapter gets the same holder kind,
     * picked by this.viewType. Each binding is inflated with attachToParent false, which leaves
     * adding the view to RecyclerView.
     */
    @Override
    public final BaseViewHolder createViewHolder(RecyclerView parent, int type) {
        switch (this.viewType) {
            case 0: {
                LayoutInflater inflater = h0_2.N(parent);
                int initMarker = ThreeTextBinding.initMarker;
                DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
                ThreeTextBinding threeTextBinding = (ThreeTextBinding) DataBindingUtil.inflate(inflater, R.layout.item_government_loan_payment, parent, false, null);
                return new DetailsViewHolder(threeTextBinding);
            }
            case 1: {
                LayoutInflater inflater = h0_2.N(parent);
                int initMarker = FourTextBinding.initMarker;
                DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
                FourTextBinding fourTextBinding = (FourTextBinding) DataBindingUtil.inflate(inflater, R.layout.item_installment_details, parent, false, null);
                return new InstallmentDetailViewHolder(fourTextBinding);
            }
            case 2: {
                LayoutInflater inflater = h0_2.N(parent);
                int initMarker = TenTextBinding.initMarker;
                DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
                TenTextBinding tenTextBinding = (TenTextBinding) DataBindingUtil.inflate(inflater, R.layout.item_leave_request_history, parent, false, null);
                return new LeaveRequestViewHolder(tenTextBinding);
            }
            // Reached for viewType 3 and for any other unmatched value. This matters because e
            // casts to RequestHistoryViewHolder when viewType is 3.
            default: {
                LayoutInflater inflater = h0_2.N(parent);
                int initMarker = EightTextBaseBinding.initMarker;
                DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
                EightTextBaseBinding eightTextBaseBinding = (EightTextBaseBinding) DataBindingUtil.inflate(inflater, R.layout.item_shift_schedule_request, parent, false, null);
                return new RequestHistoryViewHolder(eightTextBaseBinding);
            }
        }
    }

    /**
     * In mode 3 the holder is cast before binding. createViewHolder's default branch produces that
     * type for this mode, but a holder of any other type would throw ClassCastException.
     */
    @Override
    public final void e(BaseViewHolder baseViewHolder, int position) {
        switch (this.viewType) {
            case 3:
                super.e((RequestHistoryViewHolder) baseViewHolder, position);
                return;
            default:
                super.e(baseViewHolder, position);
                return;
        }
    }

    /**
     * Every branch returns the same list, so the mode never changes what the base class receives.
     */
    @Override
    public final List<Object> getItems() {
        int viewType = this.viewType;
        if (viewType == 0) {
            return this.items;
        }
        if (viewType == 1) {
            return this.items;
        }
        if (viewType == 2) {
            return this.items;
        }
        return this.items;
    }

    @Override
    public final void e(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 3:
                super.e((RequestHistoryViewHolder) holder, position);
                return;
            default:
                super.e(holder, position);
                return;
        }
    }

    /**
     * The payloads list is never consulted, so every partial rebind becomes a full bind through e.
     * In mode 1, the cast fails at once if the holder is of the wrong type.
     */
    @Override
    public final void f(RecyclerView.ViewHolder holder, int position, List payloads) {
        switch (this.viewType) {
            case 1: {
                InstallmentDetailViewHolder installmentDetailViewHolder = (InstallmentDetailViewHolder) holder;
                e((RecyclerView.ViewHolder) installmentDetailViewHolder, position);
                return;
            }
            default:
                e(holder, position);
                return;
        }
    }
}

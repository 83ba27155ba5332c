/*
 * One adapter class serves three lists, and the constructor that runs chooses which. The variant
 * decides the layout and holder that createViewHolder builds, and the holder cast used when
 * binding. The single listener field is cast to whatever callback type that holder expects. Items
 * and listener are fixed at construction.
 */
package app.melritec;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseListAdapter;
import app.base.BaseViewHolder;
import app.databinding.DetailBindingBase;
import app.databinding.SummaryBinding;
import app.databinding.ContainerBinding;

import app.loans.nav.ApprovedLoanClickAdapter;

import app.loan.LoanViewHolder;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.melritec.list.view.ItemClickHandler;

import fe.c;

import java.util.ArrayList;
import java.util.List;

import fenlalor.LeaveCountViewHolder;
import fenlalor.RequestSpecialLeaveReference;

import kotlin.jvm.functions.Function0;
import zd.Function1;

public class MelriTecAdapter extends BaseListAdapter {
    // Selects the list this adapter serves: 0 government loans, 1 leave credits, 2 approved loan requests.
    public int variant;
    /**
     * The same list reference goes to the superclass and is returned by getItems.
     */
    public List items;
    /**
     * Typed only as kotlin.Function and cast per variant in createViewHolder, so it must match the
     * variant its constructor set; for example, variant 1 needs a Function0.
     */
    public final kotlin.Function listener;


    public MelriTecAdapter(ItemClickHandler listener) {
        // Starts from a new, empty ArrayList and delegates to the list constructor for the same
        // listener type, which sets the variant.
        this(new ArrayList(), listener);
    }

    public MelriTecAdapter(ApprovedLoanClickAdapter listener) {
        this(new ArrayList(), listener);
    }

    public MelriTecAdapter(ArrayList items, RequestSpecialLeaveReference listener) {
        super(items);
        this.variant = 1;
        this.items = items;
        this.listener = listener;

        i();
    }

    public MelriTecAdapter(List items, ItemClickHandler listener) {
        super(items);
        this.variant = 0;
        this.items = items;
        this.listener = listener;

        i();
    }

    public MelriTecAdapter(List items, ApprovedLoanClickAdapter listener) {
        super(items);
        this.variant = 2;
        this.items = items;
        this.listener = listener;

        i();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Variant 1 casts to LeaveCountViewHolder before calling the superclass, so a holder of
        // another type there throws ClassCastException; other variants pass it on as a
        // BaseViewHolder.
        switch (variant) {
            case 1:
                super.onBindViewHolder((LeaveCountViewHolder) viewHolder, position);
                return;
            default:
                super.onBindViewHolder((BaseViewHolder) viewHolder, position);
                return;
        }
    }

    @Override
    public final List getItems() {
        return items;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        // Same split as the RecyclerView.ViewHolder overload, for callers that already hold a
        // BaseViewHolder.
        switch (variant) {
            case 1:
                super.onBindViewHolder((LeaveCountViewHolder) viewHolder, position);
                return;
            default:
                super.onBindViewHolder(viewHolder, position);
                return;
        }
    }

    @Override
    public final BaseViewHolder createViewHolder(RecyclerView parent, int viewType) {
        switch (variant) {
            case 0: {
                // Each branch inflates with attachToRoot false, because RecyclerView attaches the
                // row itself.
                LayoutInflater inflater = h0_2.N(parent);
                DetailBindingBase binding = (DetailBindingBase) DataBindingUtil.inflate(inflater, R.layout.item_government_loan,
                        parent, false, null);
                MelriTecViewHolder viewHolder = new MelriTecViewHolder(binding);
                // Must be set here, because a click on a holder with no callback cannot complete.
                viewHolder.onItemClick = (Function1) listener;
                return viewHolder;
            }
            case 1: {
                LayoutInflater inflater = h0_2.N(parent);
                ContainerBinding binding = (ContainerBinding) DataBindingUtil.inflate(inflater,
                        R.layout.item_leave_credits, parent, false, null);
                return new LeaveCountViewHolder(binding, (Function0) listener);
            }
            // Default covers variant 2 and any other value, so an unexpected variant still builds
            // approved-loan rows.
            default: {
                LayoutInflater inflater = h0_2.N(parent);
                SummaryBinding binding = (SummaryBinding) DataBindingUtil.inflate(inflater,
                        R.layout.item_approved_loan_request, parent, false, null);
                LoanViewHolder viewHolder = new LoanViewHolder(binding);
                viewHolder.onApprovedLoanClick = (c) listener;
                return viewHolder;
            }
        }
    }
}

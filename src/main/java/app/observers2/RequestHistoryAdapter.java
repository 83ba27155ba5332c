/*
 * Shows a mixed list of timesheet adjustment, overtime and belrolia requests, with one layout and
 * view holder for each request type. getItemViewType maps each item's class to a type.
 * createViewHolder inflates the matching layout and copies the adapter's showApprover flag into
 * the new holder.
 */
package app.observers2;

import ae.Intrinsics;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.h0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.BaseDto;
import com.landavo.hris.data.remote.model.OvertimeApplicationDto;
import com.landavo.hris.data.remote.model.TimesheetAdjustmentDto;

import java.util.ArrayList;
import java.util.List;

import app.databinding.DateRangeBindingBase;
import app.databinding.DateTimeEntryBinding;
import app.databinding.DateTimeEntryFormBinding;

import app.base.BaseListAdapter;
import app.base.BaseViewHolder;

public final class RequestHistoryAdapter extends BaseListAdapter {
    /**
     * getItems returns this same reference, not a copy.
     */
    public List<BaseDto> items16;
    /**
     * Fixed at construction and copied into each holder created, so all rows of one adapter show
     * or hide the approver views together.
     */
    public final boolean showApprover;

    /**
     * Bit 1 of i supplies a fresh empty list and bit 2 the approver columns' default, shown (the
     * own request history); the approval history clears it to hide them. Clearing bit 1 passes
     * null, which the checked constructor rejects.
     */
    public RequestHistoryAdapter(int i) {
        this((i & 1) != 0 ? new ArrayList<BaseDto>() : null, (i & 2) != 0);
    }

    /**
     * The list is passed to the base adapter and kept in items16 as the same reference.
     */
    private RequestHistoryAdapter(List<BaseDto> items16, boolean showApprover) {
        super(items16);
        Intrinsics.e(items16, "items");
        this.items16 = items16;
        this.showApprover = showApprover;
        i();
    }

    /**
     * Accepts any RecyclerView holder, casts it to BaseViewHolder and forwards it to the typed
     * overload; a holder of another type fails with ClassCastException.
     */
    public final void e(RecyclerView.ViewHolder holder, int i) {
        super.e((BaseViewHolder) holder, i);
    }

    @Override
    public final int getItemViewType(int i) {
        // View types: 1 for timesheet adjustments, 2 for overtime, 3 for anything else, which is
        // drawn as belrolia.
        BaseDto baseDto = this.items16.get(i);
        if (baseDto instanceof TimesheetAdjustmentDto) {
            return 1;
        }
        return baseDto instanceof OvertimeApplicationDto ? 2 : 3;
    }

    @Override
    public final BaseViewHolder createViewHolder(RecyclerView parent, int i) {
        BaseViewHolder baseViewHolder;
        Intrinsics.e(parent, "parent");
        // Each branch inflates its layout with attachToRoot false, because RecyclerView attaches
        // the row itself, and sets the holder's approver flag before returning.
        if (i == 1) {
            DateTimeEntryBinding binding = (DateTimeEntryBinding) DataBindingUtil.inflate(h0_2.N(parent), R.layout.item_attendance_request_history, parent, false);
            Intrinsics.d(binding, "inflate(\n               …lse\n                    )");
            RequestHistoryViewHolder requestHolder = new RequestHistoryViewHolder(binding);
            baseViewHolder = requestHolder;
            requestHolder.approverVisible = this.showApprover;
        } else if (i == 2) {
            DateTimeEntryFormBinding dateTimeEntryFormBinding = (DateTimeEntryFormBinding) DataBindingUtil.inflate(h0_2.N(parent), R.layout.item_overtime_request_history, parent, false);
            Intrinsics.d(dateTimeEntryFormBinding, "inflate(\n               …lse\n                    )");
            OvertimeApplicationViewHolder overtimeHolder = new OvertimeApplicationViewHolder(dateTimeEntryFormBinding);
            baseViewHolder = overtimeHolder;
            overtimeHolder.isApprover = this.showApprover;
        } else {
            DateRangeBindingBase dateRangeBindingBase = (DateRangeBindingBase) DataBindingUtil.inflate(h0_2.N(parent), R.layout.item_belrolia_request_history, parent, false);
            Intrinsics.d(dateRangeBindingBase, "inflate(\n               …lse\n                    )");
            BelroliaApplicationViewHolder belroliaHolder = new BelroliaApplicationViewHolder(dateRangeBindingBase);
            baseViewHolder = belroliaHolder;
            belroliaHolder.isApprover = this.showApprover;
        }
        return baseViewHolder;
    }

    @Override
    public final void e(BaseViewHolder baseViewHolder, int i) {
        // Forwards unchanged to the base adapter's e with the typed holder.
        super.e(baseViewHolder, i);
    }

    @Override
    public final List<BaseDto> getItems() {
        return this.items16;
    }
}

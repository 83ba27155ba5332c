/*
 * List adapter for pending timesheet adjustment, overtime and belrolia requests, with expansion
 * tracked by a single stored id. The view-type method and createViewHolder agree on the mapping: 1
 * is overtime, 2 is timesheet adjustment, and anything else is belrolia. Binding hands each holder
 * the edit and cancel callbacks for its kind, then sets the expand arrow and details container
 * from expandedId. A tap on the row stores or clears that id before d() is called.
 */
package app.nav;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.recyclerview.widget.RecyclerView;

import ae.Intrinsics;
import ae.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.landavo.hris.data.remote.model.BaseDto;
import com.landavo.hris.data.remote.model.OvertimeApplicationDto;
import com.landavo.hris.data.remote.model.TimesheetAdjustmentDto;
import com.landavo.hris.ui.timesheet.pending.view.CancelOvertimeRef;
import com.landavo.hris.ui.timesheet.pending.view.CancelTimesheetAdjustmentRef;
import com.landavo.hris.ui.timesheet.pending.view.CancelBelroliaRef;
import com.landavo.hris.ui.timesheet.pending.view.EditOvertimeRef;
import com.landavo.hris.ui.timesheet.pending.view.EditTimesheetAdjustmentRef;
import com.landavo.hris.ui.timesheet.pending.view.EditBelroliaRef;

import fe.KFunction;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ContentDetailBinding;
import app.databinding.ItemActionBindingBase;
import app.databinding.RequestDetailsBaseBinding;

import app.base.BaseListAdapter;
import app.base.BaseViewHolder;

import kotlin.Unit;


import zd.Function1;

public final class PendingRequestAdapter extends BaseListAdapter<BaseDto, BaseViewHolder<BaseDto>> {
    /**
     * Id of the expanded row, narrowed to int, or -1 when no row is expanded; because there is one
     * field, expanding a row replaces any earlier one.
     */
    public int expandedId;
    public List<BaseDto> items2;
    /**
     * These six callbacks cover the three row kinds; e copies the matching pair into each holder.
     */
    public final KFunction<Unit> onCancelOvertime;
    public final KFunction<Unit> onCancelBelrolia;
    public final KFunction<Unit> onEditOvertime;
    public final KFunction<Unit> onEditBelrolia;
    public final KFunction<Unit> onTimesheetCancel;
    public final KFunction<Unit> onTimesheetEdit;

    /**
     * The first two callbacks are for timesheet adjustments, then overtime edit and cancel, then
     * belrolia edit and cancel.
     */
    public PendingRequestAdapter(EditTimesheetAdjustmentRef onEdit, CancelTimesheetAdjustmentRef onCancel, EditOvertimeRef editOvertimeRef, CancelOvertimeRef cancelOvertimeRef, EditBelroliaRef editBelroliaRef, CancelBelroliaRef cancelBelroliaRef) {
        // The adapter base and this class share one list.
        super(new ArrayList<BaseDto>());
        List<BaseDto> list = items;
        this.items2 = list;
        this.onTimesheetEdit = onEdit;
        this.onTimesheetCancel = onCancel;
        this.onEditOvertime = editOvertimeRef;
        this.onCancelOvertime = cancelOvertimeRef;
        this.onEditBelrolia = editBelroliaRef;
        this.onCancelBelrolia = cancelBelroliaRef;
        i();
        // No row starts expanded.
        this.expandedId = -1;
    }

    @Override
    public final int c(int position) {
        // Example: a TimesheetAdjustmentDto gives 2, an OvertimeApplicationDto gives 1, and any
        // other BaseDto gives 3, which createViewHolder turns into a belrolia holder.
        BaseDto item = this.items2.get(position);
        if (item instanceof TimesheetAdjustmentDto) {
            return 2;
        }
        return item instanceof OvertimeApplicationDto ? 1 : 3;
    }
    @Override
    public final List<BaseDto> getItems() {
        return this.items2;
    }

    @Override
    public final void e(BaseViewHolder<BaseDto> holder, int position) {
        AppCompatImageView cardView = null;
        // A mutable holder, so the nested click class can read the details container chosen by the
        // branch below.
        ObjectRef ref = new ObjectRef<>();
        // At most one of these three instanceof branches matches a holder; a holder of another
        // class keeps a null icon and container, so the arrow and details steps are skipped.
        if (holder instanceof TimesheetAdjustmentViewHolder) {
            TimesheetAdjustmentViewHolder timesheetHolder = (TimesheetAdjustmentViewHolder) holder;
            KFunction<Unit> onEdit = this.onTimesheetEdit;
            Intrinsics.e(onEdit, "<set-?>");
            // Holders are recycled, so the callbacks are reassigned on every bind rather than at
            // creation.
            timesheetHolder.onEdit = onEdit;
            KFunction<Unit> onCancel = this.onTimesheetCancel;
            Intrinsics.e(onCancel, "<set-?>");
            timesheetHolder.onCancel = onCancel;
            // checkIcon and actionContainer serve as this kind's arrow and details views.
            cardView = timesheetHolder.binding.checkIcon;
            ref.element = timesheetHolder.binding.actionContainer;
        }
        if (holder instanceof OvertimeViewHolder) {
            OvertimeViewHolder overtimeHolder = (OvertimeViewHolder) holder;
            KFunction<Unit> onEdit = this.onEditOvertime;
            Intrinsics.e(onEdit, "<set-?>");
            overtimeHolder.onEdit = onEdit;
            KFunction<Unit> onCancel = this.onCancelOvertime;
            Intrinsics.e(onCancel, "<set-?>");
            overtimeHolder.onCancel = onCancel;
            cardView = overtimeHolder.binding.iconView;
            ref.element = overtimeHolder.binding.contentContainer;
        }
        if (holder instanceof BelroliaApplicationViewHolder) {
            BelroliaApplicationViewHolder belroliaHolder = (BelroliaApplicationViewHolder) holder;
            KFunction<Unit> onEdit = this.onEditBelrolia;
            Intrinsics.e(onEdit, "<set-?>");
            belroliaHolder.onEdit = onEdit;
            KFunction<Unit> onCancel = this.onCancelBelrolia;
            Intrinsics.e(onCancel, "<set-?>");
            belroliaHolder.onCancel = onCancel;
            cardView = belroliaHolder.binding.statusIcon;
            ref.element = belroliaHolder.binding.detailsContainer;
        }
        // The callbacks are in place before super.e runs with the holder and position.
        super.e(holder, position);
        Long id = this.items2.get(position).getId();
        // Rows are matched by DTO id, not adapter position; a missing id becomes -1, and the long
        // is narrowed to int, so only its low 32 bits are compared.
        int clickPosition = (int) (id != null ? id.longValue() : -1);
        // The matching row gets the up arrow and its container passed to h0_2.E; every other row
        // gets the down arrow and h0_2.F.
        if (this.expandedId == clickPosition) {
            if (cardView != null) {
                cardView.setImageResource(com.landavo.exist.employee.R.drawable.ic_arrow_up_24dp);
            }
            LinearLayout linearLayout = (LinearLayout) ref.element;
            if (linearLayout != null) {
                h0_2.E(linearLayout);
            }
        } else {
            if (cardView != null) {
                cardView.setImageResource(com.landavo.exist.employee.R.drawable.ic_arrow_down_24dp);
            }
            LinearLayout linearLayout = (LinearLayout) ref.element;
            if (linearLayout != null) {
                h0_2.F(linearLayout);
            }
        }
        View view = holder.a;
        Intrinsics.d(view, "holder.itemView");
        // Captures ref and clickPosition from this bind call, so each tap acts on the row as it
        // was last bound.
        final class ToggleExpandedClick extends Lambda implements Function1 {
            public ToggleExpandedClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.e((View) obj, "it");
                // Collapse the item if its details are showing, otherwise expand it.
                View container = (LinearLayout) ref.element;
                // Example: with rows 5 and 8, tapping 5 while its container is hidden stores 5;
                // tapping 8 then stores 8, so 5 no longer matches; tapping 8 while its container
                // is visible stores -1.
                PendingRequestAdapter.this.expandedId =
                        container != null && container.getVisibility() == View.VISIBLE ? -1 : clickPosition;
                PendingRequestAdapter.this.d();
                return Unit.INSTANCE;
            }
        }
        // A tap anywhere on the item view toggles, not just a tap on the arrow icon.
        h0_2.U(view, new ToggleExpandedClick());
    }

    @Override
    public final BaseViewHolder createViewHolder(RecyclerView parent, int viewType) {
        BaseViewHolder<BaseDto> holder;
        Intrinsics.e(parent, "parent");
        // Types other than 1 and 2 all get the belrolia holder, matching the default of the view
        // type method.
        if (viewType != 1) {
            if (viewType != 2) {
                // Each branch inflates its own layout with data binding, without attaching it to
                // the parent, and wraps the binding in the matching holder.
                LayoutInflater inflater = h0_2.N(parent);
                int unused = RequestDetailsBaseBinding.defaultFlag;
                DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
                RequestDetailsBaseBinding binding = (RequestDetailsBaseBinding) DataBindingUtil.inflate(inflater,
                        com.landavo.exist.employee.R.layout.item_pending_belrolia_request, parent, false, null);
                Intrinsics.d(binding, "inflate(\n               \u2026lse\n                    )");
                holder = new BelroliaApplicationViewHolder(binding);
            } else {
                LayoutInflater inflater = h0_2.N(parent);
                int unused = ItemActionBindingBase.ID_NONE;
                DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
                ItemActionBindingBase binding = (ItemActionBindingBase) DataBindingUtil.inflate(inflater,
                        com.landavo.exist.employee.R.layout.item_pending_timesheet_adjustment_request, parent, false, null);
                Intrinsics.d(binding, "inflate(\n               \u2026lse\n                    )");
                holder = new TimesheetAdjustmentViewHolder(binding);
            }
        } else {
            LayoutInflater inflater = h0_2.N(parent);
            int unused = ContentDetailBinding.ROOT_INDEX;
            DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
            ContentDetailBinding binding = (ContentDetailBinding) DataBindingUtil.inflate(inflater,
                    com.landavo.exist.employee.R.layout.item_pending_overtime_request, parent, false, null);
            Intrinsics.d(binding, "inflate(\n               \u2026lse\n                    )");
            holder = new OvertimeViewHolder(binding);
        }
        return holder;
    }
}

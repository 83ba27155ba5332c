/*
 * Shows a mixed list of timesheet adjustment, overtime and belrolia requests, each with its own
 * row layout and holder, picked by the item's runtime type. On each bind the adapter hands the
 * matching approve and deny handlers to the holder and opens or closes the row's details. Which
 * row is open is kept as the item id in expandedPosition. A tap on a row changes that id and
 * rebinds the whole list, so the tapped row opens and any other row closes.
 */
package app.observers;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.h0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseListAdapter;
import app.base.BaseViewHolder;
import app.databinding.DateTimeEntryFormBinding2;
import app.databinding.PeltaTiaBaseBinding;
import app.databinding.TimeEntryFormBinding;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.BaseDto;
import com.landavo.hris.data.remote.model.OvertimeApplicationDto;
import com.landavo.hris.data.remote.model.TimesheetAdjustmentDto;
import com.landavo.hris.ui.attendance.approval.view.TimesheetApproveHandler;
import com.landavo.hris.ui.attendance.approval.view.TimesheetDenyHandler;
import com.landavo.hris.ui.attendance.approval.view.OvertimeApproveHandler;
import com.landavo.hris.ui.attendance.approval.view.OvertimeDenyHandler;
import com.landavo.hris.ui.attendance.approval.view.BelroliaApproveHandler;
import com.landavo.hris.ui.attendance.approval.view.BelroliaDenyHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the approval list, mixing timesheet adjustments, overtime and belrolia requests,
 * with at most one row expanded at a time.
 */
public final class AttendanceApprovalAdapter extends BaseListAdapter<BaseDto, BaseViewHolder<BaseDto>> {

    /**
     * View type codes shared by getItemViewType and createViewHolder; the two must agree for a row
     * to get the right layout.
     */
    private static final int VIEW_TYPE_TIMESHEET_ADJUSTMENT = 1;
    private static final int VIEW_TYPE_OVERTIME_APPLICATION = 2;
    private static final int VIEW_TYPE_BELROLIA_APPLICATION = 3;

    public AttendanceApprovalAdapter(
            TimesheetApproveHandler onTimesheetApprove,
            TimesheetDenyHandler onTimesheetDeny,
            OvertimeApproveHandler onOvertimeApprove,
            OvertimeDenyHandler onOvertimeDeny,
            BelroliaApproveHandler onBelroliaApprove,
            BelroliaDenyHandler onBelroliaDeny) {
        super();
        this.onTimesheetApprove = onTimesheetApprove;
        this.onTimesheetDeny = onTimesheetDeny;
        this.onOvertimeApprove = onOvertimeApprove;
        this.onOvertimeDeny = onOvertimeDeny;
        this.onBelroliaApprove = onBelroliaApprove;
        this.onBelroliaDeny = onBelroliaDeny;

        // expandedPosition is set to -1 afterwards, so whatever this call does, the adapter starts
        // with no row open.
        resetExpandedState();
        expandedPosition = -1;
    }

    /// PUBLIC

    @Override
    public int getItemViewType(int position) {
        BaseDto dto = items.get(position);
        // Anything that is neither a timesheet adjustment nor an overtime application gets the
        // belrolia type.
        return dto instanceof TimesheetAdjustmentDto ? VIEW_TYPE_TIMESHEET_ADJUSTMENT :
                dto instanceof OvertimeApplicationDto ? VIEW_TYPE_OVERTIME_APPLICATION : VIEW_TYPE_BELROLIA_APPLICATION;
    }

    @Override
    public List<BaseDto> getItems() {
        // Returns the list field itself, so changes made through it are seen by the adapter on the
        // next bind.
        return items;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<BaseDto> holder, int position) {
        // Holds the row's details layout in an object that the tap handler below reads when the
        // row is clicked.
        final kotlin.jvm.internal.Ref.ObjectRef<LinearLayout> containerRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
        AppCompatImageView arrowIcon = null;
        // The three checks are separate. A holder of none of these types leaves the arrow and the
        // container null, and the null checks below then skip them.
        if (holder instanceof TimesheetAdjustmentViewHolder) {
            TimesheetAdjustmentViewHolder timesheetHolder = (TimesheetAdjustmentViewHolder) holder;
            timesheetHolder.onApprove = onTimesheetApprove;
            timesheetHolder.onDeny = onTimesheetDeny;
            arrowIcon = timesheetHolder.itemBinding.iconImage;
            containerRef.element = timesheetHolder.itemBinding.contentLayout;
        }
        if (holder instanceof BaseDtoViewHolder) {
            BaseDtoViewHolder overtimeHolder = (BaseDtoViewHolder) holder;
            overtimeHolder.onApprove = onOvertimeApprove;
            overtimeHolder.onDeny = onOvertimeDeny;
            arrowIcon = overtimeHolder.binding.dropDownIcon;
            containerRef.element = overtimeHolder.binding.contentLayout;
        }
        if (holder instanceof BelroliaApplicationViewHolder) {
            BelroliaApplicationViewHolder belroliaHolder = (BelroliaApplicationViewHolder) holder;
            belroliaHolder.onApprove = onBelroliaApprove;
            belroliaHolder.onDeny = onBelroliaDeny;
            arrowIcon = belroliaHolder.binding.nextIcon;
            containerRef.element = belroliaHolder.binding.container;
        }

        // The handlers are already on the holder when the base class binds the item.
        super.onBindViewHolder(holder, position);
        // A row is identified by its item id, not its adapter position; an item without an id gets
        // key -1.
        final int itemKey = items.get(position).getId() != null ? items.get(position).getId().intValue() : -1;

        // Only the row whose id equals expandedPosition shows the up arrow and takes the first
        // branch. For example, with expandedPosition 42, only the item with id 42 gets the up
        // arrow.
        if (expandedPosition == itemKey) {
            if (arrowIcon != null)
                arrowIcon.setImageResource(R.drawable.ic_arrow_up_24dp);
            LinearLayout details = (LinearLayout) containerRef.element;
            if (details != null)
                h0_2.E(details);
        } else {
            if (arrowIcon != null)
                arrowIcon.setImageResource(R.drawable.ic_arrow_down_24dp);
            LinearLayout details = (LinearLayout) containerRef.element;
            if (details != null)
                h0_2.F(details);
        }

        final View itemView = holder.itemView;
        ae.i_2.d(itemView, "holder.itemView");
        h0_2.U(itemView, new zd.l_2() {
            @Override
            public Object i(Object view) {
                ae.i_2.e((View) view, "it");
                boolean isExpanded;
                LinearLayout details = (LinearLayout) containerRef.element;
                // Open or closed is read from the details layout's current visibility, not from
                // expandedPosition.
                isExpanded = details != null && details.getVisibility() == View.VISIBLE;
                // Tapping an open row clears the key to -1. Tapping a closed row stores its id,
                // and the previously open row closes on the rebind.
                expandedPosition = isExpanded ? -1 : itemKey;
                refreshExpanded();
                return qd.j_2.a;
            }
        });
    }

    @Override
    public BaseViewHolder<BaseDto> createViewHolder(RecyclerView parent, int viewType) {
        BaseViewHolder<BaseDto> holder;
        ae.i_2.e(parent, "parent");
        // The view type picks both the layout and the holder; any unknown type gets the belrolia
        // layout.
        if (viewType == VIEW_TYPE_TIMESHEET_ADJUSTMENT) {
            // Inflated with attachToParent false because RecyclerView attaches row views itself.
            DateTimeEntryFormBinding2 binding = DateTimeEntryFormBinding2.inflate(h0_2.N(parent),
                    parent,
                    false);
            ae.i_2.d(binding, "inflate(\n               \u2026lse\n                    )");
            holder = new TimesheetAdjustmentViewHolder(binding);
        } else if (viewType == VIEW_TYPE_OVERTIME_APPLICATION) {
            PeltaTiaBaseBinding binding = PeltaTiaBaseBinding.inflate(h0_2.N(parent),
                    parent,
                    false);
            ae.i_2.d(binding, "inflate(\n               \u2026lse\n                    )");
            holder = new BaseDtoViewHolder(binding);
        } else {
            TimeEntryFormBinding binding = TimeEntryFormBinding.inflate(h0_2.N(parent),
                    parent,
                    false);
            ae.i_2.d(binding, "inflate(\n               \u2026lse\n                    )");
            holder = new BelroliaApplicationViewHolder(binding);
        }
        return holder;
    }

    /// VARIABLES

    public List<BaseDto> items = new ArrayList<>();
    /**
     * Stored once and copied into each matching holder on every bind.
     */
    public final fe.c<kotlin.Unit> onTimesheetApprove;
    public final fe.c<kotlin.Unit> onTimesheetDeny;
    public final fe.c<kotlin.Unit> onOvertimeApprove;
    public final fe.c<kotlin.Unit> onOvertimeDeny;
    public final fe.c<kotlin.Unit> onBelroliaApprove;
    public final fe.c<kotlin.Unit> onBelroliaDeny;
    /**
     * Id of the open item, or -1 when no row is open; despite its name it never holds an adapter
     * position.
     */
    public int expandedPosition;


    /** Item ids are stable, so a row keeps its expanded state across updates (the constructor's setup). */
    public final void resetExpandedState() {
        initialize();
    }

    /** Rebinds every row, so the newly expanded row opens and the previous one closes. */
    public final void refreshExpanded() {
        // A full rebind is used because only the open item's id is kept, not the positions of the
        // rows that need to change.
        notifyDataSetChanged();
    }
}

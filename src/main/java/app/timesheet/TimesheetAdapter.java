/*
 * Binds TimesheetDto items to rows inflated from item_timesheet and lets one row at a time be
 * expanded. The expanded row is stored in expandedPosition as an item id, not a list index; each
 * bind compares the row's id with it to pick the arrow icon and container state, and a row tap
 * updates it and then calls d(). Item actions go to the handler given at construction.
 */
package app.timesheet;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseListAdapter;
import app.base.BaseViewHolder;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.TimesheetDto;
import com.landavo.hris.ui.timesheet.list.view.TimesheetFragment;
import com.landavo.hris.ui.timesheet.list.view.TimesheetActionHandler;
import com.landavo.hris.util.enums.TimesheetAction;

import databinding.ItemTimesheetBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for displaying timesheet items with expand/collapse functionality
 */
public final class TimesheetAdapter extends BaseListAdapter<TimesheetDto, TimesheetViewHolder> {

    public final zd.p_2<TimesheetDto, TimesheetAction, qd.j_2> onItemAction;
    public List<TimesheetDto> items;

    /**
     * Holds the id of the expanded item, or -1 for none; being a single field, expanding one row
     * collapses any other.
     */
    public int expandedPosition;

    public TimesheetAdapter(TimesheetActionHandler onItemAction) {
        this(onItemAction, new ArrayList<>());
    }

    // The same list backs this adapter and its base class.
    private TimesheetAdapter(TimesheetActionHandler onItemAction, ArrayList<TimesheetDto> items) {
        super(items);
        this.items = items;
        this.onItemAction = onItemAction;
        i();
        expandedPosition = -1;
    }

    @Override
    public final List<TimesheetDto> getItems() {
        return items;
    }

    @Override
    public final BaseViewHolder createViewHolder(RecyclerView parent, int viewType) {
        LayoutInflater inflater = h0_2.N(parent);
        ItemTimesheetBinding binding = (ItemTimesheetBinding) DataBindingUtil.inflate(inflater, R.layout.item_timesheet, parent, false,
                null);
        return new TimesheetViewHolder(binding);
    }

    @Override
    public final void e(TimesheetViewHolder holder, int position) {
        // Set on every bind because holders are reused for different items.
        holder.setActionClickListener(onItemAction);
        super.e(holder, position);
        // A null id becomes -1, the same value as "none expanded", so such an item shows the up
        // arrow whenever no row is expanded. The id is cast to int, so two ids that differ by a
        // multiple of 2^32 compare equal.
        long id = -1L;
        if (items.get(position).getId() != null) {
            id = items.get(position).getId();
        }
        boolean isExpanded = expandedPosition == (int) id;
        if (isExpanded) {
            holder.itemBinding.iconView.setImageResource(R.drawable.ic_arrow_up_24dp);
            h0_2.E(holder.itemBinding.container);
        } else {
            holder.itemBinding.iconView.setImageResource(R.drawable.ic_arrow_down_24dp);
            h0_2.F(holder.itemBinding.container);
        }

        // Captured for the click lambda so a tap acts on the id bound here; each rebind replaces
        // the lambda.
        final var holderId = (int) id;

        // Tapping an item collapses it when open, otherwise expands it.
        h0_2.U(holder.itemBinding.Y0, it -> {
            // Decides from the container's current visibility rather than from expandedPosition,
            // so a tap toggles what the user actually sees.
            var isVisible = holder.itemBinding.container.getVisibility() == View.VISIBLE;
            expandedPosition = isVisible ? -1 : holderId;
            d();
            return qd.j_2.a;
        });
    }
}

/*
 * Lists pending leave requests with at most one row's action area open. expandedPosition holds the
 * request id, as an int, of the open row. Each bind hands the holder the fragment's edit and
 * cancel callbacks and sets the arrow and content layout from expandedPosition. Tapping a row's
 * root toggles that id and rebinds every row. The same ArrayList is passed to the base adapter and
 * kept in items, so both see one list.
 */
package fenlalor;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.h0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.RangedLeaveRequestDto;
import com.landavo.hris.ui.leave.home.view.FenlaLorFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import app.base.BaseListAdapter;
import app.databinding.FormActionsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PendingLeaveRequestAdapter
        extends BaseListAdapter<RangedLeaveRequestDto, PendingLeaveRequestViewHolder> {

    public final Function1<RangedLeaveRequestDto, Unit> onEdit;
    public final Function1<RangedLeaveRequestDto, Unit> onCancel;

    public int expandedPosition;
    public List<RangedLeaveRequestDto> items;

    public PendingLeaveRequestAdapter(
            FenlaLorFragment.EditLeaveRequestHandler onEdit,
            FenlaLorFragment.CancelLeaveRequestHandler onCancel) {
        // The adapter starts with an empty list.
        this(new ArrayList<>(), onEdit, onCancel);
    }

    // the same list backs both the base adapter and this adapter
    private PendingLeaveRequestAdapter(
            List<RangedLeaveRequestDto> items,
            Function1<RangedLeaveRequestDto, Unit> onEdit,
            Function1<RangedLeaveRequestDto, Unit> onCancel) {
        super(items);
        this.items = items;
        this.onEdit = onEdit;
        this.onCancel = onCancel;
        i();
        // It starts at -1, the same value that is stored when a row is collapsed.
        this.expandedPosition = -1;
    }

    @Override
    public final List<RangedLeaveRequestDto> getItems() {
        return items;
    }

    @Override
    public final PendingLeaveRequestViewHolder createViewHolder(
            RecyclerView parent,
            int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the item view itself.
        FormActionsBinding formActionsBinding = FormActionsBinding
                .inflate(h0_2.N(parent), parent, false);
        Intrinsics.checkNotNullExpressionValue(
                formActionsBinding,
                "inflate(\n               \u2026      false\n            )"
        );
        return new PendingLeaveRequestViewHolder(formActionsBinding);
    }

    @Override
    public final void onBindViewHolder(PendingLeaveRequestViewHolder holder, int position) {
        // The callbacks are assigned on every bind, before super.onBindViewHolder, so a recycled
        // holder always carries this adapter's edit and cancel functions.
        Intrinsics.checkNotNullParameter(this.onEdit, "<set-?>");
        holder.onEdit = this.onEdit;
        Intrinsics.checkNotNullParameter(this.onCancel, "<set-?>");
        holder.onCancel = this.onCancel;
        super.onBindViewHolder(holder, position);
        // The request id is narrowed to an int to compare with expandedPosition; for example, 42L
        // becomes 42.
        int requestId = Optional.ofNullable(items.get(position).getId())
                .map(Long::intValue)
                .orElse(-1);
        // A match gets the up arrow and its content layout goes through h0_2.E; every other row
        // gets the down arrow and h0_2.F.
        if (expandedPosition == requestId) {
            holder.binding.iconImage.setImageResource(R.drawable.ic_arrow_up_24dp);
            LinearLayout contentLayout = holder.binding.contentLayout;
            Intrinsics.checkNotNullExpressionValue(contentLayout, "holder.itemBinding.pendi\u2026aveRequestActionContainer");
            h0_2.E(contentLayout);
        } else {
            holder.binding.iconImage.setImageResource(R.drawable.ic_arrow_down_24dp);
            LinearLayout contentLayout = holder.binding.contentLayout;
            Intrinsics.checkNotNullExpressionValue(contentLayout, "holder.itemBinding.pendi\u2026aveRequestActionContainer");
            h0_2.F(contentLayout);
        }
        View root = holder.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "holder.itemBinding.root");

        h0_2
                .U(root, new Function1() {
                    @Override
                    public Object invoke(Object o) {
                        Intrinsics.checkNotNullParameter((View) o, "it");
                        // The toggle reads the row's current visibility. An open row stores -1; a
                        // closed row with id 7 stores 7, which opens it and closes whichever row
                        // was open before.
                        expandedPosition = holder.binding.contentLayout.getVisibility() == View.VISIBLE
                                ? -1 : requestId;
                        // Every row is rebound, because the previously open row must also change.
                        notifyDataSetChanged();
                        return Unit.INSTANCE;
                    }
                });
    }
}

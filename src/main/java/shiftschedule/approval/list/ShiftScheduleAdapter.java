/*
 * Adapts shift schedule requests into expandable list rows. Each bind hands the fragment's approve
 * and deny handlers to the holder, then lets the base adapter bind the item. The row's expanded
 * state comes from the single expandedId field. Only FILED and PENDING rows can be toggled by
 * clicking the row. Toggling stores the row's id, or -1, and redraws the whole list.
 */
package shiftschedule.approval.list;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.CommonExtensions;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.FilingStatus;
import com.landavo.hris.data.remote.model.ShiftScheduleRequestDto;
import com.landavo.hris.ui.shiftschedule.approval.view.ShiftScheduleApprovalListFragment;

import java.util.ArrayList;

import app.base.BaseListAdapter;
import app.base.BaseViewHolder;
import databinding.ItemShiftScheduleApprovalBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public final class ShiftScheduleAdapter extends BaseListAdapter<ShiftScheduleRequestDto, ShiftScheduleViewHolder> {
    /**
     * Id of the row shown expanded, compared against each item's id cast to int. The value is -1
     * after construction and whenever a row is collapsed.
     */
    public int expandedId;
    public final KFunction<Unit> onApproveCallback;

    public final KFunction<Unit> onDenyCallback;

    public ShiftScheduleAdapter(ShiftScheduleApprovalListFragment.ApproveRequestHandler approveHandler, ShiftScheduleApprovalListFragment.DenyRequestHandler denyHandler) {
        super(new ArrayList());
        this.onApproveCallback = approveHandler;
        this.onDenyCallback = denyHandler;
        this.initialize();
        this.expandedId = -1;
    }

    @Override
    public final BaseViewHolder createViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final LayoutInflater inflater = CommonExtensions.layoutInflater(parent);
        final ItemShiftScheduleApprovalBinding binding = ItemShiftScheduleApprovalBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
        return new ShiftScheduleViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(@NonNull ShiftScheduleViewHolder holder, int position) {
        // The callbacks are assigned on every bind because ViewHolders are recycled, and the click
        // listeners read them from the holder at click time.
        Intrinsics.checkNotNullParameter(this.onApproveCallback, "<set-?>");
        holder.onApprove = this.onApproveCallback;
        Intrinsics.checkNotNullParameter(this.onDenyCallback, "<set-?>");
        holder.onDeny = this.onDenyCallback;
        super.onBindViewHolder(holder, position);
        ShiftScheduleRequestDto item = (ShiftScheduleRequestDto) super.items.get(position);
        Long id = item.getId();
        // An item with a null id is compared as -1.
        int expandedInt = -1;
        if (id != null) {
            expandedInt = (int) id.longValue();
        }
        // Rows whose id matches expandedId show the up arrow and an expanded action container. All
        // other rows show the down arrow and are collapsed.
        if (this.expandedId == expandedInt) {
            holder.itemBinding.avatarImage.setImageResource(R.drawable.ic_arrow_up_24dp);
            FrameLayout scheduleApprovalActionContainer = holder.itemBinding.contentFrame;
            Intrinsics.checkNotNullExpressionValue(scheduleApprovalActionContainer, "holder.itemBinding.shift\u2026leApprovalActionContainer");
            CommonExtensions.expand(scheduleApprovalActionContainer);
        } else {
            holder.itemBinding.avatarImage.setImageResource(R.drawable.ic_arrow_down_24dp);
            FrameLayout scheduleApprovalActionContainer = holder.itemBinding.contentFrame;
            Intrinsics.checkNotNullExpressionValue(scheduleApprovalActionContainer, "holder.itemBinding.shift\u2026leApprovalActionContainer");
            CommonExtensions.collapse(scheduleApprovalActionContainer);
        }
        // Only FILED and PENDING requests get a row click that can expand the approve and deny
        // actions.
        if (item.getStatus() == FilingStatus.FILED || item.getStatus() == FilingStatus.PENDING) {
            View root = holder.itemBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "holder.itemBinding.root");
            int itemId = expandedInt;
            CommonExtensions.setOnClick(root, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    Intrinsics.checkNotNullParameter(view, "it");
                    // A visible container means this row is open, so the click collapses it by
                    // setting -1. Otherwise this row's id becomes the expanded one.
                    // notifyDataSetChanged rebinds every row, so a row that was open before
                    // collapses, because only one id is stored.
                    ShiftScheduleAdapter.this.expandedId = holder.itemBinding.contentFrame.getVisibility() == View.VISIBLE ? -1 : itemId;
                    ShiftScheduleAdapter.this.notifyDataSetChanged();
                    return Unit.INSTANCE;
                }
            });
        } else {
            // For any other status, the row click is removed and the action container is hidden,
            // so the buttons cannot be reached.
            holder.itemBinding.getRoot().setOnClickListener(null);
            View scheduleApprovalActionContainer = holder.itemBinding.contentFrame;
            Intrinsics.checkNotNullExpressionValue(scheduleApprovalActionContainer, "holder.itemBinding.shift\u2026leApprovalActionContainer");
            scheduleApprovalActionContainer.setVisibility(View.GONE);
            this.expandedId = -1;
        }
    }

}

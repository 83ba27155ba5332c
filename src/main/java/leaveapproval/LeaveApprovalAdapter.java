/*
 * Shows leave requests from a list it shares with BaseListAdapter, creating a
 * LeaveRequestViewHolder per row and keeping at most one row expanded through selectedId. On each
 * bind it copies the approve and deny callbacks onto the holder and lets the base class bind the
 * item. It then sets an up or down arrow and passes the row's container to h0_2.E or h0_2.F,
 * depending on whether the row's id matches selectedId. FILED and PENDING rows also get a tap
 * handler that toggles selectedId and rebinds every row.
 */
package leaveapproval;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.h0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseListAdapter;
import app.base.BaseViewHolder;
import databinding.ItemLeaveApprovalBinding;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.FilingStatus;
import com.landavo.hris.data.remote.model.RangedLeaveRequestDto;
import com.landavo.hris.ui.leave.approval.view.ApproveAction;
import com.landavo.hris.ui.leave.approval.view.DenyAction;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A recycler view adapter that is responsible
 * in populating the leave approvals on to the UI.
 */
public final class LeaveApprovalAdapter
    extends BaseListAdapter<RangedLeaveRequestDto, LeaveRequestViewHolder> {

  public final Function1<RangedLeaveRequestDto, Unit> onApprove;
  public final Function1<RangedLeaveRequestDto, Unit> onDeny;
  public List<RangedLeaveRequestDto> items;
  /**
   * Id of the expanded row, or -1 when none; it starts at -1, set after initialize() runs.
   */
  public int selectedId;

  public LeaveApprovalAdapter(ApproveAction onApprove, DenyAction onDeny) {
    // Starts from a new empty list that becomes the shared backing list.
    this(new ArrayList<>(), onApprove, onDeny);
  }

  // The adapter and its base class share the same backing list.
  private LeaveApprovalAdapter(ArrayList<RangedLeaveRequestDto> list, ApproveAction onApprove,
                               DenyAction onDeny) {
    super(list);
    this.items = list;
    this.onApprove = onApprove;
    this.onDeny = onDeny;
    initialize();
    this.selectedId = -1;
  }

  @Override
  public final List<RangedLeaveRequestDto> getItems() {
    return items;
  }

  @Override
  public final BaseViewHolder<RangedLeaveRequestDto> createViewHolder(RecyclerView parent,
                                                                      int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");

    ItemLeaveApprovalBinding binding = ItemLeaveApprovalBinding.inflate(
        h0_2.N(parent),
        parent,
        false
    );

    return new LeaveRequestViewHolder(binding);
  }

  @Override
  public final void onBindViewHolder(LeaveRequestViewHolder holder, int position) {
    // Assigned on every bind because holders are reused across positions; the holders' click
    // handlers read these fields only when tapped.
    holder.onApprove = this.onApprove;
    holder.onDeny = this.onDeny;

    super.onBindViewHolder(holder, position);
    Long id = getItems().get(position).getId();
    // Ids are narrowed to int with intValue(), and a missing id becomes -1.
    int idValue = id != null ? id.intValue() : -1;
    if (this.selectedId == idValue) {
      holder.binding.statusIcon.setImageResource(
          R.drawable.ic_arrow_up_24dp
      );

      LinearLayout bottomContainer = holder.binding.container;
      Intrinsics.checkNotNullExpressionValue(bottomContainer, "holder.itemBinding.bottomContainer");
      h0_2.E(bottomContainer);
    } else {
      holder.binding.statusIcon.setImageResource(
          R.drawable.ic_arrow_down_24dp
      );

      LinearLayout bottomContainer = holder.binding.container;
      Intrinsics.checkNotNullExpressionValue(bottomContainer, "holder.itemBinding.bottomContainer");
      h0_2.F(bottomContainer);
    }
    FilingStatus itemStatus = getItems().get(position).getStatus();
    if (itemStatus == FilingStatus.FILED || itemStatus == FilingStatus.PENDING) {
      View root = holder.binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "holder.itemBinding.root");
      int id2 = idValue;
      // Tapping the item expands it, or collapses it when already expanded
      h0_2.U(root, o -> {
        Intrinsics.checkNotNullParameter((View) o, "it");

        // Toggle: a visible container means this row is expanded, so selectedId goes back to -1;
        // otherwise this row's id takes over, which collapses any other row. Example: with
        // selectedId 5, tapping collapsed row 7 sets 7, and tapping it again sets -1.
        // notifyDataSetChanged then rebinds every row, so the previously expanded row updates too.
        this.selectedId = holder.binding.container.getVisibility() == View.VISIBLE ? -1 : id2;
        notifyDataSetChanged();
        return Unit.INSTANCE;
      });
    }
  }
}

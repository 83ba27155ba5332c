/*
 * Binds one leave balance card. A regular leave type fills the title with a count and the value
 * with the type's description. A special leave hides that container, shows the summary view, and
 * hands its root and a SpecialLeaveClickListener to h0_2.U. That listener runs the onClick given
 * to the constructor.
 */
package fenlalor;

import android.view.View;

import androidx.lifecycle.h0_2;

import com.landavo.hris.data.remote.model.LeaveCountsDto;
import com.landavo.hris.util.enums.LeaveType;

import app.base.BaseViewHolder;
import app.databinding.ContainerBinding;
import util.NavArgsUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveCountViewHolder extends BaseViewHolder<LeaveCountsDto> {

    public final Function0<Unit> onClick;

    public final ContainerBinding binding;

    public LeaveCountViewHolder(
            ContainerBinding dataBinding,
            Function0<Unit> onClick) {
        super(dataBinding.getRoot());
        Intrinsics.checkNotNullExpressionValue(dataBinding.getRoot(), "itemBinding.root");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.binding = dataBinding;
        this.onClick = onClick;
    }

    @Override
    public final void bind(LeaveCountsDto item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Both views have their visibility set on every bind because a recycled holder may switch
        // between regular and special items.
        if (!item.isSpecialLeave()) {
            binding.summary.getRoot().setVisibility(View.GONE);
            binding.container.setVisibility(View.VISIBLE);
            LeaveType code = item.getLeaveType().getCode();
            // LWOP and EL show only the used count. Other types pass used, "/" and total to
            // NavArgsUtil.concat; for used 3.0 and total 15.0 that is "3", "/" and "15".
            binding.titleText.setText(
                    code == LeaveType.LWOP || code == LeaveType.EL
                            ? String.valueOf(formatQuantity(item.getUsed()))
                            : NavArgsUtil.concat(
                                    formatQuantity(item.getUsed()),
                                    "/",
                                    formatQuantity(item.getTotal())
                            )
            );
            binding.valueText.setText(item.getLeaveType().getDescription());
        } else {
            binding.container.setVisibility(View.GONE);
            binding.summary.getRoot().setVisibility(View.VISIBLE);
            View specialLeaveContainer = binding.summary.getRoot();
            Intrinsics.checkNotNullExpressionValue(specialLeaveContainer, "itemBinding.specialLeaveContainer.root");
            h0_2
                    .U(specialLeaveContainer, new SpecialLeaveClickListener(this));
        }
    }

    /**
     * Whole numbers drop the decimal part: 5.0 gives "5", while 2.5 gives "2.5".
     */
    public final String formatQuantity(double quantity) {
        return ((quantity % 1) == 0)
                ? String.valueOf((int) quantity)
                : String.valueOf(quantity);
    }
}

/*
 * Binds one line item of a uniform request into a row of six labels. The holder keeps the
 * UniformRequestDto it was built with, so the payment-type text and the status shown are the same
 * for every item bound through it. Name, code, quantity and total come from each item. The total
 * uses the cash or credit unit price, depending on the request's payment type.
 */
package welvivik;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.h0_2;

import app.base.BaseViewHolder;
import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.WelviVikDto;
import com.landavo.hris.data.remote.model.UniformPaymentType;
import com.landavo.hris.data.remote.model.UniformPurchaseStatus;
import com.landavo.hris.data.remote.model.UniformRequestDto;
import com.google.android.material.textview.MaterialTextView;
import androidx.core.content.ContextCompat;
import app.databinding.LabelsBinding;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class WelviVikItemViewHolder extends BaseViewHolder<WelviVikDto> {
    public final LabelsBinding binding;
    public final UniformRequestDto uniformRequest;

    public WelviVikItemViewHolder(LabelsBinding labelsBinding, UniformRequestDto uniformRequestDto) {
        // super receives the binding's root first, so a null binding fails there before the
        // request is checked.
        super(labelsBinding.getRoot());
        Intrinsics.checkNotNullParameter(uniformRequestDto, "uniformRequestDto");
        View view = labelsBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "itemBinding.root");
        this.binding = labelsBinding;
        this.uniformRequest = uniformRequestDto;
    }

    @Override
    public final void bind(WelviVikDto obj) {
        int backgroundRes;
        WelviVikDto welviVikDto = (WelviVikDto) obj;
        Intrinsics.checkNotNullParameter(welviVikDto, "item");
        LabelsBinding labelsBinding = this.binding;
        labelsBinding.secondLabel.setText(welviVikDto.getItemName());
        labelsBinding.firstLabel.setText(welviVikDto.getItemCode());
        // The quantity is shown as plain text; for example, 3 becomes "3 Item/s".
        labelsBinding.fifthLabel.setText(welviVikDto.getQty() + " Item/s");
        // Only CASH picks the cash price. Every other payment type, including null, uses the
        // credit price, which must then be non-null for the multiply below.
        BigDecimal cashPrice = this.uniformRequest.getPaymentType() == UniformPaymentType.CASH ? welviVikDto.getCashPrice() : welviVikDto.getCreditPrice();
        MaterialTextView materialTextView = labelsBinding.fourthLabel;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "itemBinding.tvPrice");
        BigDecimal bigDecimalValueOf = BigDecimal.valueOf(welviVikDto.getQty());
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf, "valueOf(this.toLong())");
        // Worked example: a price of 150.00 and a quantity of 3 give 450.00. BigDecimal.valueOf
        // yields scale 0, so the product keeps the price's scale.
        BigDecimal bigDecimalMultiply = cashPrice.multiply(bigDecimalValueOf);
        Intrinsics.checkNotNullExpressionValue(bigDecimalMultiply, "this.multiply(other)");
        h0_2.W(materialTextView, bigDecimalMultiply);
        labelsBinding.thirdLabel.setText(this.uniformRequest.getPaymentTypeText());
        UniformPurchaseStatus status = this.uniformRequest.getStatus();
        // With a null status, the status label's text and background are not touched.
        if (status != null) {
            labelsBinding.sixthLabel.setText(status.getDescription());
            Context context = labelsBinding.getRoot().getContext();
            // Saved and filed use the orange shape, and both denial states use red.
            // ACCEPTED_ORDER_CHANGE, CLAIMED, IN_PROGRESS, APPROVED and READY_FOR_PICKUP use
            // green, and MODIFIED uses the primary shape. Any constant not listed throws
            // NoWhenBranchMatchedException.
            switch (status) {
                case SAVED:
                case FILED:
                    backgroundRes = R.drawable.rounded_orange_rectangle;
                    break;
                case DENIED:
                case DENIED_ORDER_CHANGE:
                    backgroundRes = R.drawable.rounded_red_rectangle;
                    break;
                case ACCEPTED_ORDER_CHANGE:
                case CLAIMED:
                case IN_PROGRESS:
                case APPROVED:
                case READY_FOR_PICKUP:
                    backgroundRes = R.drawable.rounded_green_rectangle;
                    break;
                case MODIFIED:
                    backgroundRes = R.drawable.round_primary_rectangle;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Drawable drawable = ContextCompat.getDrawable(context, backgroundRes);
            labelsBinding.sixthLabel.setBackground(drawable);
        }
    }
}

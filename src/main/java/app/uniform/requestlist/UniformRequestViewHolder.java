/*
 * Binds one UniformRequestDto into a list row. The payment type, order number, creation date and
 * total amount each go to a text view. The status goes to another and also picks a rounded
 * background drawable. The row's root then gets a UniformRequestItemClickListener built from this
 * holder and the item.
 */
package app.uniform.requestlist;

import runtime.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.activity.m;
import androidx.lifecycle.h0_2;

import app.base.BaseViewHolder;
import app.databinding.ContentRowBindingBase;

import kotlin.reflect.KFunction;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.UniformPurchaseStatus;
import com.landavo.hris.data.remote.model.UniformRequestDto;
import com.google.android.material.textview.MaterialTextView;

import java.time.ZonedDateTime;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.core.content.ContextCompat;

public final class UniformRequestViewHolder extends BaseViewHolder<UniformRequestDto> {
    public final ContentRowBindingBase binding;
    /**
     * Not assigned anywhere in this class.
     */
    public KFunction<Unit> onItemClickListener;

    public UniformRequestViewHolder(ContentRowBindingBase contentRowBindingBase) {
        super(contentRowBindingBase.getRoot());
        Intrinsics.checkNotNullExpressionValue(contentRowBindingBase.getRoot(), "itemBinding.root");
        this.binding = contentRowBindingBase;
    }

    @Override // app.base.BaseViewHolder
    public final void bind(UniformRequestDto obj) {
        UniformRequestDto uniformRequestDto = (UniformRequestDto) obj;
        Intrinsics.checkNotNullParameter(uniformRequestDto, "item");
        // The payment type text goes into amountText.
        this.binding.amountText.setText(uniformRequestDto.getPaymentTypeText());
        String orderNumber = uniformRequestDto.getOrderNumber();
        // Only a non-empty order number is shown; otherwise subtitleText keeps whatever text it
        // already had, which for a reused holder is the previous item's.
        if (orderNumber != null && (uniformRequestDto.getOrderNumber().length() > 0)) {
            this.binding.subtitleText.setText(orderNumber);
        }
        ZonedDateTime createdDate = uniformRequestDto.getCreatedDate();
        if (createdDate != null) {
            // The date is formatted through m.C with the pattern "MMM dd, yyyy"; a null date
            // leaves titleText untouched.
            this.binding.titleText.setText(m.C(createdDate, "MMM dd, yyyy"));
        }
        MaterialTextView materialTextView = this.binding.statusText;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "itemBinding.tvTotalAmountValue");
        // The total amount is passed to h0_2.W together with statusText.
        h0_2.W(materialTextView, uniformRequestDto.getTotalAmount());
        UniformPurchaseStatus status = uniformRequestDto.getStatus();
        // With a null status, dateText keeps its earlier text and background.
        if (status != null) {
            this.binding.dateText.setText(status.getDescription());
            Context context = this.binding.getRoot().getContext();
            int i;
            // Orange for saved or filed, red for denials, green for accepted changes, claimed, in
            // progress, approved and ready for pickup, and primary for modified. For example,
            // APPROVED gives rounded_green_rectangle.
            switch (status) {
                case SAVED:
                case FILED:
                    i = R.drawable.rounded_orange_rectangle;
                    break;
                case DENIED:
                case DENIED_ORDER_CHANGE:
                    i = R.drawable.rounded_red_rectangle;
                    break;
                case ACCEPTED_ORDER_CHANGE:
                case CLAIMED:
                case IN_PROGRESS:
                case APPROVED:
                case READY_FOR_PICKUP:
                    i = R.drawable.rounded_green_rectangle;
                    break;
                case MODIFIED:
                    i = R.drawable.round_primary_rectangle;
                    break;
                default:
                    // Any status not listed above throws NoWhenBranchMatchedException, so each
                    // added status constant needs a case here.
                    throw new NoWhenBranchMatchedException();
            }
            Drawable drawable = ContextCompat.getDrawable(context, i);
            this.binding.dateText.setBackground(drawable);
        }
        View view = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "itemBinding.root");
        // A new listener capturing this item is created on every bind and passed to h0_2.U with
        // the root view.
        h0_2.U(view, new UniformRequestItemClickListener(this, uniformRequestDto));
    }
}

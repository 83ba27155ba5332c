/*
 * Fills one installment request row with the principal, number, type and a status label whose
 * background depends on whether the status is ONGOING. Each bind replaces the root's click handler
 * with an OnItemClickLambda holding the item just bound. A tap therefore reports the row's current
 * item to onItemClick.
 */
package installment.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.h0_2;

import app.base.BaseViewHolder;
import app.databinding.MetricTextBinding;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.InstallmentRequestDto;
import com.landavo.hris.data.remote.model.InstallmentRequestStatus;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InstallmentRequestViewHolder extends BaseViewHolder<InstallmentRequestDto> {

    public final MetricTextBinding binding;
    public final Function1<InstallmentRequestDto, Unit> onItemClick;

    public InstallmentRequestViewHolder(MetricTextBinding binding, Function1<? super InstallmentRequestDto, Unit> onItemClick) {
        // binding.Y0 is the row root, and it is passed to the base holder as the item view.
        super(binding.Y0);
        ae.i_2.e(onItemClick, "onItemClick");
        View view = binding.Y0;
        ae.i_2.d(view, "itemBinding.root");
        this.binding = binding;
        // This is an unchecked cast from the wildcard type. It only changes the declared type; the
        // function object stays the same.
        this.onItemClick = (Function1<InstallmentRequestDto, Unit>) onItemClick;
    }

    @Override
    public final void bind(InstallmentRequestDto item) {
        ae.i_2.e(item, "item");
        MaterialTextView materialTextView = binding.valueOne;
        ae.i_2.d(materialTextView, "itemBinding.tvAmount");
        // The principal goes into valueOne through h0_2.W, not through setText.
        h0_2.W(materialTextView, item.getPrincipal());
        TextView textView = binding.valueFour;
        InstallmentRequestStatus status = item.getStatus();
        String str = null;
        // A null status leaves the label text null instead of throwing.
        if (status != null) {
            str = status.getDescription();
        }
        textView.setText(str);
        View view = binding.valueFour;
        Context context = null;
        if (item.getStatus() == InstallmentRequestStatus.ONGOING) {
            context = binding.Y0.getContext();
        } else {
            context = binding.Y0.getContext();
        }
        // Only ONGOING gets the orange rectangle. Every other status, null included, gets the
        // green one.
        view.setBackground(ContextCompat.getDrawable(context, item.getStatus() == InstallmentRequestStatus.ONGOING ? R.drawable.rounded_orange_rectangle : R.drawable.rounded_green_rectangle));
        binding.valueTwo.setText(item.getNumber());
        binding.valueThree.setText(item.getType());
        View view2 = binding.Y0;
        ae.i_2.d(view2, "itemBinding.root");
        // A new handler per bind means a recycled row reports the item bound last, not the one it
        // showed before.
        h0_2.U(view2, new OnItemClickLambda(this, item));
    }
}

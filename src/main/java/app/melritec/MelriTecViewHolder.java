/*
 * Row holder for one loan: bind fills seven labels from the item's type, amount, grant date,
 * payment counts and status, and gives the row root a click action. The item's runtime class
 * decides the loan-kind label. The status background depends on whether the status text equals the
 * ongoing status description. The adapter must set onItemClick before rows are clicked, because
 * ItemClickAction reads it at click time.
 */
package app.melritec;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import ae.Intrinsics;

import androidx.lifecycle.h0_2;

import app.base.BaseViewHolder;
import app.databinding.DetailBindingBase;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.MelriTecDto;
import com.landavo.hris.data.remote.model.MelriTecStatus;
import com.landavo.hris.data.remote.model.MelriTecType;
import com.landavo.hris.data.remote.model.HdmfLoanDto;
import com.landavo.hris.data.remote.model.SssLoanDto;
import com.google.android.material.textview.MaterialTextView;

import java.util.Arrays;

import kotlin.Unit;

import z.ContextCompat;

import zd.Function1;

public final class MelriTecViewHolder extends BaseViewHolder<MelriTecDto> {
    public final DetailBindingBase binding;
    /**
     * Assigned by the adapter after construction and null until then.
     */
    public Function1<? super MelriTecDto, Unit> onItemClick;

    public MelriTecViewHolder(DetailBindingBase itemBinding) {
        super((View) itemBinding.Y0);
        View view = itemBinding.Y0;
        Intrinsics.d(view, (String) "itemBinding.root");

        this.binding = itemBinding;
    }

    @Override
    public final void bind(MelriTecDto item) {
        Intrinsics.e(item, "item");

        MaterialTextView materialTextView = binding.detailLabel4;
        String format = "Type: %s";
        Object[] objArr = {item.getType()};
        // Copying the arguments array gives the same text as passing objArr directly; a null type
        // renders as "Type: null".
        String result = String.format(format, Arrays.copyOf(objArr, objArr.length));
        Intrinsics.d(result, (String) "format(format, *args)");
        materialTextView.setText(result);

        MaterialTextView materialTextView2 = binding.detailLabel3;
        Intrinsics.d(materialTextView2, (String) "itemBinding.tvLoanAmount");
        h0_2.W(materialTextView2, item.getLoanAmount());

        MaterialTextView materialTextView3 = binding.detailLabel1;
        String format2 = "Date Granted: %s";
        // Whatever h0_2.I returns for the pattern and date is inserted as text; a null result
        // would read "Date Granted: null".
        Object[] objArr2 = {h0_2.I("MMM dd, yyyy", item.getDateGranted())};
        String result2 = String.format(format2, Arrays.copyOf(objArr2, objArr2.length));
        Intrinsics.d(result2, (String) "format(format, *args)");
        materialTextView3.setText(result2);

        TextView textView = binding.detailLabel2;
        // Starts empty, so an item that is neither an HDMF nor an SSS loan object shows a blank
        // label instead of text left over from a recycled row.
        String loanType = "";
        if (item instanceof HdmfLoanDto) {
            loanType = MelriTecType.HDMF.getDescription();
        } else if (item instanceof SssLoanDto) {
            loanType = MelriTecType.SSS.getDescription();
        }
        textView.setText(loanType);

        MaterialTextView materialTextView4 = binding.detailLabel5;
        String format3 = "No. of Payments: %s";
        Object[] objArr3 = {item.getNoOfPayments()};
        String result3 = String.format(format3, Arrays.copyOf(objArr3, objArr3.length));
        Intrinsics.d(result3, (String) "format(format, *args)");
        materialTextView4.setText(result3);

        MaterialTextView materialTextView5 = binding.detailLabel6;
        String format4 = "Payment Count: %s";
        Object[] objArr4 = {item.getPaymentCount()};
        String result4 = String.format(format4, Arrays.copyOf(objArr4, objArr4.length));
        Intrinsics.d(result4, (String) "format(format, *args)");
        materialTextView5.setText(result4);

        Context context = binding.Y0.getContext();
        binding.detailLabel7.setText(item.getStatus());
        TextView textView2 = binding.detailLabel7;
        // The orange shape is used when Intrinsics.a returns true for the status and the ONGOING
        // description, and green otherwise; both text and background are reset on every bind.
        int background = Intrinsics.a(item.getStatus(), MelriTecStatus.ONGOING.getDescription())
                ? R.drawable.rounded_orange_rectangle : R.drawable.rounded_green_rectangle;
        textView2.setBackground(ContextCompat.c.b(context, background));

        View view = binding.Y0;
        Intrinsics.d(view, (String) "itemBinding.root");
        // A new action captures this holder and the current item, so a click reports the item from
        // the latest bind.
        h0_2.U(view, new ItemClickAction(this, item));
    }
}

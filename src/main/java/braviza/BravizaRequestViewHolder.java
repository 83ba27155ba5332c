/*
 * Binds one braviza request DTO into a summary row with five text fields. The type field picks
 * what the third field shows, and it must be assigned before bind runs;
 * LoanRequestAdapter.createViewHolder assigns it right after construction. The dates and the
 * installment count are written only when present, and the status sets both a label and a coloured
 * background.
 */
package braviza;

import ae.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.activity.m;

import app.base.BaseViewHolder;
import app.databinding.SummaryBinding2;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.ApplicationStatus;
import com.landavo.hris.data.remote.model.BravizaRequestListDto;
import com.landavo.hris.data.remote.model.BravizaType;
import com.landavo.hris.data.remote.model.LoanApplicationType;
import com.landavo.hris.data.remote.model.LoanType;

import java.time.ZonedDateTime;

import z.ContextCompat;

/**
 * Shows one braviza request row; the set of fields shown depends on the assigned type.
 */
public final class BravizaRequestViewHolder extends BaseViewHolder<BravizaRequestListDto> {
    public final SummaryBinding2 binding;
    public BravizaType type;

    public BravizaRequestViewHolder(SummaryBinding2 summaryBinding) {
        super(summaryBinding.Y0);
        this.binding = summaryBinding;
        Intrinsics.checkNotNullExpressionValue(summaryBinding.getRoot(), "itemBinding.root");
    }

    @Override // app.base.BaseViewHolder
    public final void bind(BravizaRequestListDto bravizaRequestListDto) {
        String str;
        Drawable drawable;
        Intrinsics.e(bravizaRequestListDto, "item");
        TextView textView = this.binding.thirdValue;
        BravizaType bravizaType = this.type;
        // Without an assigned type, bind cannot proceed. The throw null raises a
        // NullPointerException if the preceding call returns.
        if (bravizaType == null) {
            Intrinsics.k("type");
            throw null;
        }
        switch (bravizaType) {
            // Fills "%s - %s" with the application type and loan type descriptions. Either slot
            // gets null when the DTO lacks that part.
            case LOAN: {
                Object[] objArr = new Object[2];
                LoanApplicationType type = bravizaRequestListDto.getType();
                objArr[0] = type != null ? type.getDescription() : null;
                LoanType loanType = bravizaRequestListDto.getLoanType();
                objArr[1] = loanType != null ? loanType.getDescription() : null;
                str = androidx.activity.e_2.o(objArr, 2, "%s - %s", "format(format, *args)");
                break;
            }
            case DIAGNOSTICS:
                str = bravizaRequestListDto.getServiceNumber();
                break;
            // Every type other than LOAN and DIAGNOSTICS shows the order number.
            default:
                str = bravizaRequestListDto.getOrderNumber();
                break;
        }
        textView.setText(str);
        ZonedDateTime createdDate = bravizaRequestListDto.getCreatedDate();
        // When a value is null, its text view is left holding whatever text it already had.
        if (createdDate != null) {
            this.binding.secondValue.setText(m.C(createdDate, "MMM dd, yyyy"));
        }
        Number noOfInstallments = bravizaRequestListDto.getNoOfInstallments();
        if (noOfInstallments != null) {
            noOfInstallments.intValue();
            this.binding.firstValue.setText(String.valueOf(bravizaRequestListDto.getNoOfInstallments()));
        }
        ZonedDateTime payPeriod = bravizaRequestListDto.getPayPeriod();
        if (payPeriod != null) {
            this.binding.fourthValue.setText(m.C(payPeriod, "MMM dd, yyyy"));
        }
        ApplicationStatus status = bravizaRequestListDto.getStatus();
        // str is reused for the status label. The third field has already received its text, so
        // overwriting str here changes nothing shown.
        if (status != null) {
            Context context = this.binding.Y0.getContext();
            switch (status) {
                case FILED:
                case FOR_APPROVAL:
                    str = "Defer Filed";
                    drawable = ContextCompat.Api21Impl.getDrawable(context, R.drawable.rounded_orange_rectangle);
                    break;
                case DENIED:
                    str = "Defer Denied";
                    drawable = ContextCompat.Api21Impl.getDrawable(context, R.drawable.rounded_red_rectangle);
                    break;
                // Any status other than FILED, FOR_APPROVAL and DENIED shows as granted, on the
                // green background.
                default:
                    str = "Defer Granted";
                    drawable = ContextCompat.Api21Impl.getDrawable(context, R.drawable.rounded_green_rectangle);
                    break;
            }
            this.binding.fifthValue.setText(str);
            this.binding.fifthValue.setBackground(drawable);
        }
    }
}

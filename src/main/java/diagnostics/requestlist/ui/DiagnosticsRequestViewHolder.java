/*
 * Fills one request row from a DiagnosticsRequestListDto. bind writes the service number, dates,
 * payment type, requester label and a colored status badge into the item binding. It then attaches
 * an OnItemClickAction, so a tap hands the same DTO to the onClick function given to the
 * constructor.
 */
package diagnostics.requestlist.ui;

import android.content.Context;
import android.view.View;

import androidx.activity.m;
import androidx.lifecycle.h0_2;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.DiagnosticsRequestListDto;
import com.landavo.hris.data.remote.model.DiagnosticsRequestStatus;

import java.time.ZonedDateTime;

import app.base.BaseViewHolder;
import app.databinding.DiagnosticsRequestItemBinding;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public final class DiagnosticsRequestViewHolder extends BaseViewHolder<DiagnosticsRequestListDto> {
    public final DiagnosticsRequestItemBinding itemBinding;
    public final KFunction<Unit> onClick;

    @Override
    public final void bind(DiagnosticsRequestListDto item) {
        DiagnosticsRequestListDto dto = (DiagnosticsRequestListDto) item;

        this.itemBinding.serviceNumberText.setText(dto.getServiceNumber());
        ZonedDateTime createdDate = dto.getCreatedDate();
        // Only the created date is null-checked; with no created date this text view is not set.
        if (createdDate != null) {
            this.itemBinding.createdDateText.setText(m.C(createdDate, "MMM dd, yyyy"));
        }
        this.itemBinding.effectiveDateText.setText(m.C(dto.getEffectiveDate(), "MMM dd, yyyy"));
        this.itemBinding.paymentTypeText.setText(dto.getPaymentType().getDescription());

        // Intrinsics.areEqual is null-safe, so matching numbers (for example both "E100", or both
        // null) show "Personal Request", and any difference shows the requester's name.
        this.itemBinding.remarksText.setText((!Intrinsics.areEqual(dto.getRequestorEmployeeNumber(), dto.getEmployeeNumber()) ? dto.getRequestorEmployeeName() : "Personal Request"));
        DiagnosticsRequestStatus status = dto.getStatus();
        // The guard is needed because a Java switch on a null enum throws NullPointerException;
        // with no status, the badge text and background are not touched.
        if (status != null) {
            this.itemBinding.statusText.setText(status.getDescription());
            Context context = this.itemBinding.getRoot().getContext();
            int background;
            switch (status) {
                case DENIED:
                    background = R.drawable.rounded_red_rectangle;
                    break;
                case SCHEDULED:
                case FILED:
                    background = R.drawable.rounded_orange_rectangle;
                    break;
                case APPROVED:
                case FOR_APPROVAL:
                    background = R.drawable.round_primary_rectangle;
                    break;
                // Any status not listed above gets the green background.
                default:
                    background = R.drawable.rounded_green_rectangle;
                    break;
            }
            this.itemBinding.statusText.setBackground(ContextCompat.getDrawable(context, background));
        }
        View root = this.itemBinding.getRoot();
        ae.i_2.d(root, "itemBinding.root");
        // A new OnItemClickAction is built on every bind, so a recycled row clicks through to the
        // DTO it currently shows.
        h0_2.U(root, new OnItemClickAction(this, dto));
    }

    public DiagnosticsRequestViewHolder(DiagnosticsRequestItemBinding diagnosticsRequestItemBinding, KFunction<Unit> onClick) {
        super(diagnosticsRequestItemBinding.getRoot());
        ae.i_2.e(onClick, "onClick");
        Intrinsics.checkNotNullExpressionValue(diagnosticsRequestItemBinding.getRoot(), "itemBinding.root");
        this.itemBinding = diagnosticsRequestItemBinding;
        this.onClick = onClick;
    }
}

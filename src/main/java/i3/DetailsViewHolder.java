/*
 * Binds one list row in either of two layouts from its DTO. The ThreeTextBinding constructor sets
 * mode 0, which shows a MelriTecPaymentDto's transaction date, amount and outstanding balance. The
 * MaterialTextBinding constructor sets mode 1, which shows a SpecialLeaveAllocationRequestDto's
 * leave name, created date, start date in two patterns, and employee name. bind casts the stored
 * binding back to the type its constructor received.
 */
package i3;

import androidx.activity.m;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;

import app.base.BaseViewHolder;

import com.landavo.hris.data.remote.model.MelriTecPaymentDto;
import com.landavo.hris.data.remote.model.SpecialLeaveAllocationRequestDto;

import app.databinding.MaterialTextBinding;
import app.databinding.ThreeTextBinding;

import java.time.ZonedDateTime;

public final class DetailsViewHolder extends BaseViewHolder {
    /**
     * Set only by the constructors: 0 for ThreeTextBinding, 1 for MaterialTextBinding. bind uses
     * it to choose both the binding cast and the expected DTO type.
     */
    public final int viewType;
    public final ViewDataBinding binding;

    public DetailsViewHolder(MaterialTextBinding materialTextBinding) {
        super(materialTextBinding.getRoot());
        this.viewType = 1;
        this.binding = materialTextBinding;
    }

    @Override
    public final void bind(Object obj) {
        switch (this.viewType) {
            case 0: {
                MelriTecPaymentDto melriTecPaymentDto = (MelriTecPaymentDto) obj;
                ((ThreeTextBinding) this.binding).secondText.setText(h0_2.I("MMM dd, yyyy", melriTecPaymentDto.getTransactionDate()));
                ((ThreeTextBinding) this.binding).firstText.setText(m.b0(melriTecPaymentDto.getTransactionAmount()));
                ((ThreeTextBinding) this.binding).thirdText.setText(m.b0(melriTecPaymentDto.getOutstandingBalance()));
                return;
            }
            default: {
                SpecialLeaveAllocationRequestDto specialLeaveAllocationRequestDto = (SpecialLeaveAllocationRequestDto) obj;
                ((MaterialTextBinding) this.binding).secondText.setText(specialLeaveAllocationRequestDto.getLeavePolicy().getLeaveName().getDescription());
                ZonedDateTime createdDate = specialLeaveAllocationRequestDto.getCreatedDate();
                // When createdDate is null, firstText is not written and keeps whatever text it
                // already held.
                if (createdDate != null) {
                    ((MaterialTextBinding) this.binding).firstText.setText(m.C(createdDate, "MMM dd, yyyy"));
                }
                ((MaterialTextBinding) this.binding).thirdText.setText(h0_2.I("MMM dd, yyyy", specialLeaveAllocationRequestDto.getStartDate()));
                ((MaterialTextBinding) this.binding).fourthText.setText(h0_2.I("EEEE", specialLeaveAllocationRequestDto.getStartDate()));
                ((MaterialTextBinding) this.binding).fifthText.setText(specialLeaveAllocationRequestDto.getEmployeeName());
                return;
            }
        }
    }

    public DetailsViewHolder(ThreeTextBinding threeTextBinding) {
        super(threeTextBinding.getRoot());
        this.viewType = 0;
        this.binding = threeTextBinding;
    }
}

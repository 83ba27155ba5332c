/*
 * Navigation arguments for opening an approved loan's details. The constructor stores one required
 * InstallmentRequestDto in a name-keyed map, a() copies it into a Bundle under
 * installment_request_dto, and b() supplies the action id. equals, hashCode and toString all read
 * the dto through getInstallmentRequestDto, so instances holding equal dtos compare and hash
 * alike.
 */
package app.loans.nav;

import android.os.Bundle;
import android.os.Parcelable;

import util.NavArgsUtil;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.InstallmentRequestDto;

import java.io.Serializable;
import java.util.HashMap;

public final class ToApprovedLoanDetailsDirections implements b1.w_2 {
    /**
     * Raw map from argument name to value; only the constructor writes it here, so
     * installment_request_dto is always present.
     */
    public final HashMap arguments = new HashMap();

    public ToApprovedLoanDetailsDirections(InstallmentRequestDto installmentRequestDto) {
        // Rejecting null here lets getInstallmentRequestDto return a non-null dto for every
        // instance.
        if (installmentRequestDto == null) {
            throw new IllegalArgumentException("Argument \"installment_request_dto\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("installment_request_dto", installmentRequestDto);
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("installment_request_dto")) {
            InstallmentRequestDto installmentRequestDto = (InstallmentRequestDto) this.arguments.get("installment_request_dto");
            // The branch depends on the declared class, not the instance. A Parcelable class goes
            // in via putParcelable even if it is also Serializable, and a null value would take
            // this path too.
            if (Parcelable.class.isAssignableFrom(InstallmentRequestDto.class) || installmentRequestDto == null) {
                bundle.putParcelable("installment_request_dto", (Parcelable) Parcelable.class.cast(installmentRequestDto));
            } else if (Serializable.class.isAssignableFrom(InstallmentRequestDto.class)) {
                bundle.putSerializable("installment_request_dto", (Serializable) Serializable.class.cast(installmentRequestDto));
            } else {
                // Reached only when the class implements neither interface, and then only when a()
                // runs, not at construction.
                throw new UnsupportedOperationException(androidx.activity.f_2.f(InstallmentRequestDto.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.to_approvedLoanDetailsFragment;
    }

    public final InstallmentRequestDto getInstallmentRequestDto() {
        return (InstallmentRequestDto) this.arguments.get("installment_request_dto");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToApprovedLoanDetailsDirections toApprovedLoanDetailsDirections = (ToApprovedLoanDetailsDirections) obj;
        if (this.arguments.containsKey("installment_request_dto") != toApprovedLoanDetailsDirections.arguments.containsKey("installment_request_dto")) {
            return false;
        }
        if (getInstallmentRequestDto() == null ? toApprovedLoanDetailsDirections.getInstallmentRequestDto() == null : getInstallmentRequestDto().equals(toApprovedLoanDetailsDirections.getInstallmentRequestDto())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Inputs are the dto's hash (0 for null) plus the action id, which is the same for every
        // instance, so objects equal by equals hash equally.
        return NavArgsUtil.combineHash(getInstallmentRequestDto() != null ? getInstallmentRequestDto().hashCode() : 0, 31, 31, R.id.to_approvedLoanDetailsFragment);
    }

    @Override
    public final String toString() {
        return NavArgsUtil.newBuilder("ToApprovedLoanDetailsFragment(actionId=", R.id.to_approvedLoanDetailsFragment, "){installmentRequestDto=").append(getInstallmentRequestDto()).append("}").toString();
    }
}

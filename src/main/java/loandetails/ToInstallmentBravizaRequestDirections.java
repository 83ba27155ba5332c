/*
 * Builds the navigation action to the installment braviza request screen, along with the Bundle
 * that carries its two arguments. The constructor fills an argument map, and getArguments turns
 * each entry into a Bundle value depending on whether the DTO type implements Parcelable or
 * Serializable. equals, hashCode and toString read back the same map. The request is required
 * while the detail may be null, and because the constructor always stores both keys, every
 * instance holds both entries.
 */
package loandetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.InstallmentDetailDto;
import com.landavo.hris.data.remote.model.InstallmentRequestDto;

import java.io.Serializable;
import java.util.HashMap;

import util.NavArgsUtil;

/**
 * Navigation action to the installment braviza request screen, carrying a required installment
 * request and an installment detail that may be null.
 */
public final class ToInstallmentBravizaRequestDirections implements NavDirections {

    /**
     * Keyed by the same names that getArguments writes into the Bundle.
     */
    public final HashMap arguments = new HashMap();

    public ToInstallmentBravizaRequestDirections(InstallmentRequestDto installmentRequestDto, InstallmentDetailDto installmentDetail) {
        // Rejected at construction, so the required argument is never absent or null in the map.
        if (installmentRequestDto == null) {
            throw new IllegalArgumentException("Argument \"installment_request_dto\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("installment_request_dto", installmentRequestDto);
        // Stored even when null, so the key is present and getArguments still writes an explicit
        // entry for it.
        this.arguments.put("installment_detail", installmentDetail);
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("installment_request_dto")) {
            InstallmentRequestDto installmentRequestDto = (InstallmentRequestDto) this.arguments.get("installment_request_dto");
            // Parcelable is tried first, and a null value also takes this branch, so a null is
            // stored as a null Parcelable entry whatever the DTO type.
            if (Parcelable.class.isAssignableFrom(InstallmentRequestDto.class) || installmentRequestDto == null) {
                result.putParcelable("installment_request_dto", (Parcelable) Parcelable.class.cast(installmentRequestDto));
            } else if (Serializable.class.isAssignableFrom(InstallmentRequestDto.class)) {
                result.putSerializable("installment_request_dto", (Serializable) Serializable.class.cast(installmentRequestDto));
            } else {
                // Thrown only when the type is neither, and only at the moment a Bundle is
                // actually requested.
                throw new UnsupportedOperationException(InstallmentRequestDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("installment_detail")) {
            InstallmentDetailDto installmentDetail = (InstallmentDetailDto) this.arguments.get("installment_detail");
            // The same choice is made for the detail; a null detail becomes a null Parcelable
            // entry under "installment_detail".
            if (Parcelable.class.isAssignableFrom(InstallmentDetailDto.class) || installmentDetail == null) {
                result.putParcelable("installment_detail", (Parcelable) Parcelable.class.cast(installmentDetail));
            } else if (Serializable.class.isAssignableFrom(InstallmentDetailDto.class)) {
                result.putSerializable("installment_detail", (Serializable) Serializable.class.cast(installmentDetail));
            } else {
                throw new UnsupportedOperationException(InstallmentDetailDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return result;
    }

    @Override
    public final int getActionId() {
        // The navigation graph action this direction fires; it also feeds hashCode and toString.
        return R.id.to_installmentBravizaRequestFragment;
    }

    public final InstallmentDetailDto getInstallmentDetail() {
        return (InstallmentDetailDto) this.arguments.get("installment_detail");
    }

    public final InstallmentRequestDto getInstallmentRequestDto() {
        return (InstallmentRequestDto) this.arguments.get("installment_request_dto");
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToInstallmentBravizaRequestDirections that = (ToInstallmentBravizaRequestDirections) object;
        // Key presence is compared before the values, so an instance missing a key never equals
        // one that stores it, even when the stored value is null.
        if (this.arguments.containsKey("installment_request_dto") != that.arguments.containsKey("installment_request_dto")) {
            return false;
        }
        if (getInstallmentRequestDto() != null) {
            if (!getInstallmentRequestDto().equals(that.getInstallmentRequestDto())) {
                return false;
            }
        } else if (that.getInstallmentRequestDto() != null) {
            return false;
        }
        if (this.arguments.containsKey("installment_detail") != that.arguments.containsKey("installment_detail")) {
            return false;
        }
        // Null-safe: two null details are equal, while one null and one non-null detail are not.
        if (getInstallmentDetail() != null) {
            if (!getInstallmentDetail().equals(that.getInstallmentDetail())) {
                return false;
            }
        } else if (that.getInstallmentDetail() != null) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The first term is (request hash + 31) * 31; for example, a request hash of 5 gives 1116.
        // The detail hash, 31 and the action id are then passed to combineHash, with a null DTO
        // counted as 0.
        return NavArgsUtil.combineHash(((getInstallmentRequestDto() != null ? getInstallmentRequestDto().hashCode() : 0) + 31) * 31, getInstallmentDetail() != null ? getInstallmentDetail().hashCode() : 0, 31, R.id.to_installmentBravizaRequestFragment);
    }

    public final String toString() {
        return NavArgsUtil.newBuilder("ToInstallmentBravizaRequestFragment(actionId=", R.id.to_installmentBravizaRequestFragment, "){installmentRequestDto=").append(getInstallmentRequestDto()).append(", installmentDetail=").append(getInstallmentDetail()).append("}").toString();
    }
}

/*
 * Navigation action to to_installmentBravizaRequestFragment carrying a required installment
 * request and a detail row that may be null. The constructor always stores both keys, so a()
 * always writes both into the Bundle, including a null detail. Each value goes in as Parcelable
 * when its class implements Parcelable and as Serializable otherwise. Equality, hash and string
 * form use both values.
 */
package installment.details.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.InstallmentDetailDto;
import com.landavo.hris.data.remote.model.InstallmentRequestDto;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Route to the installment braviza request screen with the parent request and, optionally, one
 * detail row.
 */
public final class ToInstallmentBravizaRequestDirections implements b1.w_2 {
    /**
     * Holds installment_request_dto and installment_detail; both keys are present after
     * construction.
     */
    public final HashMap arguments = new HashMap();

    public ToInstallmentBravizaRequestDirections(InstallmentRequestDto installmentRequestDto,InstallmentDetailDto installmentDetail) {
        // Only the request is checked; a null detail is accepted.
        if (installmentRequestDto == null) {
            throw new IllegalArgumentException("Argument \"installment_request_dto\" is marked as non-null but was passed a null value.");
        }
        arguments.put("installment_request_dto", installmentRequestDto);
        // Stored even when null, so the key exists and the bundle gets an explicit null entry.
        arguments.put("installment_detail", installmentDetail);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle a() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("installment_request_dto")) {
            InstallmentRequestDto installmentRequestDto = (InstallmentRequestDto) arguments.get("installment_request_dto");
            // A null value takes this branch whatever its class, because casting null to
            // Parcelable succeeds and the Bundle stores null under the key.
            if (Parcelable.class.isAssignableFrom(InstallmentRequestDto.class) || installmentRequestDto == null) {
                __result.putParcelable("installment_request_dto", (Parcelable) Parcelable.class.cast(installmentRequestDto));
            } else if (Serializable.class.isAssignableFrom(InstallmentRequestDto.class)) {
                __result.putSerializable("installment_request_dto", (Serializable) Serializable.class.cast(installmentRequestDto));
            } else {
                // Thrown only when the class implements neither interface.
                throw new UnsupportedOperationException(InstallmentRequestDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("installment_detail")) {
            InstallmentDetailDto installmentDetailDto = (InstallmentDetailDto) arguments.get("installment_detail");
            // With a null detail this stores null, so reading the key back returns null.
            if (Parcelable.class.isAssignableFrom(InstallmentDetailDto.class) || installmentDetailDto == null) {
                __result.putParcelable("installment_detail", (Parcelable) Parcelable.class.cast(installmentDetailDto));
            } else if (Serializable.class.isAssignableFrom(InstallmentDetailDto.class)) {
                __result.putSerializable("installment_detail", (Serializable) Serializable.class.cast(installmentDetailDto));
            } else {
                throw new UnsupportedOperationException(InstallmentDetailDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int b() {
        return R.id.to_installmentBravizaRequestFragment;
    }

    public InstallmentDetailDto getInstallmentDetail() {
        return (InstallmentDetailDto) arguments.get("installment_detail");
    }

    public InstallmentRequestDto getInstallmentRequestDto() {
        return (InstallmentRequestDto) arguments.get("installment_request_dto");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToInstallmentBravizaRequestDirections that = (ToInstallmentBravizaRequestDirections) object;
        if (arguments.containsKey("installment_request_dto") != that.arguments.containsKey("installment_request_dto")) {
            return false;
        }
        if (getInstallmentRequestDto() != null ? !getInstallmentRequestDto().equals(that.getInstallmentRequestDto()) : that.getInstallmentRequestDto() != null) {
            return false;
        }
        if (arguments.containsKey("installment_detail") != that.arguments.containsKey("installment_detail")) {
            return false;
        }
        // Null-safe: two null details are equal, while a null and a non-null detail are not.
        if (getInstallmentDetail() != null ? !getInstallmentDetail().equals(that.getInstallmentDetail()) : that.getInstallmentDetail() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getInstallmentRequestDto() != null ? getInstallmentRequestDto().hashCode() : 0);
        // Example: a null detail adds 0, giving 31 * (31 + hash of request) at this step; the
        // action id is added after one more multiply by 31.
        result = 31 * result + (getInstallmentDetail() != null ? getInstallmentDetail().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ToInstallmentBravizaRequestFragment(actionId=" + getActionId() + "){"
                + "installmentRequestDto=" + getInstallmentRequestDto()
                + ", installmentDetail=" + getInstallmentDetail()
                + "}";
    }
}

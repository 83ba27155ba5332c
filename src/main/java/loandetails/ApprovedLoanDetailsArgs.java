/*
 * Holds the navigation arguments for the approved loan details screen in a map keyed by
 * "installment_request_dto". fromBundle is the only place that fills the map, and it either
 * returns args holding a non-null installment request or throws. As a result, the getter, equals,
 * hashCode and toString all read that single entry.
 */
package loandetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.landavo.hris.data.remote.model.InstallmentRequestDto;

import java.io.Serializable;
import java.util.HashMap;

public final class ApprovedLoanDetailsArgs implements NavArgs {

    /**
     * Keyed by argument name; values are stored untyped and cast back to their type in the getter.
     */
    public final HashMap arguments = new HashMap();

    public static ApprovedLoanDetailsArgs fromBundle(Bundle bundle) {
        ApprovedLoanDetailsArgs args = new ApprovedLoanDetailsArgs();
        // Sets the class loader before reading so the bundle can unmarshal the
        // InstallmentRequestDto type using the app's loader.
        bundle.setClassLoader(ApprovedLoanDetailsArgs.class.getClassLoader());
        if (bundle.containsKey("installment_request_dto")) {
            // Only types that implement Parcelable or Serializable can come out of a Bundle, so
            // any other type fails here before the value is read.
            if (!Parcelable.class.isAssignableFrom(InstallmentRequestDto.class) && !Serializable.class.isAssignableFrom(InstallmentRequestDto.class)) {
                throw new UnsupportedOperationException(InstallmentRequestDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            InstallmentRequestDto installmentRequestDto = (InstallmentRequestDto) bundle.get("installment_request_dto");
            // A key that is present but holds null is rejected just like a missing one, so a
            // returned instance never carries a null request.
            if (installmentRequestDto == null) {
                throw new IllegalArgumentException("Argument \"installment_request_dto\" is marked as non-null but was passed a null value.");
            }
            args.arguments.put("installment_request_dto", installmentRequestDto);
            return args;
        }
        // Reached only when the key is absent; this argument has no default value to fall back on.
        throw new IllegalArgumentException("Required argument \"installment_request_dto\" is missing and does not have an android:defaultValue");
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
        ApprovedLoanDetailsArgs that = (ApprovedLoanDetailsArgs) object;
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
        return true;
    }

    public final int hashCode() {
        // Worked example: a DTO whose hash is 5 gives 36, and a null DTO gives 31.
        return 31 + (getInstallmentRequestDto() != null ? getInstallmentRequestDto().hashCode() : 0);
    }

    public final String toString() {
        return new StringBuilder("ApprovedLoanDetailsFragmentArgs{installmentRequestDto=").append(getInstallmentRequestDto()).append("}").toString();
    }
}

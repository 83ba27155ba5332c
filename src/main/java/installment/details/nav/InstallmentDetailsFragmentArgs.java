/*
 * Reads the details screen's navigation arguments from a Bundle, where installment_request is
 * required and must be non-null, and keeps the value in a map for getInstallmentRequest. Equality,
 * hash and string form depend on that one value.
 */
package installment.details.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.landavo.hris.data.remote.model.InstallmentRequestDto;

import java.io.Serializable;
import java.util.HashMap;

public final class InstallmentDetailsFragmentArgs implements b1.f_2 {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static InstallmentDetailsFragmentArgs fromBundle(Bundle bundle) {
        InstallmentDetailsFragmentArgs __result = new InstallmentDetailsFragmentArgs();
        // The DTO is unmarshalled with this class's class loader, so the app's model classes
        // resolve.
        bundle.setClassLoader(InstallmentDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("installment_request")) {
            // Fails only when the DTO type implements neither Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(InstallmentRequestDto.class) && !Serializable.class.isAssignableFrom(InstallmentRequestDto.class)) {
                throw new UnsupportedOperationException(InstallmentRequestDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            InstallmentRequestDto installmentRequest = (InstallmentRequestDto) bundle.get("installment_request");
            // A key that is present but holds null is refused, just like a missing key.
            if (installmentRequest == null) {
                throw new IllegalArgumentException("Argument \"installment_request\" is marked as non-null but was passed a null value.");
            }
            // For args built by fromBundle the map always holds this key with a non-null value.
            __result.arguments.put("installment_request", installmentRequest);
        } else {
            throw new IllegalArgumentException("Required argument \"installment_request\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public InstallmentRequestDto getInstallmentRequest() {
        return (InstallmentRequestDto) arguments.get("installment_request");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        InstallmentDetailsFragmentArgs that = (InstallmentDetailsFragmentArgs) object;
        if (arguments.containsKey("installment_request") != that.arguments.containsKey("installment_request")) {
            return false;
        }
        // Null-safe comparison: two null requests are equal, while a null and a non-null request
        // are not.
        if (getInstallmentRequest() != null ? !getInstallmentRequest().equals(that.getInstallmentRequest()) : that.getInstallmentRequest() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: with no request, the result is 31 * 1 + 0 = 31.
        result = 31 * result + (getInstallmentRequest() != null ? getInstallmentRequest().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GarmeZaDetailsFragmentArgs{"
                + "installmentRequest=" + getInstallmentRequest()
                + "}";
    }
}

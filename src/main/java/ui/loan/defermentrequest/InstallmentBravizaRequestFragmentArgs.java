/*
 * Typed access to the braviza screen's navigation arguments, held in one map under the keys
 * installment_request_dto and installment_detail. fromBundle validates both entries from a Bundle
 * and copies them in, and the getters cast them back out. equals, hashCode and toString all work
 * from those same two entries.
 */
package ui.loan.defermentrequest;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.landavo.hris.data.remote.model.InstallmentDetailDto;
import com.landavo.hris.data.remote.model.InstallmentRequestDto;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments for the braviza screen; both entries are required and non-null.
 */
public final class InstallmentBravizaRequestFragmentArgs implements NavArgs {
    /**
     * Only fromBundle fills this map. An instance made with new has no entries, so both getters
     * return null for it.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Checks run in order: the request DTO's presence, its type, then its value, followed by the
     * same three checks for the detail. The first failure throws and the partly filled object is
     * discarded. A key that is present but mapped to null throws IllegalArgumentException.
     */
    public static InstallmentBravizaRequestFragmentArgs fromBundle(Bundle bundle) {
        InstallmentBravizaRequestFragmentArgs installmentBravizaRequestFragmentArgs = new InstallmentBravizaRequestFragmentArgs();
        if (androidx.activity.e_2.v(InstallmentBravizaRequestFragmentArgs.class, bundle, "installment_request_dto")) {
            // Both classes are fixed, so this test gives the same result on every call. The
            // UnsupportedOperationException branch is reached only if InstallmentRequestDto
            // implements neither interface.
            if (Parcelable.class.isAssignableFrom(InstallmentRequestDto.class) || Serializable.class.isAssignableFrom(InstallmentRequestDto.class)) {
                InstallmentRequestDto installmentRequestDto = (InstallmentRequestDto) bundle.get("installment_request_dto");
                if (installmentRequestDto == null) {
                    throw new IllegalArgumentException("Argument \"installment_request_dto\" is marked as non-null but was passed a null value.");
                } else {
                    installmentBravizaRequestFragmentArgs.arguments.put("installment_request_dto", installmentRequestDto);
                    // The detail's presence is tested with containsKey directly, while the request
                    // DTO's presence goes through e_2.v.
                    if (!bundle.containsKey("installment_detail")) {
                        throw new IllegalArgumentException("Required argument \"installment_detail\" is missing and does not have an android:defaultValue");
                    }
                    if (!Parcelable.class.isAssignableFrom(InstallmentDetailDto.class) && !Serializable.class.isAssignableFrom(InstallmentDetailDto.class)) {
                        throw new UnsupportedOperationException(androidx.activity.f_2.f(InstallmentDetailDto.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                    }
                    InstallmentDetailDto installmentDetailDto = (InstallmentDetailDto) bundle.get("installment_detail");
                    if (installmentDetailDto == null) {
                        throw new IllegalArgumentException("Argument \"installment_detail\" is marked as non-null but was passed a null value.");
                    } else {
                        installmentBravizaRequestFragmentArgs.arguments.put("installment_detail", installmentDetailDto);
                        return installmentBravizaRequestFragmentArgs;
                    }
                }
            } else {
                throw new UnsupportedOperationException(androidx.activity.f_2.f(InstallmentRequestDto.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"installment_request_dto\" is missing and does not have an android:defaultValue");
        }
    }

    public final InstallmentDetailDto getInstallmentDetail() {
        return (InstallmentDetailDto) this.arguments.get("installment_detail");
    }

    public final InstallmentRequestDto getInstallmentRequestDto() {
        return (InstallmentRequestDto) this.arguments.get("installment_request_dto");
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object != null && InstallmentBravizaRequestFragmentArgs.class == object.getClass()) {
                InstallmentBravizaRequestFragmentArgs installmentBravizaRequestFragmentArgs = (InstallmentBravizaRequestFragmentArgs) object;
                // Key presence is compared before values. An instance lacking an entry never
                // equals one that has it, even though its getter would return null either way.
                if (this.arguments.containsKey("installment_request_dto") != installmentBravizaRequestFragmentArgs.arguments.containsKey("installment_request_dto")) {
                    return false;
                }
                // Null-safe comparison: two nulls match, but one null against a value does not.
                if (getInstallmentRequestDto() == null ? installmentBravizaRequestFragmentArgs.getInstallmentRequestDto() != null : !getInstallmentRequestDto().equals(installmentBravizaRequestFragmentArgs.getInstallmentRequestDto())) {
                    return false;
                }
                if (this.arguments.containsKey("installment_detail") != installmentBravizaRequestFragmentArgs.arguments.containsKey("installment_detail")) {
                    return false;
                }
                return getInstallmentDetail() == null ? installmentBravizaRequestFragmentArgs.getInstallmentDetail() == null : getInstallmentDetail().equals(installmentBravizaRequestFragmentArgs.getInstallmentDetail());
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2 = 0;
        if (getInstallmentRequestDto() != null) {
            hashCode = getInstallmentRequestDto().hashCode();
        } else {
            hashCode = 0;
        }
        if (getInstallmentDetail() != null) {
            hashCode2 = getInstallmentDetail().hashCode();
        }
        // Computed as (h1 + 31) * 31 + h2. Two null entries give (0 + 31) * 31 + 0 = 961. Equal
        // args give equal hashes because equals compares the same two entries.
        return ((hashCode + 31) * 31) + hashCode2;
    }

    @Override
    public final String toString() {
        // The text has the form InstallmentBravizaRequestFragmentArgs{installmentRequestDto=…,
        // installmentDetail=…}, built from each value's own toString.
        return androidx.activity.f_2.h("InstallmentBravizaRequestFragmentArgs{installmentRequestDto=").append(getInstallmentRequestDto())
                .append(", installmentDetail=").append(getInstallmentDetail()).append("}").toString();
    }
}

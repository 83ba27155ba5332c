/*
 * Holds the single navigation argument of the overtime-approval screen, an OvertimeApplicationDto
 * stored under the key "overtime_application". fromBundle builds an instance from a Bundle and
 * throws in three cases: the argument is missing, the DTO class is neither Parcelable nor
 * Serializable, or the stored value is null. getOvertimeApplication reads the value back from the
 * arguments map. equals and hashCode look only at that one entry.
 */
package v4;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.e_2;
import androidx.activity.f_2;

import com.landavo.hris.data.remote.model.OvertimeApplicationDto;

import java.io.Serializable;
import java.util.HashMap;

public final class ApprovePeltaTiaFragmentArgs implements b1.f_2 {
    /**
     * Map keyed by argument name; fromBundle puts only "overtime_application" into it, and the
     * getter casts whatever is stored under that key.
     */
    public final HashMap arguments = new HashMap();

    public static ApprovePeltaTiaFragmentArgs fromBundle(Bundle bundle) {
        ApprovePeltaTiaFragmentArgs approvePeltaTiaFragmentArgs = new ApprovePeltaTiaFragmentArgs();
        // A false result from this call counts as a missing argument, so the exception is thrown
        // before any value is read or cast.
        if (!e_2.v(ApprovePeltaTiaFragmentArgs.class, bundle, "overtime_application")) {
            throw new IllegalArgumentException("Required argument \"overtime_application\" is missing and does not have an android:defaultValue");
        }
        // The check runs on the DTO class itself, not on the stored value, and must pass before
        // the cast below.
        if (!Parcelable.class.isAssignableFrom(OvertimeApplicationDto.class)
                && !Serializable.class.isAssignableFrom(OvertimeApplicationDto.class)) {
            throw new UnsupportedOperationException(f_2.f(OvertimeApplicationDto.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // bundle.get returns null both for an absent key and for a stored null, and both cases
        // reach the null check below.
        OvertimeApplicationDto overtimeApplicationDto = (OvertimeApplicationDto) bundle.get("overtime_application");
        if (overtimeApplicationDto == null) {
            throw new IllegalArgumentException("Argument \"overtime_application\" is marked as non-null but was passed a null value.");
        }
        approvePeltaTiaFragmentArgs.arguments.put("overtime_application", overtimeApplicationDto);
        return approvePeltaTiaFragmentArgs;
    }

    public final OvertimeApplicationDto getOvertimeApplication() {
        return (OvertimeApplicationDto) this.arguments.get("overtime_application");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ApprovePeltaTiaFragmentArgs.class == obj.getClass()) {
            ApprovePeltaTiaFragmentArgs approvePeltaTiaFragmentArgs = (ApprovePeltaTiaFragmentArgs) obj;
            // Key presence is compared first, so an instance with no entry never equals one whose
            // key maps to null, even though both getters return null.
            if (this.arguments.containsKey("overtime_application") != approvePeltaTiaFragmentArgs.arguments.containsKey("overtime_application")) {
                return false;
            }
            // Null-safe comparison: two nulls are equal, otherwise the DTO's equals decides.
            if (getOvertimeApplication() != null
                    ? !getOvertimeApplication().equals(approvePeltaTiaFragmentArgs.getOvertimeApplication())
                    : approvePeltaTiaFragmentArgs.getOvertimeApplication() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is 31 plus the DTO hash, or 31 for null; for example, a DTO hash of 5 gives
        // 36.
        return 31 + (getOvertimeApplication() != null ? getOvertimeApplication().hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = f_2.h("ApprovePeltaTiaFragmentArgs{overtimeApplication=");
        builder.append(getOvertimeApplication());
        builder.append("}");
        return builder.toString();
    }
}

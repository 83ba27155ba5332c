/*
 * Holds the details screen's navigation arguments in a map under the single key "government_loan".
 * fromBundle validates the MelriTecDto in a Bundle and copies it across, throwing instead of
 * returning an instance without it. getMelriTec reads the value back, and equals, hashCode and
 * toString all go through that one entry.
 */
package i3;

import android.os.Bundle;
import android.os.Parcelable;

import com.landavo.hris.data.remote.model.MelriTecDto;

import java.io.Serializable;
import java.util.HashMap;

public final class MelriTecDetailsFragmentArgs implements b1.f_2 {
    /**
     * A raw map, and the only key written here is "government_loan". An instance built directly
     * with new starts empty, so its getMelriTec returns null.
     */
    public final HashMap arguments = new HashMap();

    public static MelriTecDetailsFragmentArgs fromBundle(Bundle bundle) {
        MelriTecDetailsFragmentArgs melriTecDetailsFragmentArgs = new MelriTecDetailsFragmentArgs();
        // If this check on the key fails, IllegalArgumentException is thrown and no default value
        // is used.
        if (androidx.activity.e_2.v(MelriTecDetailsFragmentArgs.class, bundle, "government_loan")) {
            // Checks the MelriTecDto type itself, not the stored value. A type that is
            // neither Parcelable nor Serializable throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(MelriTecDto.class) || Serializable.class.isAssignableFrom(MelriTecDto.class)) {
                MelriTecDto melriTecDto = (MelriTecDto) bundle.get("government_loan");
                // A key that is present but holds null is rejected as well, so every instance
                // returned by fromBundle holds a non-null MelriTecDto.
                if (melriTecDto != null) {
                    melriTecDetailsFragmentArgs.arguments.put("government_loan", melriTecDto);
                } else {
                    throw new IllegalArgumentException("Argument \"government_loan\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(androidx.activity.f_2.f(MelriTecDto.class,
                        new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"government_loan\" is missing and does not have an android:defaultValue");
        }
        return melriTecDetailsFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MelriTecDetailsFragmentArgs melriTecDetailsFragmentArgs = (MelriTecDetailsFragmentArgs) obj;
        if (this.arguments.containsKey("government_loan") != melriTecDetailsFragmentArgs.arguments.containsKey("government_loan")) {
            return false;
        }
        if (getMelriTec() != null) {
            if (!getMelriTec().equals(melriTecDetailsFragmentArgs.getMelriTec())) {
                return false;
            }
        } else if (melriTecDetailsFragmentArgs.getMelriTec() != null) {
            return false;
        }
        return true;
    }

    public MelriTecDto getMelriTec() {
        return (MelriTecDto) this.arguments.get("government_loan");
    }

    @Override
    public int hashCode() {
        // Only the value is hashed, so an empty map gives 31. This matches equals, which treats
        // two empty instances as equal.
        return 31 + (getMelriTec() != null ? getMelriTec().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MelriTecDetailsFragmentArgs{melriTec=" + getMelriTec() + "}";
    }
}

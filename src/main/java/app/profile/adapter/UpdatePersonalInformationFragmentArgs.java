/*
 * Typed navigation arguments for the update-information screen, read back from a Bundle.
 * fromBundle requires the key user and requires BccUser to be Parcelable or Serializable. It also
 * rejects a null value, so an instance it returns holds a non-null user. equals, hashCode and
 * toString use only that user.
 */
package app.profile.adapter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.landavo.hris.data.remote.model.BccUser;

import java.io.Serializable;
import java.util.HashMap;

public final class UpdatePersonalInformationFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static UpdatePersonalInformationFragmentArgs fromBundle(Bundle bundle) {
        UpdatePersonalInformationFragmentArgs updatePersonalInformationFragmentArgs = new UpdatePersonalInformationFragmentArgs();
        if (!androidx.activity.e_2.v(UpdatePersonalInformationFragmentArgs.class, bundle, "user")) {
            // A missing key fails here with its own message, distinct from the null-value failure
            // below.
            throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(BccUser.class) || Serializable.class.isAssignableFrom(BccUser.class)) {
            BccUser bccUser = (BccUser) bundle.get("user");
            if (bccUser != null) {
                updatePersonalInformationFragmentArgs.arguments.put("user", bccUser);
                return updatePersonalInformationFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(androidx.activity.f_2.f(BccUser.class, new StringBuilder(),
                    " must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    public final BccUser getUser() {
        return (BccUser) this.arguments.get("user");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        UpdatePersonalInformationFragmentArgs updatePersonalInformationFragmentArgs = (UpdatePersonalInformationFragmentArgs) object;
        if (this.arguments.containsKey("user") != updatePersonalInformationFragmentArgs.arguments.containsKey("user")) {
            return false;
        }
        if (getUser() == null ? updatePersonalInformationFragmentArgs.getUser() == null : getUser().equals(updatePersonalInformationFragmentArgs.getUser())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: with no user the hash is 31; otherwise it is 31 plus the user's hash, matching
        // equals, which compares only the user.
        return 31 + (getUser() != null ? getUser().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return androidx.activity.f_2.h("UpdatePersonalInformationFragmentArgs{user=").append(getUser()).append("}").toString();
    }
}

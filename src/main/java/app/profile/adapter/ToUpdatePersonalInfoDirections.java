/*
 * Navigation directions for the to_update_personal_info action, carrying one required BccUser
 * under the key user. The constructor rejects null, and getArguments turns the stored user into a
 * Bundle entry. equals, hashCode and toString are built from the action id and that single
 * argument.
 */
package app.profile.adapter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.BccUser;

import java.io.Serializable;
import java.util.HashMap;

import util.NavArgsUtil;

public final class ToUpdatePersonalInfoDirections implements NavDirections {
    /**
     * Raw map keyed by argument name; only the constructor puts into it, and only under the key
     * user.
     */
    public final HashMap arguments = new HashMap();

    public ToUpdatePersonalInfoDirections(BccUser bccUser) {
        if (bccUser != null) {
            this.arguments.put("user", bccUser);
            return;
        }
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final int getActionId() {
        return R.id.to_update_personal_info;
    }

    public final BccUser getUser() {
        return (BccUser) this.arguments.get("user");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("user")) {
            BccUser bccUser = (BccUser) this.arguments.get("user");
            // The checks are made on the BccUser class, not the instance, so the branch taken is
            // the same for every call. Parcelable wins over Serializable, and only a type that is
            // neither reaches the exception.
            if (Parcelable.class.isAssignableFrom(BccUser.class) || bccUser == null) {
                bundle.putParcelable("user", (Parcelable) Parcelable.class.cast(bccUser));
            } else if (Serializable.class.isAssignableFrom(BccUser.class)) {
                bundle.putSerializable("user", (Serializable) Serializable.class.cast(bccUser));
            } else {
                throw new UnsupportedOperationException(androidx.activity.f_2.f(BccUser.class, new StringBuilder(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToUpdatePersonalInfoDirections toUpdatePersonalInfoDirections = (ToUpdatePersonalInfoDirections) object;
        // Two directions are equal when both hold the user key or both lack it, and their users
        // are equal or both null.
        if (this.arguments.containsKey("user") != toUpdatePersonalInfoDirections.arguments.containsKey("user")) {
            return false;
        }
        if (getUser() == null ? toUpdatePersonalInfoDirections.getUser() == null : getUser().equals(toUpdatePersonalInfoDirections.getUser())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal users with the same action id give the same hash, which keeps this consistent with
        // equals.
        return NavArgsUtil.combineHash(getUser() != null ? getUser().hashCode() : 0, 31, 31, R.id.to_update_personal_info);
    }

    @Override
    public final String toString() {
        return NavArgsUtil.newBuilder("ToUpdatePersonalInfo(actionId=", R.id.to_update_personal_info, "){user=").append(getUser())
                .append("}").toString();
    }
}

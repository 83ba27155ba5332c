/*
 * Parses the list screen's navigation bundle into a map-backed args object and exposes typed
 * getters over it. fromBundle is where the map gets filled, so the getters assume both keys are
 * present. equals and hashCode compare the type and parentId, so two args built from equal bundles
 * count as the same.
 */
package braviza;

import android.os.Bundle;
import android.os.Parcelable;

import app.context.NavArgs;

import com.landavo.hris.data.remote.model.BravizaType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Typed wrapper over the navigation bundle: braviza_type is required and non-null, parentId is
 * optional.
 */
public final class BravizaRequestListFragmentArgs implements NavArgs {
    /**
     * Keyed by "braviza_type" and "parentId". getParentId unboxes its entry, so it needs the entry
     * that fromBundle always writes.
     */
    public final HashMap arguments = new HashMap();

    public static BravizaRequestListFragmentArgs fromBundle(Bundle bundle) {
        BravizaType bravizaType;
        BravizaRequestListFragmentArgs bravizaRequestListFragmentArgs = new BravizaRequestListFragmentArgs();
        if (!androidx.activity.e_2.v(BravizaRequestListFragmentArgs.class, bundle, "braviza_type")) {
            throw new IllegalArgumentException("Required argument \"braviza_type\" is missing and does not have an android:defaultValue");
        }
        // This tests the BravizaType class itself, not the bundle value, and it throws before any
        // value is read.
        if (!Parcelable.class.isAssignableFrom(BravizaType.class) && !Serializable.class.isAssignableFrom(BravizaType.class)) {
            throw new UnsupportedOperationException(androidx.activity.f_2.f(BravizaType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // If a value of another type is stored under this key, the cast throws ClassCastException.
        bravizaType = (BravizaType) bundle.get("braviza_type");
        if (bravizaType == null) {
            throw new IllegalArgumentException("Argument \"braviza_type\" is marked as non-null but was passed a null value.");
        }
        bravizaRequestListFragmentArgs.arguments.put("braviza_type", bravizaType);
        // An absent parentId is stored as 0L, so getParentId never sees a missing entry. A bundle
        // holding 42 yields 42.
        if (bundle.containsKey("parentId")) {
            bravizaRequestListFragmentArgs.arguments.put("parentId", Long.valueOf(bundle.getLong("parentId")));
        } else {
            bravizaRequestListFragmentArgs.arguments.put("parentId", 0L);
        }
        return bravizaRequestListFragmentArgs;
    }

    public final BravizaType getBravizaType() {
        return (BravizaType) this.arguments.get("braviza_type");
    }

    public final long getParentId() {
        return ((Long) this.arguments.get("parentId")).longValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BravizaRequestListFragmentArgs.class != obj.getClass()) {
            return false;
        }
        BravizaRequestListFragmentArgs bravizaRequestListFragmentArgs = (BravizaRequestListFragmentArgs) obj;
        if (this.arguments.containsKey("braviza_type") != bravizaRequestListFragmentArgs.arguments.containsKey("braviza_type")) {
            return false;
        }
        if (getBravizaType() != null ? !getBravizaType().equals(bravizaRequestListFragmentArgs.getBravizaType()) : bravizaRequestListFragmentArgs.getBravizaType() != null) {
            return false;
        }
        return this.arguments.containsKey("parentId") == bravizaRequestListFragmentArgs.arguments.containsKey("parentId") && getParentId() == bravizaRequestListFragmentArgs.getParentId();
    }

    @Override
    public final int hashCode() {
        // Uses 31-based mixing and folds the long into an int the same way Long.hashCode does.
        // With a null type and parentId 5, this gives (0 + 31) * 31 + 5 = 966.
        return (((getBravizaType() != null ? getBravizaType().hashCode() : 0) + 31) * 31) + ((int) (getParentId() ^ (getParentId() >>> 32)));
    }

    @Override
    public final String toString() {
        return androidx.activity.f_2.h("BravizaRequestListFragmentArgs{bravizaType=").append(getBravizaType())
                .append(", parentId=").append(getParentId()).append("}").toString();
    }
}

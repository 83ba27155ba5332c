/*
 * Carries the braviza list arguments in a name-keyed map and converts them for navigation: a()
 * writes braviza_type and a parentId, and b() returns R.id.to_bravizaRequestListFragment. a() and
 * getParentId both fall back to 0 for a missing parentId, so the Bundle and the getter agree.
 * equals still tells a stored 0 apart from an absent one.
 */
package app.loans.nav;

import android.os.Bundle;
import android.os.Parcelable;

import util.NavArgsUtil;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.BravizaType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation action to the braviza request list, with a required braviza type and an optional
 * parentId.
 */
public final class ToBravizaRequestListDirections implements b1.w_2 {
    /**
     * The constructor always stores braviza_type; parentId counts as absent until a value sits
     * under that key.
     */
    public final HashMap arguments = new HashMap();

    public ToBravizaRequestListDirections(BravizaType bravizaType) {
        // Null is refused, so getBravizaType never returns null for a constructed instance.
        if (bravizaType == null) {
            throw new IllegalArgumentException("Argument \"braviza_type\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("braviza_type", bravizaType);
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("braviza_type")) {
            BravizaType bravizaType = (BravizaType) this.arguments.get("braviza_type");
            // The declared class picks the Bundle method: Parcelable first, then Serializable,
            // otherwise UnsupportedOperationException when a() runs.
            if (Parcelable.class.isAssignableFrom(BravizaType.class) || bravizaType == null) {
                bundle.putParcelable("braviza_type", (Parcelable) Parcelable.class.cast(bravizaType));
            } else if (Serializable.class.isAssignableFrom(BravizaType.class)) {
                bundle.putSerializable("braviza_type", (Serializable) Serializable.class.cast(bravizaType));
            } else {
                throw new UnsupportedOperationException(androidx.activity.f_2.f(BravizaType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        if (this.arguments.containsKey("parentId")) {
            bundle.putLong("parentId", ((Long) this.arguments.get("parentId")).longValue());
        } else {
            // parentId is always written, as 0 when absent, so the receiving side always finds the
            // key.
            bundle.putLong("parentId", 0L);
        }
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.to_bravizaRequestListFragment;
    }

    public final BravizaType getBravizaType() {
        return (BravizaType) this.arguments.get("braviza_type");
    }

    /**
     * Returns the default 0 while parentId is absent from the map, as the Bundle does, and equals,
     * hashCode and toString all call this.
     */
    public final long getParentId() {
        Object parentId = this.arguments.get("parentId");
        return parentId != null ? ((Long) parentId).longValue() : 0L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToBravizaRequestListDirections toBravizaRequestListDirections = (ToBravizaRequestListDirections) obj;
        if (this.arguments.containsKey("braviza_type") != toBravizaRequestListDirections.arguments.containsKey("braviza_type")) {
            return false;
        }
        if (getBravizaType() == null ? toBravizaRequestListDirections.getBravizaType() == null : getBravizaType().equals(toBravizaRequestListDirections.getBravizaType())) {
            // Reached only when the braviza types match; parentId must then match both in
            // presence and in value.
            return this.arguments.containsKey("parentId") == toBravizaRequestListDirections.arguments.containsKey("parentId") && getParentId() == toBravizaRequestListDirections.getParentId();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The first argument folds the type's hash as (h + 31) * 31, for example 961 for a null
        // type. The second folds the long into an int by XOR-ing its halves, so parentId 0 gives 0
        // and 1L << 32 gives 1.
        return NavArgsUtil.combineHash(((getBravizaType() != null ? getBravizaType().hashCode() : 0) + 31) * 31, (int) (getParentId() ^ (getParentId() >>> 32)), 31, R.id.to_bravizaRequestListFragment);
    }

    @Override
    public final String toString() {
        // Prints the braviza type and the value getParentId yields, so an absent parentId shows as
        // 0.
        return NavArgsUtil.newBuilder("ToBravizaRequestListFragment(actionId=", R.id.to_bravizaRequestListFragment, "){bravizaType=").append(getBravizaType()).append(", parentId=").append(getParentId()).append("}").toString();
    }
}

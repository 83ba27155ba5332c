/*
 * Navigation action to to_braviza_request_list that carries a required braviza type and a parent
 * id. The constructor stores the type, and callers put parentId straight into the public arguments
 * map. a() turns the map into a Bundle, b() gives the action id, and equality and hash cover both
 * values.
 */
package installment.details.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.BravizaType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Route to the braviza request list carrying a braviza type and a parent id.
 */
public final class ToBravizaRequestListDirections implements b1.w_2 {
    /**
     * Keys are braviza_type and parentId; parentId must hold a Long because a() and getParentId
     * cast it to long.
     */
    public final HashMap arguments = new HashMap();

    public ToBravizaRequestListDirections(BravizaType bravizaType) {
        // braviza_type is required; null is refused when built, so the bundle always has it.
        if (bravizaType == null) {
            throw new IllegalArgumentException("Argument \"braviza_type\" is marked as non-null but was passed a null value.");
        }
        arguments.put("braviza_type", bravizaType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle a() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("braviza_type")) {
            BravizaType bravizaType = (BravizaType) arguments.get("braviza_type");
            // Parcelable is tried first; a type that is not Parcelable but is Serializable, as
            // every Java enum is, goes to putSerializable.
            if (Parcelable.class.isAssignableFrom(BravizaType.class) || bravizaType == null) {
                __result.putParcelable("braviza_type", (Parcelable) Parcelable.class.cast(bravizaType));
            } else if (Serializable.class.isAssignableFrom(BravizaType.class)) {
                __result.putSerializable("braviza_type", (Serializable) Serializable.class.cast(bravizaType));
            } else {
                throw new UnsupportedOperationException(BravizaType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("parentId")) {
            __result.putLong("parentId", (long) arguments.get("parentId"));
        } else {
            // Example: new ToBravizaRequestListDirections(BravizaType.LOAN) with no parentId put
            // yields a bundle with parentId 0.
            __result.putLong("parentId", 0L);
        }
        return __result;
    }

    @Override
    public int b() {
        return R.id.to_braviza_request_list;
    }

    public BravizaType getBravizaType() {
        return (BravizaType) arguments.get("braviza_type");
    }

    public long getParentId() {
        return (long) arguments.get("parentId");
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
        ToBravizaRequestListDirections that = (ToBravizaRequestListDirections) object;
        if (arguments.containsKey("braviza_type") != that.arguments.containsKey("braviza_type")) {
            return false;
        }
        if (getBravizaType() != null ? !getBravizaType().equals(that.getBravizaType()) : that.getBravizaType() != null) {
            return false;
        }
        if (arguments.containsKey("parentId") != that.arguments.containsKey("parentId")) {
            return false;
        }
        // parentId values are compared as primitives, so two separate Long objects holding 42
        // match.
        if (getParentId() != that.getParentId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getBravizaType() != null ? getBravizaType().hashCode() : 0);
        // Folds the 64-bit id into an int by xoring its two halves. Example: 42 adds 42, and 1L <<
        // 32 adds 1.
        result = 31 * result + (int)(getParentId() ^ (getParentId() >>> 32));
        // The action id is mixed in as well, though equals does not compare it.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ToBravizaRequestList(actionId=" + getActionId() + "){"
                + "bravizaType=" + getBravizaType()
                + ", parentId=" + getParentId()
                + "}";
    }
}

/*
 * Builds typed navigation arguments for the request screen from a Bundle and exposes them through
 * getters that read one string-keyed map. fromBundle reads each key in turn. It rejects a missing
 * or null action and a missing title. When an optional key is absent it stores an explicit
 * default: 0L for the id and minutes, null for the date and reason. The getters cast the map
 * entries back, and equals, hashCode and toString all go through those getters, so they depend on
 * fromBundle having filled every key.
 */
package belrolia.request.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import com.landavo.hris.util.enums.BelroliaRequestAction;

import app.context.NavArgs;

import java.io.Serializable;
import java.time.ZonedDateTime;
import java.util.HashMap;

public final class BelroliaRequestFragmentArgs implements NavArgs {
    /**
     * Keys are the bundle key names. Values are the action enum, boxed Longs, a ZonedDateTime or
     * Strings, and each getter casts to its own one of these types.
     */
    public final HashMap arguments;

    /**
     * A new instance starts with no entries. getMinutesApplied and getBelroliaId unbox their
     * entries, so those keys must be put, as fromBundle does, before either is called.
     */
    public BelroliaRequestFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static BelroliaRequestFragmentArgs fromBundle(Bundle bundle) {
        BelroliaRequestFragmentArgs args = new BelroliaRequestFragmentArgs();
        if(androidx.activity.e_2.v(BelroliaRequestFragmentArgs.class, bundle, "action")) {
            // The cast below takes an untyped bundle value, so this check throws before any read
            // if the enum class is neither Parcelable nor Serializable.
            if(!Parcelable.class.isAssignableFrom(BelroliaRequestAction.class) && !Serializable.class.isAssignableFrom(BelroliaRequestAction.class)) {
                throw new UnsupportedOperationException(androidx.activity.f_2.f(BelroliaRequestAction.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            // bundle.get returns Object, so a value of another type stored under "action" fails
            // here with ClassCastException.
            BelroliaRequestAction action = (BelroliaRequestAction)bundle.get("action");
            if(action == null) {
                throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
            }
            // Stored only after both checks, so when fromBundle returns, "action" always maps to a
            // non-null enum.
            args.arguments.put("action", action);
        }
        else {
            throw new IllegalArgumentException("Required argument \"action\" is missing and does not have an android:defaultValue");
        }
        // getLong is reached only when the key exists. Otherwise 0L is stored, so getBelroliaId
        // always has a Long to unbox.
        if(bundle.containsKey("belrolia_id")) {
            long belroliaId = bundle.getLong("belrolia_id");
            args.arguments.put("belrolia_id", ((long)belroliaId));
        }
        else {
            args.arguments.put("belrolia_id", 0L);
        }
        // Unlike action, a present "date" entry may hold null, and it is stored as it is.
        if(bundle.containsKey("date")) {
            if(!Parcelable.class.isAssignableFrom(ZonedDateTime.class) && !Serializable.class.isAssignableFrom(ZonedDateTime.class)) {
                throw new UnsupportedOperationException(androidx.activity.f_2.f(ZonedDateTime.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            ZonedDateTime date = (ZonedDateTime)bundle.get("date");
            args.arguments.put("date", date);
        }
        else {
            args.arguments.put("date", null);
        }
        // Read as a long. With no key, 0L is stored so getMinutesApplied can unbox it.
        if(bundle.containsKey("minutesApplied")) {
            long minutesApplied = bundle.getLong("minutesApplied");
            args.arguments.put("minutesApplied", ((long)minutesApplied));
        }
        else {
            args.arguments.put("minutesApplied", 0L);
        }
        // getString can return null even when the key exists, and that null is kept.
        if(bundle.containsKey("reason")) {
            String reason = bundle.getString("reason");
            args.arguments.put("reason", reason);
        }
        else {
            args.arguments.put("reason", null);
        }
        // Title is required, but unlike action a present null value is accepted. The method
        // returns only from this branch, so every instance it returns has all six keys.
        if(bundle.containsKey("title")) {
            String title = bundle.getString("title");
            args.arguments.put("title", title);
            return args;
        }
        throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }

    public final BelroliaRequestAction getAction() {
        return (BelroliaRequestAction)this.arguments.get("action");
    }

    public final ZonedDateTime getDate() {
        return (ZonedDateTime)this.arguments.get("date");
    }

    /**
     * Unboxes the stored Long and throws NullPointerException if the key was never put.
     */
    public final long getMinutesApplied() {
        return (long)(((Long)this.arguments.get("minutesApplied")));
    }

    public final String getReason() {
        return (String)this.arguments.get("reason");
    }

    public final String getTitle() {
        return (String)this.arguments.get("title");
    }

    public final long getBelroliaId() {
        return (long)(((Long)this.arguments.get("belrolia_id")));
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        // Compares the exact class rather than using instanceof, so an object of any other class
        // is unequal.
        if(object != null && BelroliaRequestFragmentArgs.class == object.getClass()) {
            BelroliaRequestFragmentArgs other = (BelroliaRequestFragmentArgs)object;
            // Key presence is compared before values, so a missing key and a key mapped to null
            // count as different.
            if(this.arguments.containsKey("action") != other.arguments.containsKey("action")) {
                return false;
            }
            if(this.getAction() == null) {
                if(other.getAction() != null) {
                    return false;
                }
            }
            else if(!this.getAction().equals(other.getAction())) {
                return false;
            }
            // Each remaining key is checked the same way: presence first, then value. The nullable
            // references use a null-safe equals and the two longs use ==, and the first mismatch
            // short-circuits to false.
            return this.arguments.containsKey("belrolia_id") == other.arguments.containsKey("belrolia_id") ? this.getBelroliaId() == other.getBelroliaId() && this.arguments.containsKey("date") == other.arguments.containsKey("date") && (this.getDate() == null ? other.getDate() == null : this.getDate().equals(other.getDate())) && this.arguments.containsKey("minutesApplied") == other.arguments.containsKey("minutesApplied") && (this.getMinutesApplied() == other.getMinutesApplied()) && this.arguments.containsKey("reason") == other.arguments.containsKey("reason") && (this.getReason() == null ? other.getReason() == null : this.getReason().equals(other.getReason())) && this.arguments.containsKey("title") == other.arguments.containsKey("title") && (this.getTitle() == null ? other.getTitle() == null : this.getTitle().equals(other.getTitle())) : false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier hash. It starts from 31 plus the action's hash (0 if null), then
        // for each later field multiplies by 31 and adds that field's hash. A long folds as
        // (int)(x ^ x >>> 32); for example, an id of 5 contributes 5. It reads the same six
        // getters as equals, so equal objects always hash alike.
        return ((((((this.getAction() != null ? this.getAction().hashCode() : 0) + 0x1F) * 0x1F + (int)(this.getBelroliaId() ^ this.getBelroliaId() >>> 0x20)) * 0x1F
                + (this.getDate() != null ? this.getDate().hashCode() : 0)) * 0x1F + (int)(this.getMinutesApplied() ^ this.getMinutesApplied() >>> 0x20)) * 0x1F
                + (this.getReason() != null ? this.getReason().hashCode() : 0)) * 0x1F + (this.getTitle() != null ? this.getTitle().hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all six values in a fixed order, with null fields shown as "null".
        return androidx.activity.f_2.h("BelroliaRequestFragmentArgs{action=").append(this.getAction()).append(", belroliaId=")
                .append(this.getBelroliaId()).append(", date=").append(this.getDate()).append(", minutesApplied=").append(this.getMinutesApplied()).append(", reason=")
                .append(this.getReason()).append(", title=").append(this.getTitle()).append("}").toString();
    }
}

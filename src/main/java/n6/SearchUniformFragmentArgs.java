/*
 * Reads and holds the two navigation arguments of the search uniform screen, item_category and
 * title, in a map. fromBundle requires both keys with non-null values and throws otherwise, so the
 * getters on a result from fromBundle return non-null values. equals, hashCode and toString all
 * work through the same getters.
 */
package n6;

import android.os.Bundle;
import android.os.Parcelable;

import com.landavo.hris.util.enums.ItemCategory;

import java.io.Serializable;
import java.util.HashMap;

public final class SearchUniformFragmentArgs implements b1.f_2 {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static SearchUniformFragmentArgs fromBundle(Bundle bundle) {
        SearchUniformFragmentArgs __result = new SearchUniformFragmentArgs();
        // item_category is read with bundle.get and then cast, so a stored value of another type
        // fails with ClassCastException rather than with the messages below.
        if (androidx.activity.e_2.v(SearchUniformFragmentArgs.class, bundle, "item_category")) {
            // This type check depends only on ItemCategory, so it gives the same answer on every
            // call.
            if (Parcelable.class.isAssignableFrom(ItemCategory.class) || Serializable.class.isAssignableFrom(ItemCategory.class)) {
                ItemCategory itemCategory = (ItemCategory) bundle.get("item_category");
                if (itemCategory != null) {
                    __result.arguments.put("item_category", itemCategory);
                } else {
                    throw new IllegalArgumentException("Argument \"item_category\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(androidx.activity.f_2.f(ItemCategory.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"item_category\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("title")) {
            String __arg__title;
            // getString returns null both for a stored null and for a value of another type, so
            // either case ends in the null-value exception.
            __arg__title = bundle.getString("title");
            if (__arg__title != null) {
                __result.arguments.put("title", __arg__title);
            } else {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public final ItemCategory getItemCategory() {
        return (ItemCategory) arguments.get("item_category");
    }

    public final String getTitle() {
        return (String) arguments.get("title");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SearchUniformFragmentArgs that = (SearchUniformFragmentArgs) object;
        // Presence of each key is compared before its value, so an object missing a key never
        // equals one that holds it, even when the stored value is null.
        if (arguments.containsKey("item_category") != that.arguments.containsKey("item_category")) {
            return false;
        }
        if (getItemCategory() != null ? !getItemCategory().equals(that.getItemCategory()) : that.getItemCategory() != null) {
            return false;
        }
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Combines both values as 31 * (31 + h1) + h2, using 0 for a null value; with both values
        // null the result is 961.
        result = 31 * result + (getItemCategory() != null ? getItemCategory().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Appends each value after its label and closes with a brace; a missing value prints as
        // null.
        return androidx.activity.f_2.h("SearchUniformFragmentArgs{itemCategory=")
                .append(getItemCategory())
                .append(", title=")
                .append(getTitle())
                .append("}").toString();
    }
}

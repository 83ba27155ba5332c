/*
 * Navigation arguments for the action from the uniform category screen to the search screen: a
 * category and a title. a() packs them into a Bundle, b() gives the action id, and equals,
 * hashCode and toString cover both values.
 */
package i6;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.f_2;

import app.context.w_2;

import com.landavo.exist.employee.R;
import com.landavo.hris.util.enums.ItemCategory;

import util.NavArgsUtil;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToSearchUniformFragmentArgs
implements w_2 {
    /**
     * The constructor always puts both keys, so for instances built here the containsKey checks
     * are true; the values themselves may still be null.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Neither argument is checked, so null category or title is stored as given.
     */
    public ActionToSearchUniformFragmentArgs(ItemCategory itemCategory, String title) {
        this.arguments.put("item_category", itemCategory);
        this.arguments.put("title", title);
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("item_category")) {
            ItemCategory itemCategory = (ItemCategory)this.arguments.get("item_category");
            // The test is on the class, not the value, so the branch is the same for every value;
            // a null value always takes the Parcelable branch, since casting null succeeds.
            if (!Parcelable.class.isAssignableFrom(ItemCategory.class) && itemCategory != null) {
                // If ItemCategory is an enum, Java enums implement Serializable, so a non-null
                // value is stored with putSerializable.
                if (!Serializable.class.isAssignableFrom(ItemCategory.class)) {
                    throw new UnsupportedOperationException(f_2.f(ItemCategory.class,
                            new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("item_category", (Serializable)Serializable.class.cast(itemCategory));
            } else {
                bundle.putParcelable("item_category", (Parcelable)Parcelable.class.cast(itemCategory));
            }
        }
        if (this.arguments.containsKey("title")) {
            bundle.putString("title", (String)this.arguments.get("title"));
        }
        return bundle;
    }

    @Override
    public final int b() {
        // The same action id is mixed into hashCode and printed by toString.
        return R.id.action_uniformCategoryFragment_to_searchUniformFragment;
    }

    public final ItemCategory getItemCategory() {
        return (ItemCategory)this.arguments.get("item_category");
    }

    public final String getTitle() {
        return (String)this.arguments.get("title");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires the exact class, then compares key presence and values pairwise, treating two
        // nulls as equal.
        if (object != null && object.getClass() == ActionToSearchUniformFragmentArgs.class) {
            ActionToSearchUniformFragmentArgs actionToSearchUniformFragmentArgs = (ActionToSearchUniformFragmentArgs)object;
            if (this.arguments.containsKey("item_category") != actionToSearchUniformFragmentArgs.arguments.containsKey("item_category")) {
                return false;
            }
            if (this.getItemCategory() != null ? !this.getItemCategory().equals((Object)actionToSearchUniformFragmentArgs.getItemCategory()) : actionToSearchUniformFragmentArgs.getItemCategory() != null) {
                return false;
            }
            if (this.arguments.containsKey("title") != actionToSearchUniformFragmentArgs.arguments.containsKey("title")) {
                return false;
            }
            if (this.getTitle() != null ? !this.getTitle().equals(actionToSearchUniformFragmentArgs.getTitle()) : actionToSearchUniformFragmentArgs.getTitle() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n10;
        int n11;
        if (this.getItemCategory() != null) {
            n11 = this.getItemCategory().hashCode();
            // n10 is zero on both paths, so a null title adds 0 through n12.
            n10 = 0;
        } else {
            n10 = n11 = 0;
        }
        // Example: a category hash of 5 gives (5 + 31) * 31 = 1116; a null category gives 31 * 31
        // = 961.
        int n15 = (n11 + 31) * 31;
        int n12 = n10;
        if (this.getTitle() != null) {
            n12 = this.getTitle().hashCode();
        }
        int n13 = R.id.action_uniformCategoryFragment_to_searchUniformFragment;
        return NavArgsUtil.combineHash(n15, n12, 31, n13);
    }

    @Override
    public final String toString() {
        // The label printed differs from the class name; the category and title are appended after
        // the action id.
        return NavArgsUtil.newBuilder("ActionUniformCategoryFragmentToSearchUniformFragment(actionId=",
                R.id.action_uniformCategoryFragment_to_searchUniformFragment, "){itemCategory=")
                .append(this.getItemCategory())
                .append(", title=")
                .append(this.getTitle())
                .append("}")
                .toString();
    }
}

/*
 * Exposes a view's accessibility-heading flag as a tagged Boolean property, which is read and
 * written through the API 28 helpers.
 */
package app.view.tags;

import android.view.View;

import com.landavo.exist.employee.R;

public final class AccessibilityHeadingProperty extends ViewCompat.AccessibilityViewProperty<Boolean> {
    @Override
    public final Boolean frameworkGet(View view) {
        return ViewCompat.Api28Impl.isAccessibilityHeading(view);
    }

    @Override
    public final void frameworkSet(View view, Boolean value) {
        ViewCompat.Api28Impl.setAccessibilityHeading(view, value);
    }

    @Override
    public final boolean shouldUpdate(Boolean oldValue, Boolean newValue) {
        // An update goes through only when the helper reports the old and new values as unequal,
        // so setting the same value again is skipped.
        return !ViewCompat.AccessibilityViewProperty.booleanNullToFalseEquals(oldValue, newValue);
    }

    public AccessibilityHeadingProperty() {
        super(R.id.tag_accessibility_heading, Boolean.class, 0, 28);
    }
}

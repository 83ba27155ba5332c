/*
 * Exposes a view's state description as a tagged CharSequence property, which is read and written
 * through the API 30 helpers.
 */
package app.view.tags;

import android.text.TextUtils;
import android.view.View;

import com.landavo.exist.employee.R;

public final class StateDescriptionProperty extends ViewCompat.AccessibilityViewProperty<CharSequence> {
    @Override // ViewCompat.AccessibilityViewProperty
    public final CharSequence frameworkGet(View view) {
        return ViewCompat.Api30Impl.getStateDescription(view);
    }

    @Override // ViewCompat.AccessibilityViewProperty
    public final void frameworkSet(View view, CharSequence charSequence) {
        ViewCompat.Api30Impl.setStateDescription(view, charSequence);
    }

    @Override // ViewCompat.AccessibilityViewProperty
    public final boolean shouldUpdate(CharSequence charSequence, CharSequence charSequence2) {
        // TextUtils.equals compares characters rather than object identity and treats two nulls as
        // equal, so setting equal text again is not an update.
        return !TextUtils.equals(charSequence, charSequence2);
    }

    public StateDescriptionProperty(Class<CharSequence> cls) {
        super(R.id.tag_state_description, cls, 64, 30);
    }
}

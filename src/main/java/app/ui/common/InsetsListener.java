/*
 * Applies window insets to a container view and passes the result on to each child. It returns
 * insets cut down, per side, to the smallest value any child returned. The insets Rect is reused
 * across calls as scratch space.
 */
package app.ui.common;

import android.graphics.Rect;
import android.view.View;

import app.view.tags.m0_2;
import app.view.tags.q_2;
import app.view.tags.x;

public final class InsetsListener implements q_2 {
    public final Rect insets;

    public final ContainerView parent;

    public InsetsListener(ContainerView parent) {
        this.parent = parent;

        this.insets = new Rect();
    }

    @Override
    public final m0_2 a(View view, m0_2 insetsCompat) {
        m0_2 onApplyWindowInsets = x.i(view, insetsCompat);

        // When a.k() holds, the result is returned as is and the children are not visited.
        if (onApplyWindowInsets.a.k()) {
            return onApplyWindowInsets;
        }

        // Starting from the parent's own values means each side can only shrink in the loop.
        insets.left = onApplyWindowInsets.b();
        insets.top = onApplyWindowInsets.d();
        insets.right = onApplyWindowInsets.c();
        insets.bottom = onApplyWindowInsets.a();

        int count = parent.getChildCount();

        // Dispatch to every child and keep the smallest inset on each side
        for (int i = 0; i < count; i++) {
            m0_2 childInsetsCompat = x.b(parent.getChildAt(i), onApplyWindowInsets);

            insets.left = Math.min(childInsetsCompat.b(), insets.left);
            insets.top = Math.min(childInsetsCompat.d(), insets.top);
            insets.right = Math.min(childInsetsCompat.c(), insets.right);
            insets.bottom = Math.min(childInsetsCompat.a(), insets.bottom);
        }

        return onApplyWindowInsets.f(insets.left, insets.top, insets.right, insets.bottom);
    }
}

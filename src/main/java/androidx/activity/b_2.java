package androidx.activity;

import android.view.View;
import android.widget.ScrollView;

/**
 * Not part of the activity library: R8 merged here small Runnables of the app, chosen by kind.
 * Kind 2 scrolls a ScrollView to its bottom, once it is laid out.
 */
public final class b_2 implements Runnable {
    public final View view;
    public final int kind;

    public b_2(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    /**
     * Post this rather than call it directly, so the scroll runs after layout, once the bottom is
     * known. The view must be a ScrollView, or the cast throws ClassCastException.
     */
    @Override
    public final void run() {
        ((ScrollView) this.view).fullScroll(View.FOCUS_DOWN);
    }
}

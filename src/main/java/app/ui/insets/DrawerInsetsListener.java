/*
 * Records window insets on a DrawerLayout and turns drawing on when there is a top inset or a
 * background, then consumes the system window insets.
 */
package app.ui.insets;

import android.view.View;
import android.view.WindowInsets;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        DrawerLayout drawerLayout = (DrawerLayout) view;
        boolean willNotDraw = true;
        boolean hasTopInset = windowInsets.getSystemWindowInsetTop() > 0;
        drawerLayout.D = windowInsets;
        drawerLayout.E = hasTopInset;
        if (hasTopInset || drawerLayout.getBackground() != null) {
            willNotDraw = false;
        }
        drawerLayout.setWillNotDraw(willNotDraw);
        drawerLayout.requestLayout();
        // The consumed system window insets are not passed on further through this dispatch.
        return windowInsets.consumeSystemWindowInsets();
    }
}

package app.toolbar;

import android.view.MenuItem;

import app.base.BaseBindingFragment;

import installment.details.nav.MenuItemClickListener;

/**
 * The toolbar item listener under the name the timesheet list sets on its filter item: it hands
 * the click to {@link MenuItemClickListener} of the same screen and action (any action but 0 opens
 * the timesheet summary filter with the list's current filter).
 */
public final class ToolbarItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final MenuItemClickListener listener;

    public ToolbarItemClickListener(BaseBindingFragment fragment, int action) {
        // Built once per listener, so the fragment and action are fixed when the listener is
        // created.
        this.listener = new MenuItemClickListener(fragment, action);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // The delegate's result is returned unchanged; true marks the click as consumed.
        return listener.onMenuItemClick(item);
    }
}

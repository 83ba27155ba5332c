/*
 * Presents a SupportSubMenu through the platform SubMenu interface. Header, icon and clear calls
 * go straight to the wrapped submenu. Each setter returns the wrapper itself, so chained calls
 * stay on the platform interface. getItem passes the wrapped item through the inherited d method.
 */
package menu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import menu.e_2;

import support.SupportSubMenu;

public final class SubMenuWrapper extends e_2 implements SubMenu {

    /**
     * Also handed to the e_2 constructor; this typed reference gives the setters access to the
     * SupportSubMenu methods.
     */
    public final SupportSubMenu subMenu;

    public SubMenuWrapper(Context context, SupportSubMenu subMenu) {
        super(context, subMenu);
        this.subMenu = subMenu;
    }

    @Override
    public final void clearHeader() {
        this.subMenu.clearHeader();
    }

    @Override
    public final MenuItem getItem() {
        // Returns whatever d yields for the wrapped item, not the wrapped item itself.
        return d(this.subMenu.getItem());
    }

    @Override
    public final SubMenu setHeaderIcon(int resId) {
        this.subMenu.setHeaderIcon(resId);
        return this;
    }

    @Override
    public final SubMenu setHeaderTitle(int resId) {
        this.subMenu.setHeaderTitle(resId);
        return this;
    }

    @Override
    public final SubMenu setHeaderView(View view) {
        this.subMenu.setHeaderView(view);
        return this;
    }

    @Override
    public final SubMenu setIcon(int resId) {
        this.subMenu.setIcon(resId);
        return this;
    }

    @Override
    public final SubMenu setHeaderIcon(Drawable drawable) {
        this.subMenu.setHeaderIcon(drawable);
        return this;
    }

    @Override
    public final SubMenu setHeaderTitle(CharSequence charSequence) {
        this.subMenu.setHeaderTitle(charSequence);
        return this;
    }

    @Override
    public final SubMenu setIcon(Drawable drawable) {
        this.subMenu.setIcon(drawable);
        return this;
    }
}

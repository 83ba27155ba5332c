/*
 * Holds the drawer layout, its navigation view and the toolbar of one inflated layout as public
 * final fields, assigned once after the base is constructed with 0, the root view and the binding
 * component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

public abstract class NavigationDrawerBinding extends BaseDataBinding {
    public final DrawerLayout drawerLayout;
    public final NavigationView navigationView;
    public final MaterialToolbar toolbar;

    public NavigationDrawerBinding(Object bindingComponent, View root, DrawerLayout drawerLayout, NavigationView navigationView, MaterialToolbar toolbar) {
        super(0, root, bindingComponent);
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.toolbar = toolbar;
    }
}

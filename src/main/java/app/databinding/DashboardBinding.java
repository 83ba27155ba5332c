/*
 * Binds the dashboard's drawer layout, navigation view and toolbar, with no variables or observed
 * fields. The constructor maps four slots, with the root in slot 0 and three id-mapped views in
 * slots 1 to 3, and passes three of them to the base. It then clears a tag, attaches itself to the
 * view and invalidates. Invalidation sets dirtyFlags to 1 and requests a rebind, and
 * executeBindings only resets the flags to 0 because nothing is written to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.landavo.exist.employee.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

public final class DashboardBinding extends NavigationDrawerBinding  {

    /**
     * Maps each view id to a slot, and each slot number must stay below the array size of 4 passed
     * to mapBindings.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tb_dashboard, 1);
        viewIdMap.put(R.id.nav_host_fragment_home, 2);
        viewIdMap.put(R.id.navigation_view, 3);
    }

    public long dirtyFlags = -1L;

    public DashboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4,  null, viewIdMap));
    }

    private DashboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // The root from slot 0 must be a DrawerLayout; the navigation view comes from slot 3 and
        // the toolbar from slot 1, so the arguments do not follow slot order.
        super(bindingComponent, view, (DrawerLayout) bindings[0], (NavigationView) bindings[3], (MaterialToolbar) bindings[1]);
        // view without a field of its own, only type-checked
        FragmentContainerView navHostFragmentHome = (FragmentContainerView) bindings[2];
        // Clears the binding tag left on the inherited drawerLayout view after mapping.
        drawerLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        // With no observed fields, every change notification returns false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and keeps nothing.
        return true;
    }
}

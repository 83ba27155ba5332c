/*
 * Binds a CoordinatorLayout-rooted screen made of a toolbar, a linear progress indicator and a
 * BccViewPager, and hands those three to ProgressToolbarPagerBinding. The constructor maps a
 * four-slot array, tags the root with this binding and calls F. The only state is mDirtyFlags,
 * guarded by this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.landavo.hris.ui.customview.BccViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import com.landavo.exist.employee.R;

public final class DiagnosticRequestBinding extends ProgressToolbarPagerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_diagnostic_request, 1);
        sViewsWithIds.put(R.id.lpi_loading, 2);
        // Slot numbers differ from the order the superclass takes: the constructor passes slot 2,
        // then slot 1, then slot 3.
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    public long mDirtyFlags = -1L;
    public DiagnosticRequestBinding(androidx.databinding.c bindingComponent, View root) {
        // Size 4 covers the root in slot 0 plus the three ids mapped above; no included layouts
        // are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DiagnosticRequestBinding(androidx.databinding.c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (LinearProgressIndicator) bindings[2], (MaterialToolbar) bindings[1], (BccViewPager) bindings[3]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public void A() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean D() {
        synchronized(this) {
            return (mDirtyFlags != 0L);
        }
    }

    @Override
    public boolean M(int variableId, Object variableValue) {
        return true;
    }

    @Override
    public void F() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        K();
    }
    @Override
    public boolean I(
            int localFieldId, int bindingComponent, Object variable) {
        // No observed fields exist, so any change notification is reported as not handled.
        return false;
    }

}

/*
 * Holds a FrameLayout-rooted layout with a cart image and a dot image, neither of which is kept as
 * a field; EmptyBaseBinding receives only the component and root. The constructor maps three
 * slots, tags the root with this binding and calls F, which sets the dirty flag to 1 before
 * calling K.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;

public final class CartIndicatorBinding extends EmptyBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cart, 1);
        sViewsWithIds.put(R.id.iv_dot, 2);
    }
    /**
     * Starts with all 64 bits set. F, run from the constructor, replaces it with 1, and A resets
     * it to 0 so that D then reports false.
     */
    public long mDirtyFlags = -1L;
    public CartIndicatorBinding(androidx.databinding.c bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private CartIndicatorBinding(androidx.databinding.c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((FrameLayout) bindings[0]).setTag(null);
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
        return false;
    }

}

/*
 * Maps the list layout's views into a three-slot array and hands the RecyclerView,
 * SwipeRefreshLayout and text view to RecyclerRefreshBindingBase, then tags the root and calls F;
 * dirtyFlags, guarded by synchronized(this), is set to 1 by F, tested by D and zeroed by A.
 */
package app.databinding;

import android.view.View;

import com.landavo.exist.employee.R;

/**
 * Binding for the braviza request list with an empty-state label; the root is the
 * SwipeRefreshLayout.
 */
public final class BravizaListBindingImpl extends RecyclerRefreshBindingBase  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 and 2 follow slot 0, the root, which is why the array length passed below is 3.
        sViewsWithIds.put(R.id.rv_braviza_request_list, 1);
        sViewsWithIds.put(R.id.tv_no_data, 2);
    }

    public BravizaListBindingImpl(androidx.databinding.c bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private BravizaListBindingImpl(androidx.databinding.c bindingComponent, View root, Object[] bindings) {
        // Argument order is list, refresh layout, text view, not slot order: the root in slot 0
        // goes second.
        super(bindingComponent, root, (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.swipeRefresh.setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public final void F() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        K();
    }

    @Override
    public final boolean D() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean M(int variableId, Object variable) {
        {
            return true;
        }
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void A() {
        synchronized(this) {
            // After this D returns false until F runs again.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}

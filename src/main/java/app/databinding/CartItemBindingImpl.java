/*
 * Binds a cart item layout that has no binding variables. The static idIndexMap tells mapBindings
 * which array slot each view fills, and the constructor hands those views to the superclass. F, D
 * and A manage a single pending flag: F sets it, D reports it until A clears it, and A updates no
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public final class CartItemBindingImpl extends ActionFabBinding  {
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    /**
     * Starts with every bit set, so D returns true even before F runs; after that only the value 1
     * is ever written, by F, and A resets it to 0.
     */
    public long pendingFlags = -1L;

    static {
        idIndexMap.put(R.id.fab_add_to_cart, 1);
        idIndexMap.put(R.id.tv_code, 2);
        idIndexMap.put(R.id.tv_credit_price, 3);
        idIndexMap.put(R.id.tv_cash_price, 4);
        idIndexMap.put(R.id.tv_name, 5);
    }

    public CartItemBindingImpl(androidx.databinding.c component, View view) {
        // Six slots: slot 0 is the root, cast to ConstraintLayout below, and slots 1 to 5 take the
        // ids listed in idIndexMap.
        this(component, view, mapBindings(component, view, 6, null, idIndexMap));
    }

    private CartItemBindingImpl(androidx.databinding.c component, View view, Object[] objects) {
        super(component, view,
                (FloatingActionButton) objects[1],
                (MaterialTextView) objects[4],
                (MaterialTextView) objects[2],
                (MaterialTextView) objects[3],
                (MaterialTextView) objects[5]);
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public final void F() {
        synchronized(this) {
                pendingFlags = 1L;
        }
        K();
    }

    @Override
    public final boolean D() {
        synchronized(this) {
            if (pendingFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean M(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void A() {
        synchronized(this) {
            pendingFlags = 0L;
        }
    }

    /**
     * Always false, so no change report marks this binding dirty.
     */
    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds a name and amount row: the view tree fills a three-slot array, but EmptyBaseBinding takes
 * only the component and root, so the name and amount views in slots 1 and 2 are found and not
 * kept. The constructor then clears the root's plain tag, tags it with this binding and calls F,
 * which sets dirtyFlags to 1; D and A test and clear it under synchronized(this).
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.landavo.exist.employee.R;

public final class NameAmountItemBindingImpl extends EmptyBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_amount, 2);
    }

    public NameAmountItemBindingImpl(androidx.databinding.c bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private NameAmountItemBindingImpl(androidx.databinding.c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // False for every field id and object.
        return false;
    }

    @Override
    public final void A() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}

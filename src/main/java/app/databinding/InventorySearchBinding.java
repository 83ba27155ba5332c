package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.exist.employee.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the inventory search layout; it declares no variables, so a rebind only resets its
 * flags.
 */
public final class InventorySearchBinding extends TextInputListBindingBase {

    public long dirtyFlags;
    public static final SparseIntArray idMap;

    static {
        idMap = new SparseIntArray();

        // Each value is the view's slot in the array that H returns, and the constructor casts by
        // these slots.
        idMap.put(R.id.til_search, 1);
        idMap.put(R.id.et_search, 2);
        idMap.put(R.id.rv_uniform_inventory, 3);
    }

    public InventorySearchBinding(c bindingComponent, View root) {
        // Array size 4 is the root slot 0 plus the three mapped ids; it must grow if a new id is
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, idMap));
    }

    // Receives the views mapped once from the layout
    private InventorySearchBinding(c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextInputEditText) bindings[2], (RecyclerView) bindings[3]);
        // Starts with every bit set so a pending rebind is reported before F runs.
        dirtyFlags = -1L;
        TextInputLayout searchLayout = (TextInputLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // F replaces the all-bits value with 1 and requests the first bind.
        F();
    }

    // Marks everything dirty and requests a rebind
    @Override
    public final void F() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        K();
    }

    // Reports whether a rebind is pending
    @Override
    public final boolean D() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    // No observed fields in this layout
    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // No variables are declared; always returns true
    @Override
    public final boolean M(int variableId, Object variable) {
        return true;
    }

    // Nothing to bind; only clears the pending flags
    @Override
    public final void A() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}

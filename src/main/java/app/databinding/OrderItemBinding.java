/*
 * Binds an order item card. viewIdMap maps the name, code, remove button, price, minus/add buttons
 * and quantity to slots 1 to 7, with the MaterialCardView root in slot 0. All seven child views go
 * to QuantityControlBinding. With no variables stored, dirtyFlags only moves between -1, 1 (after
 * F()) and 0 (after A()).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public final class OrderItemBinding extends QuantityControlBinding {

    /**
     * Seven ids in slots 1 to 7 plus the root in slot 0 give the 8-slot array used below.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * The -1 start means D() returns true until A() clears it. All access is under the instance
     * lock.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.tv_name, 1);
        viewIdMap.put(R.id.tv_code, 2);
        viewIdMap.put(R.id.btn_remove, 3);
        viewIdMap.put(R.id.tv_price, 4);
        viewIdMap.put(R.id.fab_minus, 5);
        viewIdMap.put(R.id.tv_quantity, 6);
        viewIdMap.put(R.id.fab_add, 7);
    }

    public OrderItemBinding(androidx.databinding.c component, View view) {
        this(component, view, mapBindings(component, view, 8, null, viewIdMap));
    }

    private OrderItemBinding(androidx.databinding.c component, View view, Object[] views) {
        // QuantityControlBinding expects the remove button (3), the minus FAB (5), the add FAB
        // (7), then the code (2), name (1), price (4) and quantity (6) texts. Slot order and
        // parameter order differ, so each cast index must match its parameter.
        super(component, view,
                (MaterialButton) views[3],
                (FloatingActionButton) views[5],
                (FloatingActionButton) views[7],
                (MaterialTextView) views[2],
                (MaterialTextView) views[1],
                (MaterialTextView) views[4],
                (MaterialTextView) views[6]);

        ((MaterialCardView) views[0]).setTag(null);
        // Registers the binding on its view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        // Runs after the root tag is cleared and the binding registered, so K() sees the binding
        // attached with dirtyFlags = 1.
        F();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void F() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        K();
    }

    @Override
    public final boolean I(int index, int field, Object observable) {
        return false;
    }

    @Override
    public final boolean M(int variableId, Object value) {
        return true;
    }

    @Override
    public final void A() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}

/*
 * Binds a swipe-refresh root holding eight category MaterialButtons to ButtonsRefreshBinding, and
 * tracks one dirty bit. The public constructor maps ten slots by the indexes in sViewsWithIds. The
 * private constructor casts slots 7, 3, 6, 9, 4, 8, 5 and 2 to buttons and slot 0 to the refresh
 * layout, then passes them to the superclass. F sets dirtyFlags to 0x1 and calls K; D returns true
 * while the flag is nonzero, and A clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class GarmentCategoryBinding extends ButtonsRefreshBinding {
    public long dirtyFlags = -1L;

    // Maps the layout's views once and hands them to the constructor below.
    public GarmentCategoryBinding(androidx.databinding.c _bindingComponent, View _root) {
        // 10 slots: the root at 0, the guideline at 1 and the eight buttons at 2 to 9.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 10, null, sViewsWithIds));
    }

    private GarmentCategoryBinding(androidx.databinding.c _bindingComponent, View _root, Object[] bindings) {
        // Buttons reach the superclass in this fixed order, not slot order: slot 7 (btn_foot_wear)
        // comes first and slot 2 (btn_upper_garments) last, so this list must match the superclass
        // parameter order.
        super(_bindingComponent, _root,         
			(com.google.android.material.button.MaterialButton) bindings[7],
			(com.google.android.material.button.MaterialButton) bindings[3],
			(com.google.android.material.button.MaterialButton) bindings[6],
			(com.google.android.material.button.MaterialButton) bindings[9],
			(com.google.android.material.button.MaterialButton) bindings[4],
			(com.google.android.material.button.MaterialButton) bindings[8],
			(com.google.android.material.button.MaterialButton) bindings[5],
			(com.google.android.material.button.MaterialButton) bindings[2],
			(androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]);

        this.refreshLayout.setTag(null);
        _root.setTag(com.landavo.exist.employee.R.id.dataBinding, this);
        F();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean M(int variable, Object variableValue) {
        // Accepts any variable id and value, storing nothing, since this binding declares no
        // variables.
        return true;
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        // Field changes never mark this binding dirty, because it observes nothing.
        return false;
    }

    @Override
    public final void F() {
        synchronized(this) {
                dirtyFlags = 0x1;
        }
        K();
    }

    @Override
    public final void A() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 belongs to the guideline, which is mapped but never handed to the superclass.
        sViewsWithIds.put(com.landavo.exist.employee.R.id.guideline, 1);
        sViewsWithIds.put(com.landavo.exist.employee.R.id.btn_upper_garments, 2);
        sViewsWithIds.put(com.landavo.exist.employee.R.id.btn_head_gear, 3);
        sViewsWithIds.put(com.landavo.exist.employee.R.id.btn_paraphernalia, 4);
        sViewsWithIds.put(com.landavo.exist.employee.R.id.btn_ppe, 5);
        sViewsWithIds.put(com.landavo.exist.employee.R.id.btn_lower_garments, 6);
        sViewsWithIds.put(com.landavo.exist.employee.R.id.btn_foot_wear, 7);
        sViewsWithIds.put(com.landavo.exist.employee.R.id.btn_patches, 8);
        sViewsWithIds.put(com.landavo.exist.employee.R.id.btn_others, 9);
    }
}

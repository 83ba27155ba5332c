/*
 * Turns an inflated co-maker selection layout into a binding. The public constructor gathers the
 * layout's views into a seven-slot array. The private one passes the done button, search field,
 * list and toolbar to the base binding, then tags the root with this object and marks it dirty. A
 * dirty-flag field is the only state: invalidation sets it and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.exist.employee.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CoMakerSelectBinding extends ToolbarRecyclerBinding {

    /**
     * Slots 1 to 6 hold the toolbar, inner layout, search layout, search field, list and done
     * button; slot 0 stays for the root coordinator layout.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_select_co_maker, 1);
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.til_search, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.rv_comaker, 5);
        sViewsWithIds.put(R.id.btn_done, 6);
    }

    public CoMakerSelectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CoMakerSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base arguments come as button, search field, list, toolbar, which is slot order 6, 4, 5,
        // 1.
        super(bindingComponent, root,
                (MaterialButton) bindings[6]
                , (TextInputEditText) bindings[4]
                , (RecyclerView) bindings[5]
                , (MaterialToolbar) bindings[1]
        );
        // views without a field in the base binding; the casts still check their types
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
        TextInputLayout tilSearch = (TextInputLayout) bindings[3];

        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves the binding dirty, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

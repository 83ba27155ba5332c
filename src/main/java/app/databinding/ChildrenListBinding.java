/*
 * Binds a layout holding a children list and an add button, keeping one dirty-flag word that a
 * rebind reads and clears. The constructor maps the views into slots, attaches the binding to the
 * root view and forces one full rebind. After that, executeBindings only resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;
import com.google.android.material.button.MaterialButton;

public final class ChildrenListBinding extends UpdatePersonalInformationBinding3  {

    /**
     * Maps a layout id to a slot index for views found by id: the recycler view goes to slot 1 and
     * the add button to slot 2, while slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x2 means that everything must rebind. The -1 start value is replaced by invalidateAll
     * when the constructor runs.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_children, 1);
        sViewsWithIds.put(R.id.btn_add_children, 2);
    }

    public ChildrenListBinding(androidx.databinding.DataBindingComponent bindingComponent,
                               View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ChildrenListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (MaterialButton) bindings[2]
                , (RecyclerView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that executeBindings uses to read and clear it,
        // so the two never race.
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is taken. Any other id returns false, so the caller knows it was not
        // handled here.
        if (4 == variableId) {
            setViewModel((UpdatePersonalInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(UpdatePersonalInformationViewModel ViewModel) {
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): null
    flag mapping end*/
}

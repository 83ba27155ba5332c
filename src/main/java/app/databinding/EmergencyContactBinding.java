/*
 * Binds an emergency contact layout that has no variables. A static table maps view ids to slots
 * so that mapBindings can collect the two icons and four texts, which are handed to the
 * superclass. The binding then tags itself onto the root. Its dirty flag goes to 1 on invalidation
 * and back to 0 in executeBindings, which writes to no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.landavo.exist.employee.R;
import com.google.android.material.textview.MaterialTextView;

public final class EmergencyContactBinding extends AbstractIconTextBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root
     * ConstraintLayout, so the ids start at 1.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_edit, 1);
        viewIds.put(R.id.iv_delete, 2);
        viewIds.put(R.id.tv_name, 3);
        viewIds.put(R.id.tv_relationship, 4);
        viewIds.put(R.id.tv_contact_number, 5);
        viewIds.put(R.id.tv_address, 6);
    }
    public long mDirtyFlags = -1L;

    public EmergencyContactBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }
    /**
     * Slot order differs from argument order: iv_delete in slot 2 is passed before iv_edit in slot
     * 1, and tv_name in slot 3 is the fifth view argument.
     */
    private EmergencyContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView)bindings[2]
                , (AppCompatImageView)bindings[1]
                , (MaterialTextView)bindings[6]
                , (MaterialTextView)bindings[5]
                , (MaterialTextView)bindings[3]
                , (MaterialTextView)bindings[4]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The keyed R.id.dataBinding tag lets the root view lead back to this instance, and it is
        // separate from the plain tag cleared just above.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 and the 1 set by invalidateAll both count as pending; only
            // executeBindings sets the flag back to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}

/*
 * Maps a filter-results layout into a three-slot array and passes the ChipGroup (slot 2), root
 * ConstraintLayout (slot 0) and results text view (slot 1) to ChipFilterBindingBase in that order,
 * then tags the root and calls F. F sets dirtyFlags to 1, D reports whether any bit is set and A
 * clears it, all under synchronized(this).
 */
package app.databinding;

import android.view.View;

import com.landavo.exist.employee.R;

public final class FilterResultsBindingImpl extends ChipFilterBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_filter_results, 1);
        sViewsWithIds.put(R.id.cg_filters, 2);
    }

    public FilterResultsBindingImpl(androidx.databinding.c bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FilterResultsBindingImpl(androidx.databinding.c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.google.android.material.chip.ChipGroup) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // chipContainer is a base-class field; its plain tag is cleared here, while the keyed
        // R.id.dataBinding tag set next holds this binding.
        this.chipContainer.setTag(null);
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
            // Accepts any variable id and value without storing them.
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
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a filter section whose label text follows a search string. setSearchText stores the
 * string, sets bit 0x1 and schedules a rebind; executeBindings later passes the label and the
 * string to q0.c.b. The dirty word is read and cleared under the binding's lock, so a change that
 * lands during a bind sets a bit for the next pass. The constructor maps five view slots, hands
 * the chip group and dropdown field to the parent and forces a first full bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.landavo.exist.employee.R;

public final class ParticularSectionBinding extends DropdownFilterBaseBinding  {

    /**
     * Slots 2 to 4 come from these ids. Slot 1, the label, is found by its layout tag instead, and
     * slot 0 is the root.
     */
    public static final SparseIntArray sParticularViewsWithIds;

    public long dirtyFlags = -1;
    public final com.google.android.material.textview.MaterialTextView particularText;

    static {
        sParticularViewsWithIds = new SparseIntArray();
        sParticularViewsWithIds.put(R.id.cg_particular, 2);
        sParticularViewsWithIds.put(R.id.til_particular, 3);
        sParticularViewsWithIds.put(R.id.actv_particular, 4);
    }
    public ParticularSectionBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                    View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sParticularViewsWithIds));
    }
    private ParticularSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.AutoCompleteTextView) bindings[4]
                , (com.google.android.material.chip.ChipGroup) bindings[2]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.particularText = (com.google.android.material.textview.MaterialTextView) bindings[1];
        // Clears the tag that mapBindings used to find the label.
        this.particularText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit, so the first bind writes the label even if no search
            // text was ever set.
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
        // Variable id 1 is the search text; any other id returns false.
        if (1 == variableId) {
            setSearchText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchText(java.lang.String SearchText) {
        this.searchText = SearchText;
        // The bit is set before requestRebind, so the scheduled pass is sure to see it.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a setSearchText that
            // arrives mid-bind is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String searchText = this.searchText;

        // Mask 0x3 covers a new search text (0x1) and a full invalidate (0x2). Example: after only
        // setSearchText the word is 0x1, 0x1 & 0x3 is non-zero, and the label is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            q0.c.b(this.particularText, searchText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): searchText
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a summary row with two String variables. M() stores a detail or header string, sets that
 * string's dirty bit under the lock, then calls q() with the id and K(). A() takes and clears the
 * bits in one locked step and writes only the text views whose bits, or the full-rebind bit 2, are
 * set. F() sets bit 2 in the constructor, so the first A() writes both texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding2.TextBindings;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class UniformRequestBinding extends SummaryRowBinding {

    /**
     * Only slots 3 and 4 are keyed by view id here. Slots 1 and 2 are still read from the array as
     * the two text views handed to SummaryRowBinding.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * At -1 every bit is set, so both masks in A() match and both texts would be written.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.iv_check, 3);
        viewIdMap.put(R.id.btn_go_to_uniform_request_list, 4);
    }

    public UniformRequestBinding(androidx.databinding.c component, View view) {
        // The array has 5 slots: the ConstraintLayout root in 0, the two text views in 1 and 2,
        // the check icon in 3 and the button in 4.
        this(component, view, mapBindings(component, view, 5, null, viewIdMap));
    }

    private UniformRequestBinding(androidx.databinding.c component, View view, Object[] views) {
        // SummaryRowBinding receives the button (4), then slot 2, then slot 1. valueText and
        // labelText used below come from that base class.
        super(component, view,
                (MaterialButton) views[4],
                (MaterialTextView) views[2],
                (MaterialTextView) views[1]);
        
        final MaterialButton goToListButton = (MaterialButton) views[4];
        final AppCompatImageView checkIcon = (AppCompatImageView) views[3];
        
        ((ConstraintLayout) views[0]).setTag(null);
        // Clears the tags on both text views as well as the root before the binding is registered.
        valueText.setTag(null);
        labelText.setTag(null);
        
        view.setTag(R.id.dataBinding, this);
        // F() replaces the initial -1 with bit 2 alone, which still marks both texts for writing.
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
            // Assigns rather than ORs, so bits 0 and 1 set by earlier M() calls are dropped. Bit 2
            // still makes A() write both texts, so no update is lost.
            dirtyFlags = 1L << 2;
        }
        K();
    }

    @Override
    public final boolean I(int index, int field, Object observable) {
        return false;
    }

    @Override
    public final boolean M(int variableId, Object value) {
        // Only ids 2 and 3 are consumed. Any other id returns false without storing the value or
        // touching dirtyFlags.
        boolean consumed = true;
        if (2 == variableId) {
            // The cast throws ClassCastException for a non-String value. A null value is stored as
            // is.
            detailText = (String) value;
            synchronized (this) {
                // ORs so a pending header bit, or the rebind bit 2, survives this update.
                dirtyFlags |= 1L;
            }
            // q() is called only after the field and flag are updated, and K() comes last.
            q(2);
            K();
        } else if (3 == variableId) {
            headerText = (String) value;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            q(3);
            K();
        } else {
            consumed = false;
        }
        return consumed;
    }

    @Override
    public final void A() {
        long currentFlags;
        synchronized (this) {
            // Copying and clearing in the same locked step means an M() call made during the
            // writes below sets its bit on the cleared value. That bit survives for the next pass
            // instead of being wiped.
            currentFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        
        // Bit 0: detail text changed, bit 1: header text changed, bit 2: full rebind.
        final String detailValue = this.detailText;
        final String headerValue = this.headerText;
        // Mask 6 is bits 1 and 2. After M(3, ...) only bit 1 is set: 2 & 5 = 0 skips valueText,
        // while 2 & 6 = 2 writes labelText.
        long flags = currentFlags & 6L;
        
        // Mask 5 is bits 0 and 2. After F() the flags equal 4, so 4 & 5 = 4 here and 4 & 6 = 4
        // below, and both texts are written.
        if ((currentFlags & 5L) != 0L) {
            TextBindings.setTextIfChanged(valueText, detailValue);
        }
        
        // A null headerValue is still passed on whenever bit 1 or bit 2 is set.
        if (flags != 0L) {
            TextBindings.setTextIfChanged(labelText, headerValue);
        }
    }
}

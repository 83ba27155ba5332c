/*
 * Wires a footer layout to its binding object. The id table assigns five views to slots 1 to 5,
 * the public constructor gathers them into an array, and the private one hands the app version
 * text (slot 5) to the parent. All state is one dirty-flag word guarded by the object's own lock:
 * F sets it to 1 and then calls K, D reports whether it is nonzero, and A clears it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c;

import com.landavo.exist.employee.R;
import com.google.android.material.textview.MaterialTextView;

public final class AboutFooterBinding extends AboutFooterBindingBase  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bcc_label, 1);
        sViewsWithIds.put(R.id.horizontal_guideline, 2);
        sViewsWithIds.put(R.id.vertical_guideline, 3);
        sViewsWithIds.put(R.id.tv_company_name, 4);
        sViewsWithIds.put(R.id.tv_app_version, 5);
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as dirty even before the
     * constructor's F call sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public AboutFooterBinding(c bindingComponent, View root) {
        // Size 6 covers root slot 0 plus the five table slots, and null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AboutFooterBinding(c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialTextView) bindings[5]);

        final Guideline horizontalGuideline = (Guideline) bindings[2];
        final MaterialTextView tvBrandLabel = (MaterialTextView) bindings[1];
        final MaterialTextView tvCompanyName = (MaterialTextView) bindings[4];
        final Guideline verticalGuideline = (Guideline) bindings[3];
        final ConstraintLayout footerContainer = (ConstraintLayout) bindings[0];
        footerContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public final void F() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        K();
    }

    @Override
    public final boolean D() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean M(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }
    @Override
    public final void A() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

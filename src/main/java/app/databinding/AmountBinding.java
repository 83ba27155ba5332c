/*
 * Holds the views of a layout with a LinearLayout root and one MaterialTextView, which is passed
 * up to SingleTextBaseBinding. Construction maps the view tree, tags the root with this binding
 * and calls F. After that, A, D and F read and write mDirtyFlags under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import com.landavo.exist.employee.R;

public final class AmountBinding extends SingleTextBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The text view lands in slot 1 of the mapped array and slot 0 is the root, so the array
        // size passed below is 2.
        sViewsWithIds.put(R.id.tv_amount, 1);
    }
    public long mDirtyFlags = -1L;
    public AmountBinding(androidx.databinding.c bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private AmountBinding(androidx.databinding.c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (MaterialTextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public void A() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean D() {
        synchronized(this) {
            return (mDirtyFlags != 0L);
        }
    }

    @Override
    public boolean M(int variableId, Object variableValue) {
        // Reports every variable id as accepted without storing the value.
        return true;
    }

    @Override
    public void F() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        K();
    }
    @Override
    public boolean I(
            int localFieldId, int bindingComponent, Object variable) {
        return false;
    }

}

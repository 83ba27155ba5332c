/*
 * Binds a loading row made of a progress bar and a message text. The constructor gathers three
 * views, gives the message text (slot 2) to the parent, tags the root and calls F. F marks the
 * object dirty under its lock before calling K, and D and A read and clear that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c;

import com.landavo.exist.employee.R;
import com.google.android.material.textview.MaterialTextView;

public final class LoadingMessageBinding extends SingleTextViewBinding  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clp_loading, 1);
        sViewsWithIds.put(R.id.tv_message, 2);
    }

    /**
     * -1 sets every bit, so D reports pending work from the moment the object exists.
     */
    public long mDirtyFlags = -1L;

    public LoadingMessageBinding(c bindingComponent, View root) {
        // Three slots: root container 0, progress bar 1 and message 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LoadingMessageBinding(c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialTextView) bindings[2]);

        final ContentLoadingProgressBar clpLoading = (ContentLoadingProgressBar) bindings[1];
        final ConstraintLayout rootListItem = (ConstraintLayout) bindings[0];
        // Clears the root container's own tag before the root view is tagged with this binding.
        rootListItem.setTag(null);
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

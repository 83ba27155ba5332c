/*
 * Binds a LinearLayout root with a profile button and a change-password button to
 * TwoButtonsBinding, and tracks one dirty bit. The public constructor maps three slots by
 * sViewsWithIds. The private constructor passes slot 2 (change password) before slot 1 (profile)
 * to the superclass. F sets dirtyFlags to 0x1 and calls K; D reports true while the flag is
 * nonzero, and A clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ProfileButtonsBinding extends TwoButtonsBinding {
    /**
     * -1 sets every bit, so D is true until A clears the flags.
     */
    public long dirtyFlags = -1L;

    // Maps the layout's views once and hands them to the constructor below.
    public ProfileButtonsBinding(androidx.databinding.c _bindingComponent, View _root) {
        // 3 slots: the root at 0 and the two buttons at 1 and 2.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, null, sViewsWithIds));
    }

    private ProfileButtonsBinding(androidx.databinding.c _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root,         
			(com.google.android.material.button.MaterialButton) bindings[2],
			(com.google.android.material.button.MaterialButton) bindings[1]);

        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
        return true;
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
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
        sViewsWithIds.put(com.landavo.exist.employee.R.id.btn_profile, 1);
        sViewsWithIds.put(com.landavo.exist.employee.R.id.btn_change_password, 2);
    }
}

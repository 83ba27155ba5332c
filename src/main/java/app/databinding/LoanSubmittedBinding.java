/*
 * Binds a ConstraintLayout-rooted confirmation screen with a check image, two texts and a button
 * for the loan request list; only the button is handed to SingleButtonBaseBinding. The constructor
 * maps five slots, tags the root with this binding and calls F. Its only state is mDirtyFlags,
 * guarded by this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.landavo.exist.employee.R;

public final class LoanSubmittedBinding extends SingleButtonBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_check, 1);
        sViewsWithIds.put(R.id.tv_submitted_loan_application, 2);
        sViewsWithIds.put(R.id.tv_submitted_loan_application_instructions, 3);
        // The button sits in slot 4, which is the only mapped slot passed on; slots 1 to 3 are
        // mapped but not used.
        sViewsWithIds.put(R.id.btn_go_to_loan_request_list, 4);
    }
    public long mDirtyFlags = -1L;
    public LoanSubmittedBinding(androidx.databinding.c bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LoanSubmittedBinding(androidx.databinding.c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (MaterialButton) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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

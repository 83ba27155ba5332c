/*
 * Binds the loan-submitted confirmation layout. Of the five mapped slots, only the button in slot
 * 4 reaches the superclass; the check icon and the two texts are cast and then dropped. The
 * binding tags itself onto the ConstraintLayout root and schedules one pass, which only clears
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class LoanSubmittedBinding2 extends AbstractSingleButtonBinding  {

    /**
     * btn_go_to_uniform_request_list is the id behind slot 4, the only view this binding keeps.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_check, 1);
        viewIds.put(R.id.tv_submitted_loan_application, 2);
        viewIds.put(R.id.tv_submitted_loan_application_instructions, 3);
        viewIds.put(R.id.btn_go_to_uniform_request_list, 4);
    }
    public long mDirtyFlags = -1L;

    public LoanSubmittedBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }
    private LoanSubmittedBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single-button superclass gets bindings[4]; if that id maps to something other than a
        // MaterialButton, this line throws ClassCastException.
        super(bindingComponent, root, (MaterialButton)bindings[4]
                );
        // these views are only checked for their view type
        AppCompatImageView checkIcon = (AppCompatImageView) bindings[1];
        MaterialTextView submittedTitle = (MaterialTextView) bindings[2];
        MaterialTextView submittedInstructions = (MaterialTextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ends the constructor with the flag at 1 and a rebind requested.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        // No LiveData or observable field is registered, so every reported change is ignored.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag to 0 is the whole pass; no view text or state is set.
            mDirtyFlags = 0L;
        }
    }
}

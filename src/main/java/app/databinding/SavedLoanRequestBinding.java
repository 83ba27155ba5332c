/*
 * Binds a layout made of a check image, a saved loan application title, instruction text and a
 * button to the loan request list, with no variables or observed fields. The constructor maps five
 * slots, with the root ConstraintLayout in slot 0 and the four id-mapped views in slots 1 to 4. It
 * hands the button and the instructions to the base and only casts the image and the title. It
 * then clears the root tag, attaches itself to the view and invalidates, and rebinding only resets
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class SavedLoanRequestBinding extends FragmentLoanApplicationSuccessBinding  {

    /**
     * Slot 4 is the list button and slot 3 the instructions, and the constructor passes them to
     * the base in that order.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.iv_check, 1);
        viewIdMap.put(R.id.tv_saved_loan_application, 2);
        viewIdMap.put(R.id.tv_saved_loan_application_instructions, 3);
        viewIdMap.put(R.id.btn_go_to_loan_request_list, 4);
    }

    public long dirtyFlags = -1L;

    public SavedLoanRequestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    private SavedLoanRequestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // A MaterialButton from slot 4 and a MaterialTextView from slot 3 must match the base's
        // parameter order, or a cast fails while the binding is being built.
        super(bindingComponent, view, (MaterialButton) bindings[4], (MaterialTextView) bindings[3]);
        // views without a field of their own, only type-checked
        AppCompatImageView ivCheck = (AppCompatImageView) bindings[1];
        MaterialTextView tvSavedLoanApplication = (MaterialTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // Any non-zero flag means pending work until executeBindings resets the flags to 0.
        this.requestRebind();
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

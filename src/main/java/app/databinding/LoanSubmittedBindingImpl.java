/*
 * Binds a confirmation layout under a ConstraintLayout root, passing only the button in slot 4 to
 * ButtonBinding. The check image and two text views also get slots 1 to 3. Construction maps five
 * slots, clears the root layout's tag, stores the binding on the root view and then calls F to set
 * the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.c;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;

public final class LoanSubmittedBindingImpl extends ButtonBinding {

    /**
     * Slot indexes 1 to 4 here fix both the array size 5 and the bindings[4] cast below.
     */
    @NonNull
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.iv_check, 1);
        VIEWS_WITH_IDS.put(R.id.tv_submitted_loan_application, 2);
        VIEWS_WITH_IDS.put(R.id.tv_submitted_loan_application_instructions, 3);
        VIEWS_WITH_IDS.put(R.id.btn_go_to_diagnostic_request_list, 4);
    }

    public long dirtyFlags = -1L;
    public LoanSubmittedBindingImpl(@NonNull c rootBindingComponent, @NonNull View root) {
        this(rootBindingComponent, root, mapBindings(rootBindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private LoanSubmittedBindingImpl(@NonNull c rootBindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The cast throws ClassCastException if the view with id btn_go_to_diagnostic_request_list
        // is not a MaterialButton.
        super(rootBindingComponent, root, ((MaterialButton) bindings[4]));
        ((ConstraintLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    /**
     * Returns true while any bit is set; with the single bit from F, that lasts from construction
     * until A runs.
     */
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
    public final void F() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        K();
    }

    @Override
    public final boolean M(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public final boolean I(int localFieldId, int id, @Nullable Object object) {
        return false;
    }

    @Override
    public final void A() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

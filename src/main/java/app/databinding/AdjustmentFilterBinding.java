/*
 * Binds the adjustment filter form. The static viewIdMap gives each child view id an array slot,
 * and the public constructor has mapBindings fill an 8-slot array from that map. The private
 * constructor then passes four of those views up to DropdownFormBinding2 and attaches the binding
 * to the root view. No variables are stored, so the only state is dirtyFlags. F() sets it to 1
 * during construction, A() clears it to 0, and D() reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AdjustmentFilterBinding extends DropdownFormBinding2 {

    /**
     * Slots run from 1 to 7. Slot 0 is read below as the ConstraintLayout root, so the array
     * passed to mapBindings needs 8 slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 (all bits set), so D() reports pending work even before F() runs. Every method
     * that reads or writes it does so under the instance lock.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.til_adjustment_type, 1);
        viewIdMap.put(R.id.actv_adjustment_type, 2);
        viewIdMap.put(R.id.til_adjustment_status, 3);
        viewIdMap.put(R.id.actv_adjustment_status, 4);
        viewIdMap.put(R.id.til_attendance_period, 5);
        viewIdMap.put(R.id.et_attendance_period, 6);
        viewIdMap.put(R.id.btn_go, 7);
    }

    public AdjustmentFilterBinding(androidx.databinding.c component, View view) {
        this(component, view, mapBindings(component, view, 8, null, viewIdMap));
    }

    private AdjustmentFilterBinding(androidx.databinding.c component, View view, Object[] views) {
        // The super constructor takes the status dropdown (slot 4) before the type dropdown (slot
        // 2), then the Go button (7) and the period input (6). Reordering these casts would hand
        // the wrong widget to each base field.
        super(component, view,
                (AutoCompleteTextView) views[4],
                (AutoCompleteTextView) views[2],
                (MaterialButton) views[7],
                (TextInputEditText) views[6]);
        
        final AutoCompleteTextView adjustmentStatusDropdown = (AutoCompleteTextView) views[4];
        final AutoCompleteTextView adjustmentTypeDropdown = (AutoCompleteTextView) views[2];
        final MaterialButton goButton = (MaterialButton) views[7];
        final TextInputEditText attendancePeriodInput = (TextInputEditText) views[6];
        final TextInputLayout adjustmentStatusLayout = (TextInputLayout) views[3];
        final TextInputLayout adjustmentTypeLayout = (TextInputLayout) views[1];
        final TextInputLayout attendancePeriodLayout = (TextInputLayout) views[5];

        ((ConstraintLayout) views[0]).setTag(null);
        // View.setTag(int, Object) stores this binding on the root under R.id.dataBinding, so code
        // holding only the view can get back to its binding.
        view.setTag(R.id.dataBinding, this);
        // Runs last, after every field is assigned, so K() is reached with dirtyFlags already
        // overwritten from -1 to 1.
        F();
    }

    @Override
    public final boolean D() {
        // Reading inside the same lock that F() and A() use means a flag written on another thread
        // is seen here.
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
            dirtyFlags = 1L;
        }
        K();
    }

    @Override
    public final boolean I(int index, int field, Object observable) {
        return false;
    }

    @Override
    public final boolean M(int variableId, Object value) {
        return true;
    }

    @Override
    public final void A() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}

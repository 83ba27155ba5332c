/*
 * Binds the child information form. viewIdMap assigns slots 1 to 8 to the child views, mapBindings
 * fills a 9-slot array with the LinearLayout root in slot 0, and seven of those views go to
 * EditFormBinding. The binding holds no variables. Its dirtyFlags moves from -1 to 1 when F() runs
 * in the constructor and to 0 when A() runs, and D() reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ChildInfoBinding extends EditFormBinding {

    /**
     * Keys are view ids and values are array slots. The highest slot is 8, so the array is created
     * with 9 entries.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * The -1 start makes D() true before anything else runs. Access is always under the instance
     * lock.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.iv_close, 1);
        viewIdMap.put(R.id.et_child_name, 2);
        viewIdMap.put(R.id.actv_child_civil_status, 3);
        viewIdMap.put(R.id.til_birth_date, 4);
        viewIdMap.put(R.id.et_birth_date, 5);
        viewIdMap.put(R.id.actv_child_education, 6);
        viewIdMap.put(R.id.et_child_occupation, 7);
        viewIdMap.put(R.id.btn_add_update_child_info, 8);
    }

    public ChildInfoBinding(androidx.databinding.c component, View view) {
        this(component, view, mapBindings(component, view, 9, null, viewIdMap));
    }

    private ChildInfoBinding(androidx.databinding.c component, View view, Object[] views) {
        // The order expected by EditFormBinding is: civil status (3), education (6), add/update
        // button (8), birth date (5), name (2), occupation (7), then the close icon (1). The
        // birth-date layout in slot 4 is not passed up.
        super(component, view,
                (AppCompatAutoCompleteTextView) views[3],
                (AppCompatAutoCompleteTextView) views[6],
                (MaterialButton) views[8],
                (TextInputEditText) views[5],
                (TextInputEditText) views[2],
                (TextInputEditText) views[7],
                (AppCompatImageView) views[1]);
        
        final AppCompatAutoCompleteTextView childCivilStatusInput = (AppCompatAutoCompleteTextView) views[3];
        final AppCompatAutoCompleteTextView childEducationInput = (AppCompatAutoCompleteTextView) views[6];
        final MaterialButton addUpdateChildButton = (MaterialButton) views[8];
        final TextInputEditText birthDateInput = (TextInputEditText) views[5];
        final TextInputEditText childNameInput = (TextInputEditText) views[2];
        final TextInputEditText childOccupationInput = (TextInputEditText) views[7];
        final AppCompatImageView closeIcon = (AppCompatImageView) views[1];
        final TextInputLayout birthDateLayout = (TextInputLayout) views[4];

        ((LinearLayout) views[0]).setTag(null);
        // Ties this binding to the root view under R.id.dataBinding so it can be retrieved from
        // the view.
        view.setTag(R.id.dataBinding, this);
        // Called after every field is set, so K() runs on a fully built binding with dirtyFlags =
        // 1.
        F();
    }

    @Override
    public final boolean D() {
        // Uses the same lock as F() and A(), so the flag read is consistent with their writes.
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

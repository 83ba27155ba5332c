/*
 * Binds a two-dropdown form with a go button and no binding variables. mapBindings fills six slots
 * from idIndexMap, but only the two dropdowns and the button are passed to DropdownFormBinding3.
 * F, D and A track one pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;

public final class MelriTecBindingImpl extends DropdownFormBinding3  {
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    /**
     * Starts with all bits set; F writes 1 and A writes 0, so D is true from construction until
     * the first A and again after each F.
     */
    public long pendingFlags = -1L;

    static {
        idIndexMap.put(R.id.til_government_loan_type, 1);
        idIndexMap.put(R.id.actv_government_loan_type, 2);
        idIndexMap.put(R.id.til_status, 3);
        idIndexMap.put(R.id.actv_status, 4);
        idIndexMap.put(R.id.btn_go, 5);
    }

    public MelriTecBindingImpl(androidx.databinding.c component, View view) {
        this(component, view, mapBindings(component, view, 6, null, idIndexMap));
    }

    private MelriTecBindingImpl(androidx.databinding.c component, View view, Object[] objects) {
        // Slots 1 and 3, the text input layouts, are mapped but not passed on, so this binding
        // exposes only their inner dropdowns and the button.
        super(component, view,
                (AutoCompleteTextView) objects[2],
                (AutoCompleteTextView) objects[4],
                (MaterialButton) objects[5]);
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public final void F() {
        synchronized(this) {
                pendingFlags = 1L;
        }
        K();
    }

    @Override
    public final boolean D() {
        synchronized(this) {
            if (pendingFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean M(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void A() {
        synchronized(this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

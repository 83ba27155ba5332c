/*
 * Maps a form of three TextInputLayout and TextInputEditText pairs plus a submit button onto
 * FragmentPeltaTiaBinding, with no bound variables. The constructor passes five of the eight slots
 * up, tags the root and calls invalidateAll. dirtyFlags then stays 1 until executeBindings clears
 * it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PeltaTiaBinding3 extends FragmentPeltaTiaBinding {
    
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags = -1;
    
    static {
        SparseIntArray mSparseIntArray = new SparseIntArray();
        viewIndexMap = mSparseIntArray;
        // Each input layout sits one slot before its edit text: select day at 1 and 2, overtime at
        // 3 and 4, reason at 5 and 6. Slot 0 is the ConstraintLayout cast later.
        mSparseIntArray.put(R.id.til_select_day, 1);
        mSparseIntArray.put(R.id.et_select_day, 2);
        mSparseIntArray.put(R.id.til_overtime, 3);
        mSparseIntArray.put(R.id.et_overtime, 4);
        mSparseIntArray.put(R.id.til_reason, 5);
        mSparseIntArray.put(R.id.et_reason, 6);
        
        mSparseIntArray.put(R.id.btn_submit, 7);
    }
    
    public PeltaTiaBinding3(DataBindingComponent bindingComponent, View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexMap));
    }

    private PeltaTiaBinding3(DataBindingComponent bindingComponent, View root, Object[] views) {
        // By the map, these are the submit button, the overtime, reason and select-day edit texts,
        // then the overtime input layout; the reason and select-day layouts at 5 and 1 are not
        // passed up.
        super(bindingComponent, root, (MaterialButton)views[7], (TextInputEditText)views[4], (TextInputEditText)views[6], (TextInputEditText)views[2], (TextInputLayout)views[3]);
        MaterialButton mButton = (MaterialButton)views[7];
        TextInputEditText mTEText1 = (TextInputEditText)views[4];
        TextInputEditText mTEText2 = (TextInputEditText)views[6];
        TextInputEditText mTEText3 = (TextInputEditText)views[2];
        TextInputLayout mTLayout1 = (TextInputLayout)views[3];
        TextInputLayout mTLayout2 = (TextInputLayout)views[5];
        TextInputLayout mTLayout3 = (TextInputLayout)views[1];
        ((ConstraintLayout)views[0]).setTag(null);
        // Follows clearing slot 0's tag; storing this binding on the root lets it be found from
        // the view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (this.dirtyFlags != 0 ) {
                pending = true;
            } else {
                pending = false;
            }
            return pending;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The rebind is requested outside the lock, once the flag is 1.
        this.requestRebind();
    }
    
    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any id and stores nothing.
        return true;
    }

}

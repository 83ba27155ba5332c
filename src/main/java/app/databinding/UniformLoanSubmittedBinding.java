/*
 * Maps a layout of an image, two texts and a button onto ButtonTextBinding, with no bound
 * variables. The constructor passes three views up, tags the root and calls invalidateAll, after
 * which dirtyFlags stays 1 until executeBindings sets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class UniformLoanSubmittedBinding extends ButtonTextBinding {
    
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags = -1;
    
    static {
        // Slots 1 to 4 come from this map; slot 0 is the ConstraintLayout cast in the constructor,
        // so 5 slots are requested.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.iv_check, 1);
        viewIndexMap.put(R.id.tv_saved_uniform_application, 2);
        viewIndexMap.put(R.id.tv_uniform_loan_application_instructions, 3);
        viewIndexMap.put(R.id.btn_go_to_loan_request_list, 4);
    }
    
    public UniformLoanSubmittedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexMap));
    }

    private UniformLoanSubmittedBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // By the map, these are the go-to-list button, the saved text and the instructions text;
        // the image at slot 1 stays local.
        super(bindingComponent, root, (MaterialButton)views[4], (MaterialTextView)views[2], (MaterialTextView)views[3]);
        MaterialButton mButton = (MaterialButton)views[4];
        AppCompatImageView iview = (AppCompatImageView)views[1];
        ((ConstraintLayout)views[0]).setTag(null);
        // Slot 0's tag is cleared first, then this binding is stored on the root under
        // R.id.dataBinding.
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
            // True from construction until the first executeBindings call.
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
        // Requested outside the lock, after the flag is set to 1.
        this.requestRebind();
    }
    
    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any id without storing the value.
        return true;
    }
    
}

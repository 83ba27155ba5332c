/*
 * Concrete binding for a screen with an image placeholder, an image view, retake and save buttons
 * and text views. The constructor maps an 8-slot array from the root, passes six slots to the
 * superclass and calls F, which sets the single dirty flag. A clears that flag and D reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import databinding.FragmentPersonalIdentificationBinding;

public final class IdCaptureBindingImpl extends FragmentPersonalIdentificationBinding {
    public static final SparseIntArray viewIdsByIndex;
    public long dirtyFlags;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsByIndex = sparseIntArray;
        sparseIntArray.put(R.id.tv_personal_identification, 1);
        sparseIntArray.put(R.id.tv_valid_philippine_id, 2);
        sparseIntArray.put(R.id.tv_ids, 3);
        sparseIntArray.put(R.id.fl_image_place_holder, 4);
        sparseIntArray.put(R.id.iv_id, 5);
        sparseIntArray.put(R.id.btn_retake_id, 6);
        sparseIntArray.put(R.id.btn_save, 7);
    }
    public IdCaptureBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 8 slots: the root at 0 plus seven mapped ids. null means there are no included layouts.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, viewIdsByIndex));
    }

    private IdCaptureBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The buttons come first (slots 6 and 7), then the placeholder, the image and two text
        // views, with slot 3 before slot 2.
        super(bindingComponent, view, (MaterialButton) objArr[6], (MaterialButton) objArr[7], (FrameLayout) objArr[4], (AppCompatImageView) objArr[5], (MaterialTextView) objArr[3], (MaterialTextView) objArr[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        F();
    }
    public void A() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    public boolean D() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
    public void F() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        K();
    }
    /**
     * No field is observed, so no change ever marks this binding dirty.
     */
    public boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }
    /**
     * Accepts any variable id and ignores the value.
     */
    public boolean setVariable(int j, Object obj) {
        return true;
    }
}

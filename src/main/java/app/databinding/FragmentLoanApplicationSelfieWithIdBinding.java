/*
 * Maps the selfie step's root and four views into slots at construction, passes the buttons, the
 * placeholder frame and the photo view to the superclass, and keeps its own references to the two
 * buttons and the photo view. A single dirty flag tracks pending work, because nothing is bound
 * from data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the loan application's selfie-with-ID step: the image placeholder, the photo and the retake
 * and save buttons. The layout has no variables.
 */
public final class FragmentLoanApplicationSelfieWithIdBinding extends FragmentSelfieWithIdBinding {
    /**
     * Slot numbers for mapBindings; slot 0 holds the root ConstraintLayout, so the array needs 5
     * entries for these four ids plus the root.
     */
    public static final SparseIntArray viewIds;
    public final MaterialButton btnRetakeSelfie;
    public final MaterialButton btnSave;
    public final AppCompatImageView ivSelfieWithId;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.fl_image_place_holder, 1);
        viewIds.put(R.id.iv_selfie_with_id, 2);
        viewIds.put(R.id.btn_retake_selfie, 3);
        viewIds.put(R.id.btn_save, 4);
    }

    public FragmentLoanApplicationSelfieWithIdBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIds));
    }

    private FragmentLoanApplicationSelfieWithIdBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass expects retake, save, frame, then image; this order differs from the slot
        // numbers, where the frame is 1 and the image is 2.
        super(bindingComponent, view, (MaterialButton) bindings[3], (MaterialButton) bindings[4], (FrameLayout) bindings[1],
                (AppCompatImageView) bindings[2]);
        this.btnRetakeSelfie = (MaterialButton) bindings[3];
        this.btnSave = (MaterialButton) bindings[4];
        this.ivSelfieWithId = (AppCompatImageView) bindings[2];
        // Set to -1 so D reports pending work from the start; F below then sets it to 1, and A
        // clears it to 0.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This tag on the root lets a later lookup on the view return this binding rather than
        // create another.
        view.setTag(R.id.dataBinding, this);
        this.F();
    }

    @Override
    public final void A() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void F() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.K();
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        // No observable field is bound, so a change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean M(int variableId, Object variable) {
        // Any variable id is accepted and ignored.
        return true;
    }
}

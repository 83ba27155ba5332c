/*
 * Binds seven id'd views of a ConstraintLayout-rooted layout to the IdPhotoBaseBinding fields and
 * tracks pending work in one flag. The public constructor gathers the views by id, and the private
 * one passes six of them on, registers this binding on the view and calls F(). F() sets the flag
 * and then calls K(); A() clears the flag and D() reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class IdPhotoBinding2
extends IdPhotoBaseBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_personal_identification, 1);
        viewIds.put(R.id.tv_valid_philippine_id, 2);
        viewIds.put(R.id.tv_ids, 3);
        viewIds.put(R.id.fl_image_place_holder, 4);
        viewIds.put(R.id.iv_id, 5);
        viewIds.put(R.id.btn_retake_id, 6);
        viewIds.put(R.id.btn_save, 7);
    }

    public IdPhotoBinding2(androidx.databinding.c bindingComponent, View view) {
        // 8 is one above the highest slot in viewIds, 7, so the array runs from 0 to 7 and leaves
        // slot 0 for the ConstraintLayout read below.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, viewIds));
    }

    private IdPhotoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // Slots pick the views by id: btn_retake_id, in slot 6, becomes retakeButton, while
        // tv_personal_identification, in slot 1, reaches no field.
        super(bindingComponent, view, (MaterialButton)bindings[6], (MaterialButton)bindings[7], (FrameLayout)bindings[4], (AppCompatImageView)bindings[5], (MaterialTextView)bindings[3], (MaterialTextView)bindings[2]);
        this.dirtyFlags = -1;
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object) this);
        this.F();
    }

    @Override
    public final void A() {
        // A(), D() and F() each hold the instance lock while touching dirtyFlags, so their updates
        // don't interleave.
        synchronized (this) {
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (this.dirtyFlags == 0) return false;
            return true;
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
        return false;
    }

    @Override
    public final boolean M(int variableId, Object variable) {
        return true;
    }
}

/*
 * Binds four id'd views under a ConstraintLayout root to BottomActionBinding and tracks pending
 * work in one flag. Construction maps the views by id, forwards all four, tags the view with this
 * binding and calls F(). F() sets the flag to 1 and then calls K(); A() zeroes the flag and D()
 * returns whether it is non-zero.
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

public final class SelfieCaptureBinding2
extends BottomActionBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.fl_image_place_holder, 1);
        viewIds.put(R.id.iv_selfie_with_id, 2);
        viewIds.put(R.id.btn_retake_selfie, 3);
        viewIds.put(R.id.btn_save, 4);
    }

    public SelfieCaptureBinding2(androidx.databinding.c bindingComponent, View view) {
        // 5 slots hold the root at 0 and the four mapped ids at 1 to 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIds));
    }

    private SelfieCaptureBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // Every mapped view is used, in the base constructor's order: the retake (3) and save (4)
        // buttons, then the placeholder frame (1) and the image (2).
        super(bindingComponent, view, (MaterialButton)bindings[3], (MaterialButton)bindings[4], (FrameLayout)bindings[1], (AppCompatImageView)bindings[2]);
        this.dirtyFlags = -1;
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object) this);
        this.F();
    }

    @Override
    public final void A() {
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

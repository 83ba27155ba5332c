package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the selfie capture layout; it has no variables, so binding only clears the pending
 * flags.
 */
public final class SelfieCaptureBinding extends SelfieBaseBinding {

    public long dirtyFlags;
    public static final SparseIntArray idMap;

    static {
        idMap = new SparseIntArray();

        // These slots are the indexes the private constructor reads and casts.
        idMap.put(R.id.fl_image_place_holder, 1);
        idMap.put(R.id.iv_selfie_with_id, 2);
        idMap.put(R.id.btn_retake_selfie, 3);
        idMap.put(R.id.btn_save, 4);
    }

    public SelfieCaptureBinding(c bindingComponent, View root) {
        // Size 5 covers root slot 0 and slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, idMap));
    }

    // Receives the views mapped once from the layout
    private SelfieCaptureBinding(c bindingComponent, View root, Object[] bindings) {
        // Buttons come first because the base constructor takes retake and save before the
        // placeholder and image.
        super(bindingComponent, root, (MaterialButton) bindings[3], (MaterialButton) bindings[4], (FrameLayout) bindings[1], (AppCompatImageView) bindings[2]);
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets flag 1 and schedules the first bind.
        F();
    }

    // Marks everything dirty and requests a rebind
    @Override
    public final void F() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        K();
    }

    // Reports whether a rebind is pending
    @Override
    public final boolean D() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    // No observed fields in this layout
    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // No variables are declared; always returns true
    @Override
    public final boolean M(int variableId, Object variable) {
        return true;
    }

    // Nothing to bind; only clears the pending flags
    @Override
    public final void A() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}

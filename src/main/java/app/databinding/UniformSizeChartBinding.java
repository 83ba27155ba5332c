/*
 * Binds the three image views of a uniform size chart layout, with no variables or observed
 * fields. The constructor maps four slots, with the root LinearLayout in slot 0 and the three
 * images by id in slots 1 to 3. It hands the images to the image buttons base, then clears the
 * root tag, attaches itself and invalidates, and executeBindings only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;

public final class UniformSizeChartBinding extends ImageButtonsBindingBase  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.iv_close, 1);
        viewIdMap.put(R.id.iv_uniform, 2);
        viewIdMap.put(R.id.iv_size_chart, 3);
    }

    public long dirtyFlags = -1L;

    public UniformSizeChartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4,  null, viewIdMap));
    }

    private UniformSizeChartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // Traced: iv_close in slot 1 becomes ivClose, iv_size_chart in slot 3 becomes ivSizeChart
        // and iv_uniform in slot 2 becomes ivUniform. All three share a type, so swapping slots 2
        // and 3 would raise no error and only show the wrong images.
        super(bindingComponent, view, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

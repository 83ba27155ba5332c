/*
 * Concrete binding for a shift schedule list screen with a SwipeRefreshLayout root, a
 * RecyclerView, an empty-state text and a button. The constructor maps four slots, hands the views
 * to the parent, tags the root with this binding and calls F. One lock-guarded flag word tracks
 * pending work: F sets it to 1 and calls K, A clears it, and D tests it for non-zero. No fields
 * are observed, and M accepts any variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ShiftScheduleBinding2 extends databinding.FragmentShiftScheduleListBinding {

    public static final SparseIntArray shiftScheduleViewIds;

    public ShiftScheduleBinding2(@NonNull androidx.databinding.c bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the SwipeRefreshLayout root, and slots 1 to 3 come from
        // shiftScheduleViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, shiftScheduleViewIds));
    }

    public long shiftScheduleDirtyFlags;

    private ShiftScheduleBinding2(androidx.databinding.c bindingComponent, View root,
            @NonNull Object[] bindings) {
        // Arguments follow the parent's parameter order, so the root from slot 0 goes third.
        super(bindingComponent, root
            , (MaterialButton) bindings[3]
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            , (MaterialTextView) bindings[2]
            );
        // The F call at the end of the constructor replaces this with 1.
        this.shiftScheduleDirtyFlags = -1;
        swipeRefresh.setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_shift_schedule, 1);
        sViewsWithIds.put(R.id.tv_no_data, 2);
        sViewsWithIds.put(R.id.btn_request_change_schedule, 3);
        shiftScheduleViewIds = sViewsWithIds;
    }

    @Override
    public final void A() {
        synchronized (this) {
            this.shiftScheduleDirtyFlags = 0;
        }
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            return shiftScheduleDirtyFlags != 0;
        }
    }

    @Override
    public final void F() {
        synchronized (this) {
            shiftScheduleDirtyFlags = 1;
        }
        K();
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean M(int variableId, @Nullable Object variable) {
        return true;
    }

}
